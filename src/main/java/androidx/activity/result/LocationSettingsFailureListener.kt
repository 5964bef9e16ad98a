package androidx.activity.result

import logging.AppLogger
import task.api.OnFailureListener

/**
 * Failure listener of location2.LocationHelper.requestLocation's settings check: the caller's
 * callback gets null, null, as when no location is available.
 */
class LocationSettingsFailureListener(@JvmField val callback: (Double?, Double?) -> Unit) : OnFailureListener {

    override fun onFailure(exception: Exception?) {
        AppLogger.log("LocationService---->checkLocationSettings failed: $exception")
        callback.invoke(null, null)
    }
}
