// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a navigation line on the map.
package com.huawei.hms.maps;

import java.util.List;

public class NaviLineImpl extends ShapeOverlay<NaviLineOptions> implements NaviLineBase {
    public NaviLineImpl(MapImpl map, NaviLineOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getNaviLines();
    }
}
