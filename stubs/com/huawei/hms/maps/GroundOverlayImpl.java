// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a ground overlay on the map.
package com.huawei.hms.maps;

import java.util.List;

public class GroundOverlayImpl extends ShapeOverlay<GroundOverlayOptions> implements GroundOverlayBase {
    public GroundOverlayImpl(MapImpl map, GroundOverlayOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getGroundOverlays();
    }
}
