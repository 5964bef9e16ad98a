package vdr.location;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.os.Message;

import com.huawei.riemann.location.bean.obs.Pvt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class SdmLocationManagerTest {

    private static void settle(SdmLocationManager manager) {
        shadowOf(manager.workerThread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void sendPvt(SdmLocationManager manager) {
        Bundle data = new Bundle();
        data.putParcelable("imp-pvt", new Pvt(39.9, 116.4, 1000L));
        Message msg = Message.obtain();
        msg.what = 10001;
        msg.setData(data);
        manager.pvtHandler.sendMessage(msg);
    }

    /** A registered listener hears each PVT fix; after unregistering it hears no more. */
    @Test
    public void pvtReachesRegisteredListenersOnly() {
        SdmLocationManager manager = new SdmLocationManager(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), "key");
        AtomicInteger heard = new AtomicInteger();
        vdr.listener.PvtListener listener = heard::incrementAndGet;
        manager.listenerHandler.sendMessage(manager.listenerHandler.obtainMessage(11, listener));
        settle(manager);

        sendPvt(manager);
        settle(manager);
        assertEquals(1, heard.get());

        manager.listenerHandler.sendMessage(manager.listenerHandler.obtainMessage(12, listener));
        settle(manager);
        sendPvt(manager);
        settle(manager);
        assertEquals(1, heard.get());
    }

    /** A tile the engine asks for is fetched on the worker thread and handed to the engine. */
    @Test
    public void tileRequestIsFetchedAndGivenToEngine() {
        SdmLocationManager manager = new SdmLocationManager(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), "key");
        byte[] tile = {1, 2, 3};
        manager.tileCallback = id -> id == 42L ? tile : new byte[0];
        SdmLocationManager.TileCallbackProxy proxy = new SdmLocationManager.TileCallbackProxy(manager.listenerHandler, manager.tileCallback);

        assertEquals(0, proxy.get(42L).length);
        settle(manager);
        assertArrayEquals(tile, manager.algoWrapper.getTile(42L));
    }

    /** Without a tile source the request is dropped and the engine gets nothing. */
    @Test
    public void tileRequestWithoutSourceIsDropped() {
        SdmLocationManager manager = new SdmLocationManager(RuntimeEnvironment.getApplication(), Looper.getMainLooper(), "key");
        manager.tileCallback = null;
        new SdmLocationManager.TileCallbackProxy(manager.listenerHandler, null).get(7L);
        settle(manager);
        assertNull(manager.algoWrapper.getTile(7L));
    }
}
