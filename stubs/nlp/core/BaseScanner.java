// Stand-in for the Location Kit network-location scan framework (not served): the base of the Wi-Fi and cell
// scanners: the callback and interval, and the conversion of scan results to the cache's entries (Wi-Fi with a
// BSSID, stamped with the newest result in milliseconds since boot; registered cells with an id, stamped with the
// newest cell in nanoseconds since boot).
package nlp.core;

import android.net.wifi.ScanResult;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.util.Pair;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import nlp.scan.ScanCallback;

public abstract class BaseScanner {
    public final ScanCallback callback;

    public long interval = 20000L;

    protected BaseScanner(ScanCallback callback) {
        this.callback = callback;
    }

    public static Pair<Long, List<WifiInfo>> filterScanResults(List<ScanResult> results) {
        List<WifiInfo> list = new ArrayList<>();
        long newestMicros = 0;
        for (ScanResult result : results) {
            if (result.BSSID == null || result.BSSID.isEmpty()) {
                continue;
            }
            list.add(new WifiInfo(result.BSSID, result.level));
            newestMicros = Math.max(newestMicros, result.timestamp);
        }
        return new Pair<>(newestMicros / 1000L, list);
    }

    /** Same entries (by MAC), whatever the order. */
    public static boolean isSameResult(List<WifiInfo> current, List<WifiInfo> cached) {
        if (cached == null || current.size() != cached.size()) {
            return false;
        }
        Set<String> macs = new HashSet<>();
        for (WifiInfo info : cached) {
            macs.add(info.getMac());
        }
        for (WifiInfo info : current) {
            if (!macs.contains(info.getMac())) {
                return false;
            }
        }
        return true;
    }

    public static Pair<Long, List<CellSourceInfo>> buildCellResult(List<CellInfo> cells) {
        List<CellSourceInfo> list = new ArrayList<>();
        long newestNanos = 0;
        for (CellInfo cell : cells) {
            long id = cellId(cell);
            if (!cell.isRegistered() || id < 0) {
                continue;
            }
            list.add(new CellSourceInfo(id, cell.getCellSignalStrength().getDbm()));
            newestNanos = Math.max(newestNanos, cell.getTimeStamp());
        }
        return new Pair<>(newestNanos, list);
    }

    private static long cellId(CellInfo cell) {
        long id = -1;
        if (cell instanceof CellInfoLte) {
            CellIdentityLte identity = ((CellInfoLte) cell).getCellIdentity();
            id = identity.getCi();
        } else if (cell instanceof CellInfoGsm) {
            CellIdentityGsm identity = ((CellInfoGsm) cell).getCellIdentity();
            id = identity.getCid();
        } else if (cell instanceof CellInfoWcdma) {
            CellIdentityWcdma identity = ((CellInfoWcdma) cell).getCellIdentity();
            id = identity.getCid();
        } else if (cell instanceof CellInfoNr) {
            id = ((CellIdentityNr) ((CellInfoNr) cell).getCellIdentity()).getNci();
        }
        return id == Integer.MAX_VALUE || id == Long.MAX_VALUE ? -1 : id;
    }
}
