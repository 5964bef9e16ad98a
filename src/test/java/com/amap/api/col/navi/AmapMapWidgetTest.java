package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;

import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/** The map's zoom buttons moving the camera within the zoom range. */
@RunWith(RobolectricTestRunner.class)
public class AmapMapWidgetTest {
    private final List<AbstractCameraUpdateMessage> moves = new ArrayList<AbstractCameraUpdateMessage>();
    private float zoom = 10f;

    private IAMapDelegate map() {
        return (IAMapDelegate) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{IAMapDelegate.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getZoomLevel": return zoom;
                        case "getMaxZoomLevel": return 20f;
                        case "getMinZoomLevel": return 3f;
                        case "isMaploaded": return true;
                        case "animateCamera": moves.add((AbstractCameraUpdateMessage) args[0]); return null;
                        default: return method.getReturnType() == boolean.class ? false : null;
                    }
                });
    }

    private static void tap(android.view.View v) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @Test
    public void zoomButtonsMoveTheCameraOneLevelWithinRange() {
        ZoomControllerView view = new ZoomControllerView(RuntimeEnvironment.getApplication(), map());
        tap(view.zoomInView);
        tap(view.zoomOutView);
        assertEquals(2, moves.size());
        assertTrue(moves.get(0) instanceof ZoomByMessage);
        assertEquals(1f, moves.get(0).amount, 0f);
        assertEquals(-1f, moves.get(1).amount, 0f);

        // merged steps add up
        AbstractCameraUpdateMessage target = CameraUpdateMessageFactory.createZoomByMessage(0f, null);
        target.zoom = 10f;
        moves.get(0).mergeCameraUpdateDelegate(target);
        moves.get(0).mergeCameraUpdateDelegate(target);
        moves.get(1).mergeCameraUpdateDelegate(target);
        assertEquals(11f, target.zoom, 0f);

        zoom = 20f;
        tap(view.zoomInView);
        assertEquals(2, moves.size());
    }
}
