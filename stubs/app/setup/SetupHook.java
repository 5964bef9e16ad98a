package app.setup;

/**
 * Stand-in for the Pangle download library's setup hook (not served on Maven Central): given to
 * the downloader's component manager, which keeps it.
 */
public final class SetupHook {
}
