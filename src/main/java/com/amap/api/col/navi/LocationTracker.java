/*
 * Receives location fixes from AMapLocationClient and NMEA sentences from the platform, and
 * forwards both into the navigation core through the NaviController held in naviListener. A
 * successful fix updates a shared altitude value and remembers the latest type-1 fix in
 * lastGpsLocation. Unless the controller uses external locations, the fix is also pushed to the
 * route manager, which is then marked ready. NMEA text goes straight to the core manager with its
 * timestamp. Nothing is forwarded until naviListener is assigned, and both paths cast it to
 * NaviController.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.location.LocationManager;
import android.location.OnNmeaMessageListener;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

public final class LocationTracker implements AMapLocationListener {
    public AMapLocationClient locationClient;
    public final LocationManager locationManager;
    public final AMapLocationClientOption clientOption;
    public final OnNmeaMessageListener nmeaListener;
    public NaviCallback naviListener;
    public AMapLocation lastGpsLocation = null;

    public LocationTracker(Context ctx) {
        try {
            // If client creation throws, the error is only printed, locationClient stays null and
            // the rest of the constructor still runs.
            locationClient = new AMapLocationClient(ctx);
            locationClient.setLocationListener(this);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        locationManager = (LocationManager) ctx.getSystemService(Context.LOCATION_SERVICE);
        clientOption = new AMapLocationClientOption();
        // The option is only built here, with high-accuracy mode, no address lookup and offset on;
        // this constructor does not hand it to the client.
        clientOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        clientOption.setNeedAddress(false);
        clientOption.setOffset(true);
        // The listener is not registered here. It reads naviListener on each call, so it does
        // nothing until a controller is assigned.
        nmeaListener = (nmea, timestamp) -> {
            NaviCallback callback = naviListener;
            if (callback != null) {
                NaviController controller = (NaviController) callback;
                try {
                    NaviRouteManager routeManager = controller.routeManager;
                    if (routeManager != null) {
                        AMapNaviCoreManager coreManager = routeManager.coreManager;
                        if (coreManager != null) {
                            coreManager.setLocNmeaInfo(timestamp, nmea);
                        }
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    LogUtil.reportException("AMapNavi", "onNmeaReceived", throwable);
                }
            }
        };
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        if (location == null)
            return;

        // Error code 0 is the success case; for any other code the error is read and dropped, so
        // failed fixes never reach navigation.
        if (location.getErrorCode() == 0) {
            NaviHelper.cachedValue = location.getAltitude();
            location.toString();
            if (location.getLocationType() == 1) {
                lastGpsLocation = location;
            }

            NaviCallback callback = naviListener;
            if (callback != null) {
                NaviController controller = (NaviController) callback;
                try {
                    // When the controller takes external locations, SDK fixes are ignored and
                    // navigationReady is left untouched.
                    if (!controller.externalLocationEnabled) {
                        try {
                            location.toString();
                            NaviRouteManager routeManager = controller.routeManager;
                            if (routeManager != null) {
                                routeManager.updateGpsLocation(location, 2);
                            }
                        } catch (Throwable throwable) {
                            throwable.printStackTrace();
                            LogUtil.reportException("AMapNavi", "setLocation", throwable);
                        }
                        // navigationReady is set even when updateGpsLocation threw, because the
                        // inner catch swallows that failure.
                        NaviRouteManager routeManager = controller.routeManager;
                        if (routeManager != null) {
                            routeManager.navigationReady = true;
                        }
                    }
                } catch (Throwable throwable) {
                    LogUtil.reportException("AMapNavi", "onLocationChanged", throwable);
                }
            }

        } else {
            location.getErrorCode();
            location.getErrorInfo();
        }
    }
}
