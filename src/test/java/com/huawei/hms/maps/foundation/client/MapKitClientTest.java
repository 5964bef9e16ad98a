package com.huawei.hms.maps.foundation.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.huawei.hms.maps.auth.auth.AuthenticateClient;
import com.huawei.hms.maps.auth.cache.DeviceIdCache;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.cache.SysParamCache;
import com.huawei.hms.maps.provider.cache.LayerStyleCache;
import com.huawei.hms.maps.provider.cache.LayerTileReportCache;
import com.huawei.hms.maps.provider.cache.TileCache;
import com.huawei.hms.maps.provider.cache.TileIdsReportCache;
import com.huawei.hms.maps.provider.util.CustomLayerUtil;
import com.huawei.hms.maps.provider.client.mapstyle.MapStyleClient;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.provider.client.tile.dto.LayerTileInfo;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** Map kit API clients through the foundation request pipeline against a local server named by GRS (hms.grs.url). */
@RunWith(RobolectricTestRunner.class)
public class MapKitClientTest {
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        String base = server.url("/").toString();
        System.setProperty("hms.grs.url", base.substring(0, base.length() - 1));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("hms.grs.url");
        server.shutdown();
    }

    /** GRS addresses are kept for the process, and a map another test opened may still be asking for the data version: drop both. */
    private void initKit() throws Exception {
        for (java.lang.reflect.Field field : GrsCache.class.getDeclaredFields()) {
            if (field.getType() == String.class) {
                field.setAccessible(true);
                field.set(null, null);
            }
        }
        TileCache.cancelVersionQuery();
        ContextDataCache.setAppContext(RuntimeEnvironment.getApplication());
        ContextDataCache.setAppId("app-1");
        GrsCache.init();
    }

    @Test
    public void sysParamQueryReachesServerAndSetsTheCache() throws Exception {
        initKit();
        server.enqueue(new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(
            "{\"returnCode\":\"000000\",\"systemParams\":[{\"key\":\"MapApiUsageBatchNum\",\"value\":\"25\"},"
                + "{\"key\":\"MapApiUsageWaitDuration\",\"value\":\"7\"},{\"key\":\"vectorCdnEnable\",\"value\":\"0\"}]}"));

        SysParamCache.ensureInitialized();

        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        assertEquals("/mapApi/v1/sysParam/query?clientVersion=60900300", request.getPath());
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("app-1", body.getString("appId"));
        assertTrue(body.getString("requestId").startsWith("querySysParam-"));
        assertTrue(request.getHeader("User-Agent").contains("+"));

        long end = System.currentTimeMillis() + 5000;
        while (SysParamCache.getMapReportBatchNum() != 25 && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(25, SysParamCache.getMapReportBatchNum());
        assertEquals(7000, SysParamCache.getMapReportWaitDuration());
        assertFalse(SysParamCache.getVectorCdnEnabled());
    }

    @Test
    public void mapStyleClientReadsBodyAndMapsServerErrors() throws Exception {
        initKit();
        server.enqueue(new MockResponse().setBody("style-bytes"));
        GetMapStyleResponseDTO ok = MapStyleClient.queryMapStyle("v7");
        assertEquals("000000", ok.getReturnCode());
        assertEquals("style-bytes", new String(ok.getStyleContent(), "UTF-8"));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", request.getMethod());
        assertTrue(request.getPath(), request.getPath().startsWith("/mapApi/v1/mapStyle/get?dataVersion=v7&clientVersion="));
        assertTrue(request.getHeader("x-requestId").startsWith("getMapStyle-"));

        // a server error's JSON returnCode becomes the result (a known code)
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"returnCode\":\"010002\"}"));
        GetMapStyleResponseDTO denied = MapStyleClient.queryMapStyle("v7");
        assertEquals("010002", denied.getReturnCode());
        assertEquals("no permission", denied.getReturnDesc());
        assertNull(denied.getStyleContent());
        server.takeRequest(5, TimeUnit.SECONDS);

        // a body that is not JSON: the HTTP status is the code
        server.enqueue(new MockResponse().setResponseCode(500).setBody("oops"));
        assertEquals("500", MapStyleClient.queryMapStyle("v7").getReturnCode());
        server.takeRequest(5, TimeUnit.SECONDS);

        // a request failing validation is not sent
        int before = server.getRequestCount();
        assertEquals("010001", MapStyleClient.queryMapStyle("").getReturnCode());
        assertEquals(before, server.getRequestCount());
    }

    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void tileIdsReportSendsIdsAndKeepsStatus() throws Exception {
        initKit();
        server.enqueue(new MockResponse().setBody("{\"returnCode\":\"000000\"}"));
        TileIdsReportCache cache = new TileIdsReportCache();
        CountDownLatch reported = new CountDownLatch(1);
        cache.setCallback(reported::countDown);

        cache.reportTileIds2(Arrays.asList("12_3401_1552", "12_3402_1552"), "1");

        assertTrue(reported.await(5, TimeUnit.SECONDS));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertTrue(request.getPath().startsWith("/mapApi/v1/tileIds/report?"));
        JSONObject body = new JSONObject(request.getBody().readUtf8());
        assertEquals("app-1", body.getString("agcAppId"));
        assertEquals("MapTileService.getVmpTile", body.getString("apiName"));
        assertEquals("12_3402_1552", body.getJSONArray("tileIds").getString(1));
        assertTrue(body.getJSONObject("deviceInfo").getInt("memory") > 0);
        idleUntil(() -> "000000".equals(TileIdsReportCache.reportStatus));
        assertEquals("000000", TileIdsReportCache.reportStatus);

        // a refused report keeps the server's code and does not call back
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"returnCode\":\"010001\"}"));
        CountDownLatch again = new CountDownLatch(1);
        cache.setCallback(again::countDown);
        cache.reportTileIds2(Arrays.asList("12_3401_1552"), "1");
        server.takeRequest(5, TimeUnit.SECONDS);
        idleUntil(() -> "010001".equals(TileIdsReportCache.reportStatus));
        assertEquals("010001", TileIdsReportCache.reportStatus);
        assertEquals(1, again.getCount());
    }

    /** A report asked for while one is running is dropped; the running one is answered and calls back. */
    @Test
    public void reportAskedForWhileOneRunsLeavesItRunning() throws Exception {
        initKit();
        int before = server.getRequestCount();
        server.enqueue(new MockResponse().setHeadersDelay(300, TimeUnit.MILLISECONDS).setBody("{\"returnCode\":\"000000\"}"));
        CountDownLatch layerReported = new CountDownLatch(1);
        List<LayerTileInfo> tiles = Arrays.asList(new LayerTileInfo("traffic", "12_3401_1552"));
        new LayerTileReportCache().reportTileInfos(tiles, layerReported::countDown);
        server.takeRequest(5, TimeUnit.SECONDS);
        new LayerTileReportCache().reportTileInfos(tiles, () -> { });
        assertTrue(layerReported.await(5, TimeUnit.SECONDS));
        idleUntil(() -> "000000".equals(LayerTileReportCache.reportStatus));
        assertEquals(before + 1, server.getRequestCount());

        server.enqueue(new MockResponse().setHeadersDelay(300, TimeUnit.MILLISECONDS).setBody("{\"returnCode\":\"000000\"}"));
        TileIdsReportCache cache = new TileIdsReportCache();
        CountDownLatch idsReported = new CountDownLatch(1);
        cache.setCallback(idsReported::countDown);
        cache.reportTileIds2(Arrays.asList("12_3401_1552"), "1");
        server.takeRequest(5, TimeUnit.SECONDS);
        cache.reportTileIds2(Arrays.asList("12_3402_1552"), "1");
        assertTrue(idsReported.await(5, TimeUnit.SECONDS));
        idleUntil(() -> "000000".equals(TileIdsReportCache.reportStatus));
        assertEquals(before + 2, server.getRequestCount());
    }

    @Test
    public void layerStyleUnzipsLayerDataAndReportsErrors() throws Exception {
        initKit();
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("roads/"));
            out.putNextEntry(new ZipEntry("roads/info.txt"));
            out.write("version=3\n".getBytes("UTF-8"));
            out.putNextEntry(new ZipEntry("roads/style.json"));
            out.write("{\"layer\":\"roads\"}".getBytes("UTF-8"));
        }
        String layerData = Base64.encodeToString(zip.toByteArray(), Base64.NO_WRAP);
        server.enqueue(new MockResponse().setBody(
            "{\"returnCode\":\"000000\",\"version\":\"3\",\"cdnEnable\":true,\"layerData\":\"" + layerData + "\"}"));
        List<String> answers = new ArrayList<>();
        CustomLayerUtil.CustomLayerCallback callback = new CustomLayerUtil.CustomLayerCallback() {
            @Override
            public void addCustomLayer(String layerDir, boolean cdnEnable) {
                answers.add(layerDir + " " + cdnEnable);
            }

            @Override
            public void addCustomLayerErr(String returnCode) {
                answers.add("error " + returnCode);
            }
        };

        new LayerStyleCache().loadCustomLayer(0, "roads", callback);
        idleUntil(() -> !answers.isEmpty());

        File layerDir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "custom-layer/roads");
        assertEquals(layerDir.getPath() + " true", answers.get(0));
        assertEquals("{\"layer\":\"roads\"}", new String(java.nio.file.Files.readAllBytes(new File(layerDir, "style.json").toPath()), "UTF-8"));
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("roads", new JSONObject(request.getBody().readUtf8()).getString("layerId"));

        server.enqueue(new MockResponse().setBody("{\"returnCode\":\"010002\"}"));
        new LayerStyleCache().loadCustomLayer(0, "roads", callback);
        idleUntil(() -> answers.size() > 1);
        assertEquals("error 010002", answers.get(1));
        server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void authenticationIsTheServersAnswer() throws Exception {
        initKit();
        ContextDataCache.setPackageName("com.alderix.quarevan");
        ContextDataCache.setPackageFingerprint("AB:CD");
        server.enqueue(new MockResponse().setResponseCode(403).setBody("{\"returnCode\":\"010002\"}"));
        assertEquals("010002", AuthenticateClient.authenticate("req-1", false).getReturnCode());
        JSONObject body = new JSONObject(server.takeRequest(5, TimeUnit.SECONDS).getBody().readUtf8());
        assertTrue(body.getString("requestId").startsWith("authenticate-"));
        assertEquals("AB:CD", body.getString("certificateFingerprint"));
        assertEquals(DeviceIdCache.getInstance().getDeviceId(), body.getString("deviceId"));

        server.enqueue(new MockResponse().setBody("{\"returnCode\":\"000000\",\"mapProvider\":\"petal\"}"));
        assertEquals("000000", AuthenticateClient.authenticate("req-2", false).getReturnCode());
        server.takeRequest(5, TimeUnit.SECONDS);

        // without the signing fingerprint nothing is sent
        ContextDataCache.setPackageFingerprint("");
        int before = server.getRequestCount();
        assertEquals("010001", AuthenticateClient.authenticate("req-3", false).getReturnCode());
        assertEquals(before, server.getRequestCount());
    }
}
