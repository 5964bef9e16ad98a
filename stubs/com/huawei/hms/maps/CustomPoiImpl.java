// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a custom point of interest on the map.
package com.huawei.hms.maps;

import java.util.List;

public class CustomPoiImpl extends ShapeOverlay<CustomPoiOptions> implements CustomPoi {
    private boolean added;

    public CustomPoiImpl(MapImpl map) {
        super(map, null);
    }

    public boolean addFromOptions(CustomPoiOptions options) {
        added = map != null && map.getMapController() != null && options != null;
        return added;
    }

    public int getId() {
        return id;
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getCustomPois();
    }
}
