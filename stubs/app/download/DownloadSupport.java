package app.download;

/**
 * Stand-in for the Pangle download library's app-downloader customisation (not served on Maven
 * Central): handed to the app downloader (app.keystore.KeyStoreHandler), which keeps it.
 */
public final class DownloadSupport {
}
