// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): whether location is usable.
package com.huawei.hms.location;

public final class LocationSettingsStates {
    private final boolean locationUsable;

    public LocationSettingsStates(boolean locationUsable) {
        this.locationUsable = locationUsable;
    }

    public boolean isLocationUsable() {
        return locationUsable;
    }
}
