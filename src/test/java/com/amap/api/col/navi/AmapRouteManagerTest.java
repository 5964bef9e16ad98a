package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;

import java.util.ArrayList;
import java.util.HashMap;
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
        // the manager numbers the core's routes from 12, keeps a path under each and chooses one of them
        int[] ids = successes.get(0).getRouteid();
        HashMap<Integer, AMapNaviPath> paths = manager.getAllNaviPaths();
        assertEquals(12, ids[0]);
        assertEquals(ids.length, paths.size());
        for (int id : ids) {
            assertNotNull(paths.get(id));
        }
        assertTrue(paths.containsValue(manager.getCurrentNaviPath()));
        assertEquals(FROM.latitude, manager.getCurrentNaviPath().getStartPoint().getLatitude(), 1e-6);
    }

    /** A start without an angle takes the bearing of the last satellite fix near it. */
    @Test
    public void unsetStartBearingComesFromTheLastSatelliteFixNearby() {
        AMapLocation fix = new AMapLocation("gps");
        fix.setLatitude(FROM.latitude);
        fix.setLongitude(FROM.longitude);
        fix.setBearing(75f);
        fix.setLocationType(1);
        ((LocationTracker) manager.navHelper.delegate).onLocationChanged(fix);

        assertEquals(75f, manager.resolveBearing(new NaviLatLng(FROM.latitude, FROM.longitude), 0.1111F), 0f);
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

    /** With location and motion allowed, gravity and the magnetic field give the orientation the engine is sent. */
    @Test
    public void orientationComesFromGravityAndMagneticField() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACTIVITY_RECOGNITION");
        SensorProxy.CompassSensorListener listener = manager.networkMonitor.locationListener;
        listener.dealWithOrientation(SensorEventBuilder.newBuilder(
                ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD), new float[] {20, 20, -40}).build());
        SystemClock.sleep(100);
        // lying tilted 30 degrees, top edge up
        listener.dealWithOrientation(SensorEventBuilder.newBuilder(
                ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER), new float[] {0, 4.9f, 8.487f}).build());

        assertEquals(-30, listener.orientation.pitch, 0.1);
        assertEquals(331.8, listener.orientation.azimuth, 0.1);
    }
}
