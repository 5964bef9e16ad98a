// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): remembers the API key; no service is asked.
package com.huawei.hms.maps;

import android.content.Context;

public final class MapsInitializer {
    private static String apiKey;

    private MapsInitializer() {
    }

    public static void initialize(Context context) {
    }

    public static void setApiKey(String key) {
        apiKey = key;
    }

    public static String getApiKey() {
        return apiKey;
    }
}
