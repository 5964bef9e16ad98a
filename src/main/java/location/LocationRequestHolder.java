/*
 * Wraps a request for location updates together with its callback, and derives the priority, the
 * provider name and the uuid from the request. When the inner LocationRequest is missing, the
 * priority is -1 and the provider is an empty string.
 */
package location;

import com.huawei.hms.location.LocationRequest;
import com.huawei.hms.support.api.entity.location.updates.RequestLocationUpdatesRequest;

import app.callback.LocationCallback;

public final class LocationRequestHolder {
    /**
     * Stays null until it is assigned. RequestRecordCache does not store a holder whose callback
     * is null.
     */
    public LocationCallback callback;

    public final RequestLocationUpdatesRequest request;

    public LocationRequestHolder() {
        // Starts with a new, empty request.
        this(new RequestLocationUpdatesRequest());
    }

    public LocationRequestHolder(RequestLocationUpdatesRequest request) {
        this.request = request;
    }

    public final int getPriority() {
        LocationRequest locationRequest = this.request.getLocationRequest();
        return (locationRequest == null) ? -1 : locationRequest.getPriority();
    }

    public final String getProvider() {
        LocationRequest locationRequest = this.request.getLocationRequest();
        if (locationRequest == null)
            return "";
        int i = locationRequest.getPriority();
        // Maps priority to provider: 100 and 400 give fused; 102, 104 and 300 give network; 200
        // gives gps; 105 gives passive; any other value gives an empty string.
        return (i != 100) ? ((i != 102) ? ((i != 200) ? ((i != 300) ? ((i != 400) ? ((i != 104) ? ((i != 105) ? "" : "passive") : "network") : "fused") : "network") : "gps") : "network") : "fused";
    }

    public final String getUuid() {
        return this.request.getUuid();
    }
}
