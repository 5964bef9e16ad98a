package com.huawei.hms.network;

import android.content.Context;

/**
 * Stand-in for the HMS Network Kit entry point (not served): there is no kit to load, requests run
 * through OkHttp (httpclient.HttpClient), so init reports success at once.
 */
public class NetworkKit {
    public abstract static class Callback {
        public abstract void onResult(boolean success);
    }

    public static void init(Context context, Callback callback) {
        if (callback != null) {
            callback.onResult(true);
        }
    }
}
