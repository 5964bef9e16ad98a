// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the visible region at one camera; released when the map clears.
package com.huawei.hms.maps;

import com.huawei.map.MapController;

public class VisibleRegionSnapshot implements VisibleRegionDelegate, ClearableListener {
    private Object region;

    public VisibleRegionSnapshot(Object region, long cameraHandle, MapController controller) {
        this.region = region;
    }

    @Override
    public Object getRegion() {
        return region;
    }

    @Override
    public void release() {
        region = null;
    }
}
