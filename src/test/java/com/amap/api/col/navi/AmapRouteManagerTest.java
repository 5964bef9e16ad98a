package com.amap.api.col.navi;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviPoi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Route requests through NaviRouteManager reach the navigation core and come back to the app's listeners. */
@RunWith(RobolectricTestRunner.class)
public class AmapRouteManagerTest {
    static final LatLng FROM = new LatLng(39.908, 116.397), TO = new LatLng(39.990, 116.480);

    final List<AMapCalcRouteResult> successes = new ArrayList<>(), failures = new ArrayList<>();
    NaviRouteManager manager;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        manager = new NaviRouteManager(context);
        MainHandler.getInstance().naviListeners.add(new SimpleNaviListener() {
            @Override
            public void onCalculateRouteSuccess(AMapCalcRouteResult result) {
                successes.add(result);
            }

            @Override
            public void onCalculateRouteFailure(AMapCalcRouteResult result) {
                failures.add(result);
            }
        });
    }

    @After
    public void tearDown() {
        manager.releaseResources();
    }

    /** Runs the main looper until the background route task has reported. */
    void awaitReport() throws InterruptedException {
        for (int i = 0; i < 250 && successes.isEmpty() && failures.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void driveRouteBetweenGivenPointsReachesTheListeners() throws Exception {
        manager.calculateDriveRouteAsync(new NaviPoi("start", FROM, null), new NaviPoi("end", TO, null), null, 10, null, false);
        awaitReport();

        assertEquals(0, failures.size());
        assertArrayEquals(new int[]{12, 13, 14}, successes.get(0).getRouteid());
        assertEquals(3, manager.getAllNaviPaths().size());
        assertNotNull(manager.getCurrentNaviPath());
        // the chosen path is the straight line; the detours are longer
        float line = AMapUtils.calculateLineDistance(FROM, TO);
        assertEquals(line, manager.getCurrentNaviPath().getAllLength(), 2f);
        assertTrue(manager.getAllNaviPaths().get(13).getAllLength() > line);
    }

    @Test
    public void missingPointsEndInTheirRouteErrors() throws Exception {
        manager.calculateDriveRouteAsync(new NaviPoi("start", FROM, null), new NaviPoi("end", null, null), null, 10, null, false);
        awaitReport();
        assertEquals(6, failures.get(0).getErrorCode());

        failures.clear();
        manager.calculateDriveRouteAsync(new NaviPoi("start", null, null), new NaviPoi("end", TO, null), null, 10, null, false);
        awaitReport();
        assertEquals(3, failures.get(0).getErrorCode());
        assertEquals(0, successes.size());
    }
}
