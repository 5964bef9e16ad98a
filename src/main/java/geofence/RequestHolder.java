/*
 * Wraps a LocationTracker so GeoFenceListener can reach its listeners.
 */
package geofence;

public final class RequestHolder implements TrackerSupport.Handle {
    public final LocationTracker tracker;

    public RequestHolder(LocationTracker tracker) {
        this.tracker = tracker;
    }
}
