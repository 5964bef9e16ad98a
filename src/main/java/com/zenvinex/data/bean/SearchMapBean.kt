/*
 * Parcelable, LitePal-persistable record of one searched place: coordinates, name, district,
 * timestamp, collect status and distance text.
 */
package com.zenvinex.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class SearchMapBean(
    var timestamp:Long,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val district: String,
    var collectStatus: Boolean? = false,
    var distance: String = ""
):LitePalSupport(), Parcelable
