package app.keystore;

/**
 * Stand-in for the Pangle downloader's process callback (not served on Maven Central): given to
 * the downloader's process helper (com.ss.android.socialbase.downloader.impls.au), which keeps it.
 */
public final class KeyStoreApplier {
}
