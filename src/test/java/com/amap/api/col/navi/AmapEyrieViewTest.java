package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.autonavi.ae.maps.CoreMapOperatorStatus;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The eyrie navigation view on the engine stand-ins: activation once loaded, the engine's map status, arrival. */
@RunWith(RobolectricTestRunner.class)
public class AmapEyrieViewTest {
    private final List<NaviInfo> infos = new ArrayList<>();

    @After
    public void tearDown() {
        TtsFlags.secondAuthFlag = false;
        AMapNavi.destroy();
    }

    private NaviEyrieView loadedView(Activity activity) {
        NaviEyrieView view = new NaviEyrieView(activity);
        activity.setContentView(view);
        view.onCreate(null);
        shadowOf(Looper.getMainLooper()).idle();
        return view;
    }

    @Test
    public void eyrieViewTakesTheEngineAndFollowsItsMapStatus() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TtsFlags.secondAuthFlag = true; // the eagle map flag, as the jar's AuthUtils getter b() reads it
        NaviStrategyPrefs.writeBoolean(activity, "MUSIC_SHOW_EAGLE_MAP_MODE", true);
        AMapNavi navi = AMapNavi.getInstance(activity);
        navi.addAMapNaviListener(new SimpleNaviListener() {
            @Override
            public void onNaviInfoUpdate(NaviInfo info) {
                infos.add(info);
            }
        });
        navi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(39.90, 116.40)),
                Collections.singletonList(new NaviLatLng(39.92, 116.40)), null, 10);
        shadowOf(Looper.getMainLooper()).idle();
        navi.startNavi(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        int reports = infos.size();

        NaviEyrieView view = loadedView(activity);
        AMapNaviCoreEyrieViewManager engine = view.eyrieViewManager;

        // once the map is loaded the view holds the engine on its map and asks for the progress again
        assertSame(view.viewChangeDispatcher, engine.observer);
        assertEquals(view.getMap().getNativeMapController(), engine.activeController);
        assertSame(view, ActiveViewHolder.instance.activeView);
        assertTrue(infos.size() > reports);
        assertTrue(view.eagleMapEnabled);
        assertTrue(engine.eagleMap);

        // the engine moves the map through its observer: centre and level, animated
        CoreMapOperatorStatus status = new CoreMapOperatorStatus();
        status.isMapCenterValid = true;
        status.mapCenterLat = 39.91;
        status.mapCenterLon = 116.41;
        status.isMapLevelValid = true;
        status.mapLevel = 16f;
        status.duration = 300;
        view.viewChangeDispatcher.setMapStatus(status);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        LatLng target = view.getMap().getCameraPosition().target;
        assertEquals(39.91, target.latitude, 1e-6);
        assertEquals(116.41, target.longitude, 1e-6);
        // locked on the car without auto zoom, the view keeps its lock zoom over the engine's level
        assertFalse(view.getViewOptions().isAutoChangeZoom());
        assertEquals(view.getLockZoom(), view.getMap().getCameraPosition().zoom, 1e-3);
        assertEquals(0, engine.animations);

        // arrival turns the route layers off; a new navigation turns them on again from the options
        view.onArrivedEnd();
        assertFalse(engine.showTurnArrow);
        assertFalse(engine.showTrafficLights);
        view.onNaviStart();
        assertEquals(view.getViewOptions().isNaviArrowVisible(), engine.showTurnArrow);
        assertTrue(engine.showTrafficLights);
    }

    @Test
    public void eagleMapStaysOffWithoutItsFlag() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NaviStrategyPrefs.writeBoolean(activity, "MUSIC_SHOW_EAGLE_MAP_MODE", true);
        AMapNavi.getInstance(activity);
        NaviEyrieView view = loadedView(activity);
        assertFalse(view.eagleMapEnabled);
        assertFalse(view.eyrieViewManager.eagleMap);
    }
}
