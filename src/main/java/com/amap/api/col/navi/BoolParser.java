package com.amap.api.col.navi;

import android.content.Context;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/** Cloud switches: reading their "1"/"0" values and fetching them from the config server. */
public final class BoolParser {
    /** Config server; a setting that points at this machine. */
    public static String configUrl = System.getProperty("amap.config.url", "http://127.0.0.1:8089/v3/config");

    /** "1"/"true" is on, "0"/"false" is off; anything else gives the default. */
    public static boolean parseBool(String value, boolean defValue) {
        if (value == null) {
            return defValue;
        }
        String v = value.trim();
        if (v.equals("1") || v.equalsIgnoreCase("true")) {
            return true;
        }
        if (v.equals("0") || v.equalsIgnoreCase("false")) {
            return false;
        }
        return defValue;
    }

    public interface CloudConfigCallback {
        void onConfigLoaded(CloudConfigResult configResult);
    }

    public static final class ConfigHeader {
        public boolean exceptionLogUpdate;
    }

    public static final class CloudConfigResult {
        public ConfigHeader header;
        public JSONObject body;
    }

    /**
     * Asks the config server for the given keys (";"-separated) and hands the answer to the callback.
     * The answer is {"exceptionLogUpdate": bool, "data": {key: {...}}}; a failed request calls nothing.
     */
    public static void fetchCloudConfig(Context context, AuthParams params, String keys, CloudConfigCallback callback) {
        try {
            CloudConfigResult result = parseResponse(request(params, keys));
            if (callback != null && result != null) {
                callback.onConfigLoaded(result);
            }
        } catch (Throwable t) {
            LogUtil.logError("BoolParser", "fetchCloudConfig", t);
        }
    }

    public static void fetchDefault(Context context, AuthParams params, String keys, CloudConfigCallback callback) {
        fetchCloudConfig(context, params, keys, callback);
    }

    /** Null for a missing or malformed answer. */
    public static CloudConfigResult parseResponse(String response) {
        if (response == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(response);
            CloudConfigResult result = new CloudConfigResult();
            if (json.has("exceptionLogUpdate")) {
                result.header = new ConfigHeader();
                result.header.exceptionLogUpdate = json.optBoolean("exceptionLogUpdate", true);
            }
            result.body = json.optJSONObject("data");
            return result;
        } catch (Throwable t) {
            LogUtil.logError("BoolParser", "parseResponse", t);
            return null;
        }
    }

    static String request(AuthParams params, String keys) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(configUrl).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(5000);
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");
        StringBuilder body = new StringBuilder("output=json");
        if (params != null) {
            body.append("&product=").append(URLEncoder.encode(params.product, "UTF-8"))
                .append("&version=").append(URLEncoder.encode(params.sdkVersion, "UTF-8"));
        }
        if (keys != null) {
            body.append("&keys=").append(URLEncoder.encode(keys, "UTF-8"));
        }
        OutputStream out = conn.getOutputStream();
        out.write(body.toString().getBytes("UTF-8"));
        out.close();
        if (conn.getResponseCode() != 200) {
            return null;
        }
        InputStream in = conn.getInputStream();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        in.close();
        return bytes.toString("UTF-8");
    }
}
