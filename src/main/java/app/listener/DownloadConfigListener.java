package app.listener;

/**
 * Listener the download config can be given (AppConfig.downloadListener).
 */
public interface DownloadConfigListener {
}
