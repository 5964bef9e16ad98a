// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): API-key mode,
// request paths, query encoding and the device's network state.
package com.huawei.hms.maps.foundation.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.dto.ApiRequestConfig;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class NetworkStateUtils {
    private NetworkStateUtils() {
    }

    /** Requests carry the app's API key when one is set; otherwise they are signed. */
    public static boolean isApiKeyEnabled() {
        return !TextUtils.isEmpty(ContextDataCache.getApiKey());
    }

    /** The API's path below the server address (the same in API-key and signature mode). */
    public static String buildPath(boolean useApiKey, ApiRequestConfig config) {
        return config.getPath();
    }

    public static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    public static boolean isNetworkAvailable() {
        Context context = ContextDataCache.getAppContext();
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isAvailable();
    }
}
