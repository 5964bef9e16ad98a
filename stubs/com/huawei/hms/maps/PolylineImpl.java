// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a polyline on the map.
package com.huawei.hms.maps;

import java.util.List;

public class PolylineImpl extends ShapeOverlay<PolylineOptions> implements PolylineBase {
    public PolylineImpl(MapImpl map, PolylineOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getPolylines();
    }
}
