// Stand-in for the GRS SDK (com.huawei.hms.framework.network.grs, not served), which tells each service's server
// addresses: every address is a setting pointing at this machine. Setting hms.grs.url (default
// http://127.0.0.1:8920) answers every key; hms.grs.url.<KEY> (e.g. hms.grs.url.TILE) answers one key.
// An empty hms.grs.url answers nothing (as GRS without a route).
package com.huawei.hms.framework.network.grs;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class GrsApi {
    private GrsApi() {
    }

    public static int grsSdkInit(Context context, GrsBaseInfo info) {
        return 0;
    }

    public static Map<String, String> synGetGrsUrls(String serviceName) {
        final String base = System.getProperty("hms.grs.url", "http://127.0.0.1:8920");
        if (base.isEmpty()) {
            return new HashMap<>();
        }
        return new HashMap<String, String>() {
            {
                put("ROOT", base);
            }

            @Override
            public String get(Object key) {
                return System.getProperty("hms.grs.url." + key, base);
            }
        };
    }
}
