// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the map kit's version
// code, sent as clientVersion (this stand-in's own version).
package com.huawei.hms.maps.provider.util;

public final class ClientVersionUtils {
    private ClientVersionUtils() {
    }

    public static int getClientVersion() {
        return 60900300;
    }
}
