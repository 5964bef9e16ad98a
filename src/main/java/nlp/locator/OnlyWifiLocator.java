/*
 * Runs Wi-Fi-only scanning for network location on its own background thread and feeds fresh
 * results into the shared NlpCacheManager. start and stop drive a ScanHandler that handles message
 * 0 on that thread, and the WifiScanManager reports scan outcomes to scanListener. When a scan
 * gives filtered results that differ from the cached list, the listener replaces the cached Wi-Fi
 * list and timestamp, clears needsUpdate and tells the callback the scan finished.
 */
package nlp.locator;

import android.net.wifi.ScanResult;
import android.os.HandlerThread;
import android.util.Pair;

import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.List;

import nlp.scan.ScanCallback;

import nlp.core.BaseScanner;
import nlp.core.LocationController;
import nlp.cache.NlpCacheManager;
import app.log.LogFacade;

public final class OnlyWifiLocator extends BaseScanner implements LocationController {
    public final WifiScanManager cacheManager;
    public ScanHandler handler;
    public final WifiScanManager.ScanResultListener scanListener;
    /**
     * Cleared once new results reach the cache and set back to true by stop, so each new session
     * starts out needing an update.
     */
    public boolean needsUpdate = true;
    public boolean isScanning = false;

    public OnlyWifiLocator(ScanCallback callback) {
        super(callback);
        this.scanListener = new WifiScanManager.ScanResultListener() {
            @Override
            public final void onScanResults(List<ScanResult> list) {
                if (list.isEmpty()) {
                    LogFacade.error("OnlyWifi", "scan wifi success, scanResultList is empty");
                    return;
                }

                OnlyWifiLocator onlyWifiLocator = OnlyWifiLocator.this;

                // The pair carries the cache timestamp in first and the filtered WifiInfo list in
                // second.
                Pair<Long, List<WifiInfo>> pair = filterScanResults(list);

                List<WifiInfo> filterResultList = (List<WifiInfo>) pair.second;
                if (filterResultList.size() < 1) {
                    LogFacade.error("OnlyWifi", "handlerWifiScanFail, filterResult is empty");
                    return;
                }

                // When the results match the cache, the cached list, its timestamp and the
                // callback are all left alone, so an unchanged scan does not extend how long the
                // old data counts as valid.
                if (!isSameResult(filterResultList, NlpCacheManager.getInstance().wifiInfoList)) {
                    NlpCacheManager cache = NlpCacheManager.getInstance();
                    long longValue = ((Long) pair.first).longValue();
                    cache.wifiTimestamp = longValue;
                    cache.wifiInfoList = (List<WifiInfo>) pair.second;
                    onlyWifiLocator.needsUpdate = false;
                    ((ScanCallback) onlyWifiLocator.callback).notifyScanFinished();
                } else {
                    LogFacade.error("OnlyWifi", "The Wi-Fi scanning result is the same as that in the cache.");
                }
            }

            @Override
            public final void onScanFailed() {
                LogFacade.info("OnlyWifi", "wifi scan fail, code is 10000");
            }
        };
        this.cacheManager = new WifiScanManager();
        // The thread must be started before getLooper is called, because getLooper returns null
        // for a thread that has not started.
        HandlerThread handlerThread = new HandlerThread("FullSDK-onlineLocation-scan");
        handlerThread.start();
        this.handler = new ScanHandler(this, handlerThread.getLooper());
    }

    @Override
    public final void setInterval(long j) {
        this.interval = j;
    }

    @Override
    public final void start() {
        this.isScanning = true;
        // Removing any pending message 0 before sending a new one keeps at most one scan request
        // queued when start is called repeatedly.
        if (this.handler.hasMessages(0)) {
            this.handler.removeMessages(0);
        }
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public final void stop() {
        if (this.handler.hasMessages(0)) {
            this.handler.removeMessages(0);
        }

        this.isScanning = false;
        this.needsUpdate = true;
        WifiScanManager manager = this.cacheManager;
        // The receiver is set to null after unregistering, so a second stop skips this block. A
        // failed unregister is logged instead of being thrown.
        if (manager.context != null && manager.receiver != null) {
            try {
                manager.context.unregisterReceiver(manager.receiver);
            } catch (Exception unused) {
                LogFacade.error("WifiScanManager", "unregisterReceiver error");
            }
            manager.receiver = null;
        }
    }
}
