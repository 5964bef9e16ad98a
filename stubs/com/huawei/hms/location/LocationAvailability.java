// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served).
package com.huawei.hms.location;

public final class LocationAvailability {
    private final boolean available;

    public LocationAvailability(boolean available) {
        this.available = available;
    }

    public boolean isLocationAvailable() {
        return available;
    }
}
