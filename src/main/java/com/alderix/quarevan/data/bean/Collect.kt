/*
 * Serializable record of a place with coordinates, counts and a mutable isCollect flag, plus poiId
 * and id set after construction.
 */
package com.alderix.quarevan.data.bean

import java.io.Serializable

data class Collect(
    val address: String,
    val doBusiness: String,
    val distanceKm: String,
    val duC: String,
    val type: Int,
    val totalNum: Int,
    val remainingNum: Int,
    val lat: Double,
    val lng: Double,
    val snippet: String,
    var isCollect: Boolean = false
) : Serializable {
    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore poiId and id.
     */
    var poiId: String? = null
    var id: Long = 0
}
