// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a marker icon, kept as the resource id it names.
package com.huawei.hms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
