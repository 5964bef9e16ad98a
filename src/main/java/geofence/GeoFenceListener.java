/*
 * Receives location updates and passes each one to the listeners of the tracker behind the holder,
 * with separate throttling for each listener. A listener is notified only when both its minimum
 * interval and its minimum distance have passed. Its lastTime and lastPoint change only on
 * notification, so a skipped fix is measured against the last point that was delivered.
 */
package geofence;

import android.location.Location;

import app.log.LogFacade;

import com.huawei.location.sdm.OooO00o_2;

public final class GeoFenceListener implements OooO00o_2 {
    /**
     * The field is declared as the Handle interface but is cast to RequestHolder on each update,
     * so it must hold a RequestHolder.
     */
    public final TrackerSupport.Handle config;

    public GeoFenceListener(RequestHolder requestHolder) {
        this.config = requestHolder;
    }

    @Override
    public final void onLocationChanged(Location location) {
        for (LocationTracker.Listener listener : ((RequestHolder)this.config).tracker.listeners) {
            LocationTracker.Point current;
            long l = System.currentTimeMillis();
            // forward only when both the minimum interval and the minimum distance are reached
            if (Math.abs(l - listener.lastTime) >= listener.minInterval) {
                current = new LocationTracker.Point(location.getLatitude(), location.getLongitude());
                LocationTracker.Point last = listener.lastPoint;
                float[] results = new float[1];
                // distanceBetween writes the distance in metres into results[0]. It needs a
                // non-null lastPoint.
                Location.distanceBetween(last.latitude, last.longitude, current.latitude, current.longitude, results);
                // Example: with minDistance 50, a fix 30 m from lastPoint is skipped and lastPoint
                // stays unchanged.
                if (results[0] < listener.minDistance) {
                    LogFacade.init();
                    continue;
                }
                listener.lastTime = l;
                listener.lastPoint = current;
                listener.callback.onLocationChanged(location);
                continue;
            }
            LogFacade.init();
        }
    }
}
