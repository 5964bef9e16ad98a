/*
 * Counts the satellites that each GNSS status update reports as used in the current fix, and
 * writes that count into the owning GpsLocationProvider's shared usedSatelliteCount field. Every
 * update recounts from zero. A null status stores zero, and a stopped GNSS engine resets the count
 * to zero.
 */
package com.amap.api.col.navi;

import android.location.GnssStatus;

import com.autonavi.aps.amapapi.utils.b;
import com.autonavi.aps.amapapi.utils.d;

public final class GnssCallback extends GnssStatus.Callback {
    public final GpsLocationProvider owner;

    public GnssCallback(GpsLocationProvider owner) {
        this.owner = owner;
    }

    @Override
    public final void onFirstFix(int ttffMillis) {
        d.a();
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        int usedCount = 0;
        if (status != null) {
            try {
                int satelliteCount = status.getSatelliteCount();
                for (int i = 0; i < satelliteCount; i++) {
                    if (status.usedInFix(i)) {
                        usedCount++;
                    }
                }
            } catch (Throwable t) {
                // keeps the satellites counted before the failure
                b.a(t, "GpsLocation_Gnss", "GPS_EVENT_SATELLITE_STATUS");
            }
        }
        // The count is stored even after a failure, so the owner always reflects the latest update
        // rather than an earlier one.
        this.owner.usedSatelliteCount = usedCount;
    }

    @Override
    public final void onStarted() {
        d.a();
    }

    @Override
    public final void onStopped() {
        d.a();
        this.owner.usedSatelliteCount = 0;
    }
}
