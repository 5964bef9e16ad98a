package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The navigation map view on the engine stand-in: the route it navigates, the car it follows, show modes, closing. */
@RunWith(RobolectricTestRunner.class)
public class AmapNaviMapViewTest {
    private final List<String> heard = new ArrayList<>();
    private final List<NaviInfo> infos = new ArrayList<>();
    private AMapNaviLocation carAt;

    @After
    public void tearDown() {
        AMapNavi.destroy();
    }

    private AMapNaviViewListener viewListener() {
        return (AMapNaviViewListener) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[]{AMapNaviViewListener.class}, (proxy, method, args) -> {
                    heard.add(method.getName() + (args == null ? "" : " " + args[0]));
                    return method.getReturnType() == boolean.class ? false : null;
                });
    }

    @Test
    public void mapViewTakesTheNavigatedRouteAndFollowsShowModes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AMapNavi navi = AMapNavi.getInstance(activity);
        navi.addAMapNaviListener(new SimpleNaviListener() {
            @Override
            public void onNaviInfoUpdate(NaviInfo info) {
                infos.add(info);
            }

            @Override
            public void onLocationChange(AMapNaviLocation location) {
                carAt = location;
            }
        });
        navi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(39.90, 116.40)),
                Collections.singletonList(new NaviLatLng(39.92, 116.40)), null, 10);
        shadowOf(Looper.getMainLooper()).idle();
        navi.startNavi(2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        int reports = infos.size();

        MapNaviView view = new MapNaviView(activity);
        activity.setContentView(view);
        view.onCreate(null);
        view.addAMapNaviViewListener(viewListener());
        view.setMapViewPadding(new Rect(10, 10, 10, 10), 0, 0);
        AMapNaviViewOptions options = new AMapNaviViewOptions();
        options.setAutoLockCar(true); // as the navigation page sets it
        view.setViewOptions(options);
        shadowOf(Looper.getMainLooper()).idle();

        // once loaded, the view shows the engine's route and asks for the progress again
        assertTrue(heard.contains("onNaviViewLoaded"));
        assertSame(navi.getNaviPath(), view.naviUIController.routeOverLay.getAMapNaviPath());
        assertTrue(view.naviUIController.routeOverLay.isOnMap());
        assertEquals(reports + 1, infos.size());
        assertEquals(infos.get(reports - 1).getPathRetainDistance(), infos.get(reports).getPathRetainDistance());

        // the camera follows the car along the route as the engine reports it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        LatLng car = view.getMap().getCameraPosition().target;
        assertTrue(carAt.getCoord().getLatitude() > 39.90);
        assertEquals(carAt.getCoord().getLatitude(), car.latitude, 1e-5);
        assertEquals(carAt.getCoord().getLongitude(), car.longitude, 1e-5);
        assertEquals(car.latitude, view.naviUIController.carOverlay.carCenterMarker.getPosition().latitude, 1e-5);

        // overview frames the whole route and unlocks the map
        view.updateMapShowMode(2);
        LatLngBounds bounds = navi.getNaviPath().getBoundsForPath();
        LatLng target = view.getMap().getCameraPosition().target;
        assertEquals((bounds.southwest.latitude + bounds.northeast.latitude) / 2, target.latitude, 1e-6);
        assertTrue(heard.contains("onLockMap false"));
        assertTrue(heard.contains("onNaviViewShowMode 2"));

        // a touch (mode 3) is no new lock change; the auto lock takes the view back to the car after its delay
        heard.clear();
        view.updateMapShowMode(3);
        assertEquals(Collections.singletonList("onNaviViewShowMode 3"), heard);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(view.getViewOptions().getLockMapDelayed() + 100));
        assertEquals(1, view.getMapShowMode());
        assertTrue(heard.contains("onLockMap true"));

        // closing lets go of the route and the map's widgets
        view.onDestroy();
        assertNull(view.naviUIController.routeOverLay);
        assertEquals(0, view.getChildCount());
    }
}
