package app.hooks;

/**
 * Stand-in for the Pangle download library's downloader hook (not served on Maven Central): given
 * to the downloader's component manager, which keeps it.
 */
public final class DownloaderHook {
}
