package app.event;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the Pangle download library's click-event record (not served on Maven Central):
 * remembers which ad (id and log extra) has had its click event reported. A query marks the ad as
 * reported, since its caller reports the click right after a "not yet" answer.
 */
public final class ClickEventTracker {
    private static final ClickEventTracker INSTANCE = new ClickEventTracker();
    private final Set<String> reported = Collections.synchronizedSet(new HashSet<>());

    public static ClickEventTracker getInstance() {
        return INSTANCE;
    }

    public boolean wasReported(long adId, String logExtra) {
        return !reported.add(adId + "_" + logExtra);
    }
}
