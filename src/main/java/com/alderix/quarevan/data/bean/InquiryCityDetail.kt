/*
 * Parcelable pair of a city name and its code, both mutable.
 */
package com.alderix.quarevan.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCityDetail(
    var name: String,
    var code: String
) : Parcelable
