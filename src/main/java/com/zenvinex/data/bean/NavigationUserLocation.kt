/*
 * Serializable location lookup result with success flag, coordinates and address parts; area name
 * and city code default to empty.
 */
package com.zenvinex.data.bean

data class NavigationUserLocation(
    val isSucceed: Boolean,
    val latitude: Double,
    val longitude: Double,
    val addrStr: String,
    val country: String,
    val province: String,
    val city: String,
    val district: String,
    val aoiname: String = "",
    val adCityCode:String = ""
):java.io.Serializable
