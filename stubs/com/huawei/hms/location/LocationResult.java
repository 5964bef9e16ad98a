// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): the fixes of one update.
package com.huawei.hms.location;

import android.location.Location;

import java.util.Collections;
import java.util.List;

public final class LocationResult {
    private final List<Location> locations;
    private final List<HWLocation> hwLocations;

    public LocationResult(List<Location> locations, List<HWLocation> hwLocations) {
        this.locations = Collections.unmodifiableList(locations);
        this.hwLocations = Collections.unmodifiableList(hwLocations);
    }

    public List<Location> getLocations() {
        return locations;
    }

    public Location getLastLocation() {
        return locations.isEmpty() ? null : locations.get(locations.size() - 1);
    }

    public HWLocation getLastHWLocation() {
        return hwLocations.isEmpty() ? null : hwLocations.get(hwLocations.size() - 1);
    }
}
