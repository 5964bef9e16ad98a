/*
 * Parcelable dialog entry pairing a title with an observable, initially false, selection flag.
 */
package com.alderix.quarevan.data.bean

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import kotlinx.parcelize.Parcelize

@Parcelize
data class DialogBean(var title: String, var selectStatus: ObservableBoolean? = ObservableBoolean(false)) : Parcelable
