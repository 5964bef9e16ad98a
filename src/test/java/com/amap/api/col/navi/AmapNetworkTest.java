package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.amap.api.maps.model.LatLng;
import com.amap.api.navi.SimpleNaviListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.search.Tip;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The SDK's network layer against a local server: input tips, and POI ids looked up for a route. */
@RunWith(RobolectricTestRunner.class)
public class AmapNetworkTest {
    final MockWebServer server = new MockWebServer();
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object[]> replies = new ArrayList<>();
    String savedUrl;

    @Before
    public void setUp() throws Exception {
        server.start();
        savedUrl = CommonParams.restUrl;
        CommonParams.restUrl = server.url("/").toString().replaceAll("/$", "");
    }

    @After
    public void tearDown() throws Exception {
        CommonParams.restUrl = savedUrl;
        server.shutdown();
    }

    void searchTips(String keyword) {
        TipSearchClient client = new TipSearchClient(context, new PoiItem2(keyword));
        client.searchTask.callback = (list, code) -> replies.add(new Object[]{list, code});
        new TipSearchRunnable(client.searchTask).runTask();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inputTipsComeBackThroughTheUiHandler() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"status\":\"1\",\"tips\":[{\"id\":\"B000A8UIN8\",\"name\":\"西单\","
                + "\"district\":\"北京市西城区\",\"adcode\":\"110102\",\"location\":\"116.373,39.907\"}]}"));
        searchTips("西单");

        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertTrue(request.getPath().startsWith("/v3/assistant/inputtips"));
        String body = request.getBody().readUtf8();
        assertTrue(body, body.startsWith("output=json&keywords=%E8%A5%BF%E5%8D%95"));
        assertTrue(body, body.matches(".*&ts=\\d+&scode=[0-9a-f]{32}"));
        assertEquals("AMAP_SDK_Android_NAVI_10.0.800", request.getHeader("User-Agent"));

        assertEquals(1000, replies.get(0)[1]);
        Tip tip = ((List<Tip>) replies.get(0)[0]).get(0);
        assertEquals("西单", tip.getName());
        assertEquals(39.907, tip.getPoint().getLatitude(), 1e-9);
    }

    @Test
    public void serverErrorsEndInTheFailurePaths() throws Exception {
        // tips: no list, the connection error's code
        server.enqueue(new MockResponse().setResponseCode(500));
        searchTips("西单");
        assertNull(replies.get(0)[0]);
        assertEquals(new com.amap.api.services.core.AMapException("http或socket连接失败 - ConnectionException").getErrorCode(),
                replies.get(0)[1]);
        server.takeRequest();

        // a route to a POI id: the lookup fails, the listener gets the network error of the POI search
        server.enqueue(new MockResponse().setResponseCode(500));
        List<AMapCalcRouteResult> failures = new ArrayList<>();
        NaviRouteManager manager = new NaviRouteManager(context);
        MainHandler.getInstance().naviListeners.add(new SimpleNaviListener() {
            @Override
            public void onCalculateRouteFailure(AMapCalcRouteResult result) {
                failures.add(result);
            }
        });
        try {
            manager.calculateDriveRouteAsync(new NaviPoi("start", new LatLng(39.9, 116.4), null), new NaviPoi(null, null, "B000A8UIN8"),
                    null, 10, null, false);
            for (int i = 0; i < 250 && failures.isEmpty(); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }
            RecordedRequest lookup = server.takeRequest();
            assertEquals("/v3/place/detail", lookup.getPath());
            assertTrue(lookup.getBody().readUtf8().contains("id=B000A8UIN8"));
            assertEquals(2, failures.get(0).getErrorCode());
            assertEquals("网络不畅，请稍后重试[POI搜索]", failures.get(0).getErrorDescription());
        } finally {
            manager.releaseResources();
        }
    }
}
