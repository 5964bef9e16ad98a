// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): converts between the kit's public
// model types and its internal ones.
package com.huawei.hms.maps.provider.util;

import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.PatternImpl;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

public final class ConvertUtils {
    private ConvertUtils() {
    }

    public static LatLng toLatLng(LatLng2 p) {
        return p == null ? null : new LatLng(p.latitude, p.longitude);
    }

    public static LatLng2 toLatLng2(LatLng p) {
        return p == null ? null : new LatLng2(p.latitude, p.longitude);
    }

    public static com.huawei.hms.maps.LatLngBounds toBounds2(LatLngBounds b) {
        return b == null ? null : new com.huawei.hms.maps.LatLngBounds(toLatLng2(b.southwest), toLatLng2(b.northeast));
    }

    public static List<PatternItem> toPatternItems(List<PatternImpl> patterns) {
        List<PatternItem> out = new ArrayList<>();
        if (patterns != null) {
            for (PatternImpl p : patterns) {
                out.add(new PatternItem(p.type, p.length));
            }
        }
        return out;
    }

    public static List<PatternImpl> toPatternImpls(List<PatternItem> patterns) {
        List<PatternImpl> out = new ArrayList<>();
        if (patterns != null) {
            for (PatternItem p : patterns) {
                out.add(new PatternImpl(p.type, p.length));
            }
        }
        return out;
    }
}
