/*
 * Value type wrapping an int route code, with shared constants for codes 0 to 4; equality and
 * hashing use only the code, so new RoutePolicy(2) equals ROUTE_2.
 */
package app.config.core;

import java.util.Arrays;

/**
 * desc : 路由策略
 */
public final class RoutePolicy {

    public final int value;

    public RoutePolicy(int value) {
        this.value = value;
    }

    public static final RoutePolicy ROUTE_0 = new RoutePolicy(0);
    public static final RoutePolicy ROUTE_1 = new RoutePolicy(1);
    public static final RoutePolicy ROUTE_2 = new RoutePolicy(2);
    public static final RoutePolicy ROUTE_3 = new RoutePolicy(3);
    public static final RoutePolicy ROUTE_4 = new RoutePolicy(4);

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj != null && RoutePolicy.class == obj.getClass() && this.value == ((RoutePolicy) obj).value);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode of one element gives 31 + value, e.g. 33 for ROUTE_2.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value)});
    }
}
