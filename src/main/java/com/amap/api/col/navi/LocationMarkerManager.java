/*
 * Shows the user's position on a map and keeps it updated from location fixes. The constructor
 * restores the last saved city code from preferences and sets up a high-accuracy client that polls
 * every 2 seconds, but no fixes arrive until startLocating is called. Each successful fix in
 * onLocationChanged stores lastLatLng and moves or creates the marker and its two circles through
 * updateMarker. It also saves a changed city code and publishes the position to the SDK as "my
 * location". While awaitingFirstFix is set, the first result of either kind is reported once to
 * the callback, and the flag is then cleared.
 */
package com.amap.api.col.navi;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.Circle;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.R;
import com.amap.api.navi.model.NaviPoi;

public final class LocationMarkerManager implements AMapLocationListener {
    /**
     * Static, so the city code read or saved here is shared by every instance; it stays null until
     * a stored or located code exists.
     */
    public static String cityCode;
    public LocationCallback2 callback;
    public AMapLocationClient locationClient;
    public LatLng lastLatLng;
    public AMap map;
    public Marker locationMarker;
    public Circle accuracyCircle;
    public Circle haloCircle;
    /**
     * Set from outside to ask for a one-time report; cleared after the first result is delivered
     * to a callback, whether it succeeded or failed.
     */
    public boolean awaitingFirstFix;
    public AmapRouteActivity activity;

    public LocationMarkerManager(AmapRouteActivity activity, AMap aMap) {
        this.activity = activity;
        this.map = aMap;
        SharedPreferences prefs = ConfigStore.getPreferences(this.activity);
        // Defaults to null when nothing was saved, so the first non-empty city code from a fix
        // counts as a change and is written.
        cityCode = prefs.getString("key_city_code", null);

        // Creating the client can throw; the failure is only printed, which leaves locationClient
        // null, and startLocating checks for that.
        try {
            this.locationClient = new AMapLocationClient(this.activity);
            AMapLocationClientOption option = new AMapLocationClientOption();
            option.setHttpTimeOut(4000L);
            option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            option.setInterval(2000L);
            this.locationClient.setLocationListener(this);
            this.locationClient.setLocationOption(option);
        } catch (Throwable t) {
            t.printStackTrace();
        }
    }

    public final void updateMarker(AMapLocation aMapLocation) {
        LatLng location = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
        float accuracy = aMapLocation.getAccuracy();
        // The marker and both circles are created together, so a non-null marker means both
        // circles exist when the else branch updates them.
        if (this.locationMarker == null) {
            Bitmap bitmap = BitmapFactory.decodeResource(
                    ResourceHelper.getResources(this.activity), R.drawable.amap_navi_map_gps_locked);
            MarkerOptions markerOptions = new MarkerOptions().position(location).icon(BitmapDescriptorFactory.fromBitmap(bitmap)).anchor(0.5F, 0.5F);
            AMap map = this.map;
            locationMarker = map.addMarker(markerOptions);
            // On creation both circles start with a 3-meter radius; the reported accuracy is
            // applied to them only from the next fix onward.
            CircleOptions accuracyStroke = new CircleOptions().center(location).fillColor(Color.argb(100, 255, 218, 185)).radius(3.0).strokeColor(Color.argb(255, 255, 228, 185)).strokeWidth(5.0F);
            accuracyCircle= map.addCircle(accuracyStroke);
            // The halo has the same center and radius as the accuracy circle, with a fainter fill
            // and a stroke width of 0.
            CircleOptions haloStroke = new CircleOptions().center(location).fillColor(Color.argb(70, 255, 218, 185)).radius(3.0).strokeColor(Color.argb(255, 255, 228, 185)).strokeWidth(0);
            haloCircle = map.addCircle(haloStroke);
        } else {
            locationMarker.setPosition(location);
            accuracyCircle.setCenter(location);
            // The accuracy in meters is used directly as the radius of both circles; for example,
            // an accuracy of 25.0 gives circles 25 meters wide in radius.
            accuracyCircle.setRadius((double) accuracy);
            haloCircle.setCenter(location);
            haloCircle.setRadius((double) accuracy);
        }
    }

    public final void startLocating() {
        if (this.locationClient != null) {
            this.locationClient.startLocation();
        }
    }

    @Override
    public final void onLocationChanged(AMapLocation aMapLocation) {
        try {
            if (aMapLocation == null) {
                return;
            }
            // Error code 0 marks a successful fix; any other code takes the failure branch, which
            // does not move the marker.
            if (aMapLocation.getErrorCode() == 0) {
                this.lastLatLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                this.updateMarker(aMapLocation);

                String currentCityCode = aMapLocation.getCityCode();
                // Empty codes are ignored, so a fix without city data never overwrites the stored
                // code; an unchanged code skips the preferences write.
                if (!TextUtils.isEmpty(currentCityCode) && !currentCityCode.equals(cityCode)) {
                    cityCode = currentCityCode;
                    ConfigStore.saveString(activity, "key_city_code", currentCityCode);
                }

                if (activity != null) {
                    SdkInternals.setMyLocation(activity, new NaviPoi("我的位置", this.lastLatLng,null));
                }

                // The callback must be a LocationResultHandler, because it is cast before the
                // call.
                if (awaitingFirstFix && this.callback != null) {
                    ((LocationResultHandler) this.callback).onLocateResult(this.lastLatLng, aMapLocation.getErrorCode());
                    awaitingFirstFix = false;
                }

            } else {
                // A failure reports a null position with the nonzero error code; if no callback is
                // set, the flag stays set and waits for a later result.
                if (awaitingFirstFix && this.callback != null) {
                    ((LocationResultHandler) this.callback).onLocateResult(null, aMapLocation.getErrorCode());
                    awaitingFirstFix = false;
                }
                int errorCode = aMapLocation.getErrorCode();
                String errorInfo = aMapLocation.getErrorInfo();
            }
        } catch (Throwable t) {
            // Any exception from the update path is printed and swallowed, so it is not passed
            // back to the location client.
            t.printStackTrace();
        }
    }
}
