package app.download;

/**
 * Stand-in for the Pangle download library's ad-download event sender (not served on Maven
 * Central): the manager keeps one; it sends nothing anywhere.
 */
public final class EventTracker {
    public static EventTracker create() {
        return new EventTracker();
    }
}
