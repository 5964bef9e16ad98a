// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a navigation arrow on the map.
package com.huawei.hms.maps;

import java.util.List;

public class NaviArrowImpl extends ShapeOverlay<NaviArrowOptions> implements NaviArrowBase {
    public NaviArrowImpl(MapImpl map, NaviArrowOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getNaviArrows();
    }
}
