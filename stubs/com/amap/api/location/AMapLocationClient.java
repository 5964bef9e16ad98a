/*
 * Stand-in for AMap's location client (the real one locates through the device and AMap's servers and gives no fix
 * here): answers startLocation, on the main thread, with the location in the setting (system property)
 * amap.location = "latitude,longitude[,province,city,district,adcode]"; without it, with error 12 (no location
 * permission / no fix), as the real client reports. Members: those the app calls.
 */
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private AMapLocationListener listener;
    private boolean started;
    private AMapLocationClientOption option;

    public AMapLocationClient(Context context) throws Exception {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        AMapLocation location = new AMapLocation("stand-in");
        String setting = System.getProperty("amap.location");
        if (setting == null || setting.trim().isEmpty()) {
            location.setErrorCode(12);
            location.setErrorInfo("no location fix");
        } else {
            String[] v = setting.split(",", -1);
            location.setLatitude(Double.parseDouble(v[0].trim()));
            location.setLongitude(Double.parseDouble(v[1].trim()));
            location.setCountry("中国");
            if (v.length > 2) location.setProvince(v[2]);
            if (v.length > 3) location.setCity(v[3]);
            if (v.length > 4) location.setDistrict(v[4]);
            if (v.length > 5) location.setAdCode(v[5]);
            location.setAddress((v.length > 2 ? v[2] : "") + (v.length > 3 ? v[3] : "") + (v.length > 4 ? v[4] : ""));
            location.setErrorCode(0);
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (started && listener != null) listener.onLocationChanged(location);
        });
    }

    public void stopLocation() {
        started = false;
    }

    /** Keeps the options; the fix comes from the setting whatever they ask for. */
    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** Stops and lets go of the listener, as the real client does when released. */
    public void onDestroy() {
        started = false;
        listener = null;
    }
}
