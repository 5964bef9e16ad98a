package com.welsalia.common.common

import android.content.Context
import logging.AppLogger

/**
 * The framework's event statistics: an event with its label and attributes. The statistics SDK
 * is not part of this build, so events go to the log.
 */
object UmengHelper {
    fun event(context: Context, eventId: String, label: String?, attributes: Map<String, String>?) {
        AppLogger.log("event $eventId: $label ${attributes.orEmpty()}")
    }
}
