// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): converts places between the kit's
// public and internal types.
package com.huawei.hms.maps.provider.util;

import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class LatLngConverter {
    private LatLngConverter() {
    }

    public static LatLng toLatLng(LatLng2 p) {
        return ConvertUtils.toLatLng(p);
    }

    public static LatLng2 toLatLng2(LatLng p) {
        return ConvertUtils.toLatLng2(p);
    }

    public static List<LatLng> toLatLngList(List<LatLng2> points) {
        List<LatLng> out = new ArrayList<>();
        for (LatLng2 p : points) {
            out.add(toLatLng(p));
        }
        return out;
    }

    public static List<LatLng2> toLatLng2List(List<LatLng> points) {
        List<LatLng2> out = new ArrayList<>();
        for (LatLng p : points) {
            out.add(toLatLng2(p));
        }
        return out;
    }
}
