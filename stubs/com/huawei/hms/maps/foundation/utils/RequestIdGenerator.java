// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): request ids.
package com.huawei.hms.maps.foundation.utils;

import java.util.UUID;

public final class RequestIdGenerator {
    private RequestIdGenerator() {
    }

    /** The API name, then a random UUID without dashes. */
    public static String generate(String apiName) {
        return apiName + "-" + UUID.randomUUID().toString().replace("-", "");
    }
}
