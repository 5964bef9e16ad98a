/*
 * Holds the latest Wi-Fi and cell scan results in one process-wide instance, along with the time
 * each set was stored, and answers whether each set is still fresh enough to reuse. Scanners write
 * the lists and timestamps straight into the public fields, and callers check isWifiCacheValid or
 * isCellCacheValid before using them. Both freshness windows default to 30 seconds and can be
 * overridden at construction from configuration values given in seconds.
 */
package nlp.cache;

import android.os.SystemClock;
import android.text.TextUtils;

import com.huawei.location.lite.common.config.OooO0O0_2;
import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.log.LogFacade;

public final class NlpCacheManager {
    public static final byte[] lock = new byte[0];
    /**
     * Volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed object.
     */
    public static volatile NlpCacheManager instance;

    public List<WifiInfo> wifiInfoList;
    public List<CellSourceInfo> cellInfoList;
    public long wifiValidTime = 30000;
    public long cellValidTime = 30000;
    public long wifiTimestamp = 0;
    public long cellTimestamp = 0;

    public static NlpCacheManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new NlpCacheManager();
                }
            }
        }
        return instance;
    }

    public NlpCacheManager() {
        cellInfoList = new ArrayList<>();
        wifiInfoList = new ArrayList<>();
        String wifiDataTtl = OooO0O0_2.OooO00o_2.OooO00o.OooO0OO("valid_wifi_position_time");
        if(!TextUtils.isEmpty(wifiDataTtl)) {
            LogFacade.init();
            // The configured value is read as whole seconds, so "20" becomes 20000 ms. An empty
            // value keeps the 30000 ms default, and a non-numeric one makes Integer.parseInt
            // throw.
            this.wifiValidTime = TimeUnit.SECONDS.toMillis(Integer.parseInt(wifiDataTtl));
        }
        String cellDataTTL = OooO0O0_2.OooO00o_2.OooO00o.OooO0OO("valid_cell_position_time");
        if(!TextUtils.isEmpty(cellDataTTL)) {
            LogFacade.init();
            this.cellValidTime = TimeUnit.SECONDS.toMillis(Integer.parseInt(cellDataTTL));
        }
    }

    public final boolean isWifiCacheValid() {
        if (this.wifiInfoList == null || this.wifiInfoList.isEmpty()) {
            LogFacade.error("NLPCacheManger", "wifiInfoList is empty");
            return false;
        }

        // Age is measured on the elapsedRealtime millisecond clock. For example, a list stored at
        // 100000 and checked at 125000 is 25000 ms old, which is still valid under the 30000
        // default.
        long eclipsedTime = SystemClock.elapsedRealtime() - this.wifiTimestamp;
        if (eclipsedTime < this.wifiValidTime) {
            return true;
        }
        return false;
    }

    public synchronized final boolean isCellCacheValid() {
        if (this.cellInfoList == null || this.cellInfoList.isEmpty()) {
            LogFacade.error("NLPCacheManger", "cellInfoList is empty");
            return false;
        }
        // cell timestamp is kept in nanoseconds, convert to milliseconds
        long j = this.cellTimestamp;
        long j2 = 1000000;
        if (SystemClock.elapsedRealtime() - (j / j2) < this.cellValidTime) {
            return true;
        }
        return false;
    }
}
