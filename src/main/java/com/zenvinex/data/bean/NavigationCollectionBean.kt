/*
 * Parcelable holder for one nullable status code, null by default.
 */
package com.zenvinex.data.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class NavigationCollectionBean (
    var status: Int? = null
): Parcelable
