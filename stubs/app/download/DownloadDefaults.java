package app.download;

import app.download.handler.DownloadHandler;

/**
 * Stand-in for the Pangle download library's shared download-action defaults (not served on Maven
 * Central): the one instance the download manager hands out; it holds nothing.
 */
public final class DownloadDefaults implements DownloadHandler {
    public static volatile DownloadDefaults instance;
}
