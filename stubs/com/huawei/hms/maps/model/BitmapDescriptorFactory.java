// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): makes marker icons; nothing is drawn.
package com.huawei.hms.maps.model;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
