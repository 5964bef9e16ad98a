// Stand-in for a Huawei Map Kit internal (not served): whether the Maps advanced SDK (which asks
// for UCS-signed authentication) is in the app.
package com.huawei.hms.maps.utils;

public final class MapsAdvUtil {
    private MapsAdvUtil() {
    }

    public static boolean containsMapsAdvance() {
        try {
            Class.forName("com.huawei.hms.maps.adv.MapsAdvance");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }
}
