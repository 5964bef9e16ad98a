package app.config.impl;

import app.config.core.RoutePolicy;

/**
 * desc : 路由策略与路径规范化
 */
public final class ConfigUtils {

    /**
     * The region wins when it is given; otherwise the gateway host tells the site. Null when neither
     * names one.
     */
    public static RoutePolicy create(String region, String gatewayUrl) {
        if (region != null) {
            if (region.equals("CN")) {
                return RoutePolicy.ROUTE_1;
            }
            if (region.equals("DE")) {
                return RoutePolicy.ROUTE_2;
            }
            if (region.equals("RU")) {
                return RoutePolicy.ROUTE_3;
            }
            if (region.equals("SG")) {
                return RoutePolicy.ROUTE_4;
            }
        }
        if (gatewayUrl != null) {
            if (gatewayUrl.contains("connect-drcn")) {
                return RoutePolicy.ROUTE_1;
            }
            if (gatewayUrl.contains("connect-dre")) {
                return RoutePolicy.ROUTE_2;
            }
            if (gatewayUrl.contains("connect-drru")) {
                return RoutePolicy.ROUTE_3;
            }
            if (gatewayUrl.contains("connect-dra")) {
                return RoutePolicy.ROUTE_4;
            }
        }
        return null;
    }

    /** Leading slashes collapse to one: "a/b", "/a/b" and "//a/b" all become "/a/b". */
    public static String normalizeKey(String key) {
        int i = 0;
        while (i < key.length() && key.charAt(i) == '/') {
            i++;
        }
        return "/" + key.substring(i);
    }
}
