// Stand-in for a Huawei Location Kit class (com.huawei.hms.support.api.entity.location.updates, not served):
// one location-updates request, named by a uuid, carrying the LocationRequest it asks for.
package com.huawei.hms.support.api.entity.location.updates;

import com.huawei.hms.location.LocationRequest;

import java.util.UUID;

public class RequestLocationUpdatesRequest {
    private final String uuid;
    private LocationRequest locationRequest;

    public RequestLocationUpdatesRequest() {
        this(UUID.randomUUID().toString());
    }

    public RequestLocationUpdatesRequest(String uuid) {
        this.uuid = uuid;
    }

    public String getUuid() {
        return uuid;
    }

    public LocationRequest getLocationRequest() {
        return locationRequest;
    }

    public void setLocationRequest(LocationRequest locationRequest) {
        this.locationRequest = locationRequest;
    }
}
