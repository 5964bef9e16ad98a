package nlp.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.huawei.location.nlp.network.request.cell.CellSourceInfo;
import com.huawei.location.nlp.network.request.wifi.WifiInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NlpCacheManagerTest {

    @After
    public void clearConfig() {
        System.clearProperty("hms.location.config.valid_wifi_position_time");
    }

    /** The wifi cache holds for its time to live (config in seconds, else 30 s); an empty cache never holds. */
    @Test
    public void wifiCacheHoldsForItsTimeToLive() {
        System.setProperty("hms.location.config.valid_wifi_position_time", "20");
        NlpCacheManager cache = new NlpCacheManager();
        assertEquals(20000L, cache.wifiValidTime);
        assertFalse(cache.isWifiCacheValid());

        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 100000L);
        cache.wifiInfoList.add(new WifiInfo("00:11:22:33:44:55", -60));
        cache.wifiTimestamp = SystemClock.elapsedRealtime() - 19000L;
        assertTrue(cache.isWifiCacheValid());
        cache.wifiTimestamp = SystemClock.elapsedRealtime() - 21000L;
        assertFalse(cache.isWifiCacheValid());
    }

    /** The cell stamp is in nanoseconds: 29 s old holds, 31 s old doesn't (default 30 s). */
    @Test
    public void cellCacheStampIsNanoseconds() {
        NlpCacheManager cache = new NlpCacheManager();
        assertEquals(30000L, cache.cellValidTime);
        SystemClock.setCurrentTimeMillis(SystemClock.elapsedRealtime() + 100000L);
        cache.cellInfoList.add(new CellSourceInfo(1234L, -80));
        cache.cellTimestamp = (SystemClock.elapsedRealtime() - 29000L) * 1000000L;
        assertTrue(cache.isCellCacheValid());
        cache.cellTimestamp = (SystemClock.elapsedRealtime() - 31000L) * 1000000L;
        assertFalse(cache.isCellCacheValid());
    }
}
