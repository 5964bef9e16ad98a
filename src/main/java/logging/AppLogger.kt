package logging

import android.util.Log

/** The framework's logger: lines go to logcat under one tag. */
object AppLogger {
    private const val TAG = "AppLogger"

    val logger = Logger()

    fun log(msg: String) {
        Log.d(TAG, msg)
    }

    fun error(msg: String) {
        Log.e(TAG, msg)
    }

    class Logger {
        fun info(msg: String) {
            Log.i(TAG, msg)
        }

        fun error(msg: String) {
            Log.e(TAG, msg)
        }
    }
}
