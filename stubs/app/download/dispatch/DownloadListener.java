package app.download.dispatch;

import app.download.api.NativeDownloadModel;

/**
 * Stand-in for the Pangle download library's pause dispatch hook (not served on Maven Central):
 * asked whether a paused download is reserved to resume on wifi; true means it took the pause over.
 */
public interface DownloadListener {
    boolean dispatch(NativeDownloadModel model, int requestCode, ReverseWifiListener listener);
}
