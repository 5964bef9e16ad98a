package app.download;

/**
 * Stand-in for the Pangle download library's web-download request holder (not served on Maven
 * Central): the manager keeps one; nothing is queued through it.
 */
public final class RequestQueue {
}
