package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.model.NaviLatLng;

/**
 * Helper whose delegate object's type depends on the constructor used: a LocationTracker or an
 * application Context. Each method casts the delegate to the type it needs (the parts merged in
 * from other code are in NavHelperMerged).
 */
public final class NavHelper {
    public final Object delegate;

    /**
     * Returns the last GPS bearing only when that fix lies within 50 meters of the given point,
     * and otherwise returns 0.1111F. The delegate must be a LocationTracker.
     */
    public float resolveBearing(double latitude, double longitude) {
        LocationTracker tracker = (LocationTracker) this.delegate;
        return tracker.lastGpsLocation != null && DistanceFormatter.calcDistance(new NaviLatLng(latitude, longitude), new NaviLatLng(tracker.lastGpsLocation.getLatitude(), tracker.lastGpsLocation.getLongitude())) < 50.0F ? tracker.lastGpsLocation.getBearing() : 0.1111F;
    }

    /**
     * Mode 1 stores the application context; any other mode wraps a LocationTracker.
     */
    public NavHelper(Context context, int mode) {
        if (mode != 1) {
            this.delegate = new LocationTracker(context);
        } else {
            this.delegate = context.getApplicationContext();
        }
    }

    public NavHelper(Context context) {
        this.delegate = context.getApplicationContext();
    }
}