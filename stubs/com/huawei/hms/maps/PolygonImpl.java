// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a polygon on the map.
package com.huawei.hms.maps;

import java.util.List;

public class PolygonImpl extends ShapeOverlay<PolygonOptions> implements PolygonBase {
    public PolygonImpl(MapImpl map, PolygonOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getPolygons();
    }
}
