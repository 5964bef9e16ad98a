/*
 * Parcelable group of restriction details labelled by one type string.
 */
package com.alderix.quarevan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtherType(
    val type:String,
    val list: List<RestrictionDetail>
)  : Parcelable
