package com.amap.api.col.navi;

import android.content.Context;

import java.security.MessageDigest;

/**
 * Parameters every REST request of the SDK carries: the base address of the REST service (setting
 * amap.rest.url, default this machine), the time stamp, the request code (scode) and the X-INFO header.
 */
public final class CommonParams {
    public static volatile String restUrl = System.getProperty("amap.rest.url", "http://127.0.0.1:8091");

    /** Milliseconds since the epoch. */
    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** MD5 (lowercase hex) of the app's package, its key, the time stamp and the signed parameters, joined by ':'. */
    public static String sign(Context context, String timestamp, String params) {
        try {
            String input = context.getPackageName() + ":" + ApiKeyProvider.getKey(context) + ":" + timestamp + ":" + params;
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(input.getBytes("UTF-8"))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            LogUtil.logError("CommonParams", "sign", e);
            return "";
        }
    }

    /** The X-INFO header: package and key, and the device id when withDevice. */
    public static String getXInfo(Context context, boolean withDevice) {
        String info = "pkg=" + context.getPackageName() + "&key=" + ApiKeyProvider.getKey(context);
        return withDevice ? info + "&diu=" + DeviceIdProvider.getDeviceId(context) : info;
    }
}
