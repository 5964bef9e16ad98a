// Stand-in for a Huawei Map Kit internal (not served): a URL query with each value percent-encoded,
// as signed (keys in their order).
package com.huawei.hms.maps.foundation.security;

import com.huawei.hms.maps.foundation.utils.NetworkStateUtils;

public class EncodedQuery {
    private final String query;

    public EncodedQuery(String query) {
        this.query = query;
    }

    @Override
    public String toString() {
        if (query == null || query.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(eq < 0 ? pair : pair.substring(0, eq + 1) + NetworkStateUtils.encode(pair.substring(eq + 1)));
        }
        return sb.toString();
    }
}
