package com.zenvinex.module.map_navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.model.NaviLatLng;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;

/** Turn-by-turn navigation: the chosen route's progress shows until arrival, and the exit button leaves. */
@RunWith(RobolectricTestRunner.class)
public class RouteNaviActivityTest {
    @After
    public void tearDown() {
        AMapNavi.destroy();
    }

    @Test
    public void navigatesTheChosenRouteAndLeavesOnExit() throws Exception {
        AMapNavi navi = AMapNavi.getInstance(RuntimeEnvironment.getApplication());
        // about 1.1 km north of the start
        navi.calculateDriveRoute(Collections.singletonList(new NaviLatLng(39.90, 116.40)),
                Collections.singletonList(new NaviLatLng(39.91, 116.40)), null, 10);
        shadowOf(Looper.getMainLooper()).idle();

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RouteNaviActivity.class).putExtra("gps", true);
        ActivityController<RouteNaviActivity> controller = Robolectric.buildActivity(RouteNaviActivity.class, intent).setup();
        RouteNaviActivity activity = controller.get();
        TextView progress = (TextView) activity.naviView.getChildAt(0);

        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(progress.getText().toString(), progress.getText().toString().startsWith("剩余 1.1公里"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(70)); // 60 km/h: 1.1 km in about 67 s
        assertEquals("已到达目的地", progress.getText().toString());

        ((Button) activity.naviView.getChildAt(1)).performClick();
        assertTrue(activity.isFinishing());
    }
}
