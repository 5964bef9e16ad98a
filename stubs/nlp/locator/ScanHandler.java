// Stand-in for the Location Kit network-location scan framework (not served): message 0 scans Wi-Fi while the
// locator is scanning and comes back after its interval.
package nlp.locator;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ScanHandler extends Handler {
    private final OnlyWifiLocator locator;

    public ScanHandler(OnlyWifiLocator locator, Looper looper) {
        super(looper);
        this.locator = locator;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 0 && locator.isScanning) {
            locator.cacheManager.startScan(locator.scanListener);
            sendEmptyMessageDelayed(0, locator.interval);
        }
    }
}
