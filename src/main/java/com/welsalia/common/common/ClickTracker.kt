package com.welsalia.common.common

import android.view.View
import logging.AppLogger

/** Logs the clicks of the framework's buttons by name. */
object ClickTracker {
    fun onClick(view: View, name: String) {
        AppLogger.d("click $name ${view.javaClass.simpleName}")
    }
}
