package app.handlers;

/**
 * Stand-in for the Pangle download library's app-download event handler (not served on Maven
 * Central): given to the app downloader (app.keystore.KeyStoreHandler), which keeps it.
 */
public final class DownloadEventHandler {
}
