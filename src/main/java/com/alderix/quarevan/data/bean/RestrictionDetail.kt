package com.alderix.quarevan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One driving-restriction rule of a city: the rule, the hours it applies and the zone.
 */
@Parcelize
data class RestrictionDetail(
    val rule: String = "",
    val time: String = "",
    val zone: String = ""
) : Parcelable
