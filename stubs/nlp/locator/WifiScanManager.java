// Stand-in for the Location Kit network-location scan framework (not served): starts a Wi-Fi scan and hands
// the results (or the failure) to the listener when the system broadcasts them.
package nlp.locator;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import java.util.List;

import app.context.AppContext;

public final class WifiScanManager {
    public interface ScanResultListener {
        void onScanResults(List<android.net.wifi.ScanResult> list);

        void onScanFailed();
    }

    public Context context;

    public BroadcastReceiver receiver;

    public void startScan(final ScanResultListener listener) {
        context = AppContext.getContext();
        final WifiManager wifiManager = context == null ? null : (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) {
            listener.onScanFailed();
            return;
        }
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    if (intent.getBooleanExtra(WifiManager.EXTRA_RESULTS_UPDATED, true)) {
                        listener.onScanResults(wifiManager.getScanResults());
                    } else {
                        listener.onScanFailed();
                    }
                }
            };
            context.registerReceiver(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
        if (!wifiManager.startScan()) {
            listener.onScanFailed();
        }
    }
}
