package com.alderix.quarevan.data.bean

import java.io.Serializable

/**
 *用于定位的实体
 * @property latitude Double
 * @property longitude Double
 * @property addrStr String
 * @property country String
 * @property province String
 * @property city String
 * @property district String
 * @property km Float?
 */
data class Location(
    //地图定位相关
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val km: Float?
): Serializable
