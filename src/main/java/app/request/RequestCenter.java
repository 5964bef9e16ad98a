package app.request;

import app.tracker.AppTracker;

/**
 * Holds the crash catchers the SDK installed.
 */
public final class RequestCenter {

    public static volatile RequestCenter instance;

    public AppTracker tracker;
}
