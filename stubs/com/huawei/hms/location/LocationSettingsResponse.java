// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): the answer of a passed settings check.
package com.huawei.hms.location;

public final class LocationSettingsResponse {
    private final LocationSettingsStates states;

    LocationSettingsResponse(LocationSettingsStates states) {
        this.states = states;
    }

    public LocationSettingsStates getLocationSettingsStates() {
        return states;
    }
}
