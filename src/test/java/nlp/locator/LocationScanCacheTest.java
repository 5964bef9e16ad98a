package nlp.locator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.CellInfo;
import android.telephony.TelephonyManager;

import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.CellIdentityLteBuilder;
import org.robolectric.shadows.CellInfoLteBuilder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import app.context.AppContext;
import location.cell.CellScanController;
import nlp.cache.NlpCacheManager;

/** The network-location scanners fill the NLP cache from Wi-Fi and cell scans and report each new result. */
@RunWith(RobolectricTestRunner.class)
public class LocationScanCacheTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        AppContext.setContext(context);
        NlpCacheManager.instance = null;
    }

    private static ScanResult wifi(String bssid, int level) {
        ScanResult result = new ScanResult();
        result.BSSID = bssid;
        result.level = level;
        result.timestamp = SystemClock.elapsedRealtime() * 1000L;
        return result;
    }

    private static void awaitOnMain(CountDownLatch latch) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (latch.getCount() > 0 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            latch.await(20, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void wifiScanFillsCacheOnceForSameResults() throws Exception {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        Shadows.shadowOf(wifiManager).setScanResults(new ArrayList<>(Arrays.asList(wifi("aa:bb:cc:00:00:01", -50),
            wifi("", -40), wifi("aa:bb:cc:00:00:02", -70))));
        CountDownLatch finished = new CountDownLatch(1);
        OnlyWifiLocator locator = new OnlyWifiLocator(finished::countDown);

        locator.start();
        awaitOnMain(finished);
        context.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        awaitOnMain(finished);

        assertEquals(0, finished.getCount());
        List<WifiInfo> cached = NlpCacheManager.getInstance().wifiInfoList;
        assertEquals(2, cached.size());
        assertEquals("aa:bb:cc:00:00:01", cached.get(0).getMac());
        assertTrue(NlpCacheManager.getInstance().isWifiCacheValid());
        assertFalse(locator.needsUpdate);

        // the same access points again: the cache is kept and nobody is told
        locator.scanListener.onScanResults(Arrays.asList(wifi("aa:bb:cc:00:00:02", -60), wifi("aa:bb:cc:00:00:01", -55)));
        assertEquals(cached, NlpCacheManager.getInstance().wifiInfoList);

        locator.stop();
        assertTrue(locator.needsUpdate);
        assertEquals(null, locator.cacheManager.receiver);
    }

    @Test
    public void cellScanKeepsRegisteredCellsInCache() throws Exception {
        TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        long now = SystemClock.elapsedRealtimeNanos();
        List<CellInfo> cells = Arrays.asList(
            CellInfoLteBuilder.newBuilder().setRegistered(true).setTimeStampNanos(now)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(4242).build()).build(),
            CellInfoLteBuilder.newBuilder().setRegistered(false).setTimeStampNanos(now)
                .setCellIdentity(CellIdentityLteBuilder.newBuilder().setCi(7).build()).build());
        Shadows.shadowOf(telephony).setAllCellInfo(cells);
        CountDownLatch finished = new CountDownLatch(1);
        CellScanController controller = new CellScanController(finished::countDown);

        controller.start();
        assertTrue(finished.await(5, TimeUnit.SECONDS));
        controller.stop();

        NlpCacheManager cache = NlpCacheManager.getInstance();
        assertEquals(1, cache.cellInfoList.size());
        assertEquals(4242L, cache.cellInfoList.get(0).getCellId());
        assertEquals(now, cache.cellTimestamp);
        assertTrue(cache.isCellCacheValid());
        assertFalse(controller.scanning);
    }

    @Test
    public void noCellsLeaveCacheEmpty() throws Exception {
        Shadows.shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setAllCellInfo(new ArrayList<>());
        CountDownLatch finished = new CountDownLatch(1);
        CellScanController controller = new CellScanController(finished::countDown);

        controller.start();
        assertFalse(finished.await(300, TimeUnit.MILLISECONDS));
        controller.stop();

        assertFalse(NlpCacheManager.getInstance().isCellCacheValid());
    }
}
