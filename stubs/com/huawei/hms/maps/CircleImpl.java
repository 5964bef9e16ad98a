// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a circle on the map.
package com.huawei.hms.maps;

import java.util.List;

public class CircleImpl extends ShapeOverlay<CircleOptions> implements CircleBase {
    public CircleImpl(MapImpl map, CircleOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getCircles();
    }
}
