package logging

import android.util.Log

/**
 * The framework's logger: messages go to logcat under the current tag.
 */
object AppLogger {
    private var tag = "AppLogger"

    fun setTag(tag: String) {
        this.tag = tag
    }

    @JvmStatic
    fun log(message: String?) {
        Log.d(tag, message.toString())
    }

    fun d(message: String?) {
        Log.d(tag, message.toString())
    }

    fun i(message: String?) {
        Log.i(tag, message.toString())
    }

    fun e(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    fun error(message: String?) {
        Log.e(tag, message.toString())
    }

    fun logError(throwable: Throwable) {
        Log.e(tag, throwable.message, throwable)
    }

    /** The same logger by level, for callers that log through `AppLogger.logger`. */
    val logger = Logger2

    object Logger2 {
        fun log(message: String?) = AppLogger.log(message)

        fun info(message: String?) = AppLogger.i(message)

        fun error(message: String?) = AppLogger.error(message)

        fun error(throwable: Throwable, message: String?) = Log.e(tag, message, throwable)
    }
}
