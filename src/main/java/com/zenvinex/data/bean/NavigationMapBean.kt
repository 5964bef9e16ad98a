/*
 * Parcelable route option with camera, length and time text.
 */
package com.zenvinex.data.bean

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationMapBean(
    val position: Int,
    val camera: String,
    val length: String,
    val time: String
): Parcelable {
    /**
     * Parcelize writes only constructor properties, so this resets to false after unparceling.
     */
    val selectStatus = MutableLiveData(false)
}
