package app.compliance.ui;

import android.app.Activity;

import java.lang.ref.SoftReference;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Pangle download library's compliance manager (not served on Maven Central): the
 * activity the compliance dialog was shown on, and the ads whose dialog was shown or whose
 * download the user started from it.
 */
public final class DayObserver {
    public SoftReference<Activity> activityRef;
    public final Set<Long> shown = ConcurrentHashMap.newKeySet();
    public final Set<Long> started = ConcurrentHashMap.newKeySet();

    public static final class DownloadHolder {
        public static final DayObserver instance = new DayObserver();
    }

    public static void markShown(long adId) {
        DownloadHolder.instance.shown.add(adId);
    }

    public static void markDownloadStarted(long adId) {
        DownloadHolder.instance.started.add(adId);
    }
}
