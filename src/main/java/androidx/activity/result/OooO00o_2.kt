package androidx.activity.result

import logging.AppLogger
import task.api.OnFailureListener

/**
 * Failure listener of location2.LocationHelper.requestLocation's settings check: the caller's
 * callback gets null, null, as when no location is available.
 */
class OooO00o_2(@JvmField val OooO00o: (Double?, Double?) -> Unit) : OnFailureListener {

    override fun onFailure(exception: Exception?) {
        AppLogger.log("LocationService---->checkLocationSettings failed: $exception")
        OooO00o.invoke(null, null)
    }
}
