package app.download.dispatch;

/**
 * Listener handed along when a paused download is reserved to resume on wifi
 * (DownloadDispatcher.dispatch, NaviLogManager.tryReverseWifiSwitch).
 */
public interface ReverseWifiListener {
}
