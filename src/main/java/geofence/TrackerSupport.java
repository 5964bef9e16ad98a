package geofence;

/**
 * Holds the handle type a tracker request is passed around as.
 */
public final class TrackerSupport {
    private TrackerSupport() {
    }

    public interface Handle {
    }
}
