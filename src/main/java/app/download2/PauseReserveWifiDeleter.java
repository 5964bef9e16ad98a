package app.download2;

import app.action.Deleter;
import app.download.api.NativeDownloadModel;
import app.event.EventLogger;

/**
 * Deleter that logs the cancelled reserve-wifi delete and then delegates.
 */
public final class PauseReserveWifiDeleter implements Deleter {

    public final NativeDownloadModel eventParams;
    public final Deleter delegate;

    /**
     * Constructs a PauseReserveWifiDeleter.
     *
     * @param eventParams The associated download model
     * @param wifiListener The Deleter delegate
     */
    public PauseReserveWifiDeleter(NativeDownloadModel eventParams, DownloadHandler.WifiSwitchListener wifiListener) {
        this.eventParams = eventParams;
        this.delegate = wifiListener;
    }

    /**
     * The cancel event is logged before delegating, so it is recorded even if the delegate throws.
     */
    @Override
    public void delete() {
        // Log that the reserve wifi delete was cancelled
        EventLogger.logEvent("cancel_pause_reserve_wifi_delete", null, eventParams);
        delegate.delete();
    }
}
