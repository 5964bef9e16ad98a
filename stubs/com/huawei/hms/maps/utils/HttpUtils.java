// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.utils.HttpUtils, not served): reads a header.
package com.huawei.hms.maps.utils;

import java.util.List;
import java.util.Map;

public final class HttpUtils {
    private HttpUtils() {
    }

    /** The first value of the named header (name compared ignoring case), or null. */
    public static String getHeader(Map<String, List<String>> headers, String name) {
        if (headers == null || name == null) {
            return null;
        }
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (name.equalsIgnoreCase(entry.getKey()) && entry.getValue() != null && !entry.getValue().isEmpty()) {
                return entry.getValue().get(0);
            }
        }
        return null;
    }
}
