package app.download2;

import com.amap.api.col.navi.WifiCallback;

import app.download.api.NativeDownloadModel;
import app.download.dispatch.ReverseWifiListener;

/**
 * A request to reserve (or, when cancelling, to keep) a paused download until wifi is back.
 */
public final class WifiReverseRequest implements WifiCallback {

    public final int downloadId;
    public final boolean isCancel;
    public final NativeDownloadModel model;
    public final ReverseWifiListener listener;

    public WifiReverseRequest(int downloadId, boolean isCancel, NativeDownloadModel model, ReverseWifiListener listener) {
        this.downloadId = downloadId;
        this.isCancel = isCancel;
        this.model = model;
        this.listener = listener;
    }
}
