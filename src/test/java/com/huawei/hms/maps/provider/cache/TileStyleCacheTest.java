package com.huawei.hms.maps.provider.cache;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.huawei.hms.maps.MapController2;
import com.huawei.hms.maps.MapTile;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.provider.util.FileUtil;
import com.huawei.map.MapController;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** Tiles and the default style the engine gets through TileCache/TileClient and MapStyleCache from a local server (hms.grs.url). */
@RunWith(RobolectricTestRunner.class)
public class TileStyleCacheTest {
    private static final byte[] TILE = {1, 2, 3, 4, 5};
    private static final List<String> TILE_PATHS = new ArrayList<>();
    private static MockWebServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry("version.txt"));
            out.write("s2".getBytes(StandardCharsets.UTF_8));
            out.closeEntry();
        }
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/mapApi/v1/dataVersion/query")) {
                    return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(
                        "{\"returnCode\":\"000000\",\"vmpTileVersion\":\"v7\",\"androidMapStyleVersion\":\"s2\"}");
                }
                if (path.startsWith("/mapApi/v1/mapStyle/get")) {
                    return new MockResponse().setBody(new Buffer().write(zip.toByteArray()));
                }
                TILE_PATHS.add(path);
                if (path.contains("/15/3/")) {
                    return new MockResponse().setResponseCode(500).setBody("{\"returnCode\":\"070005\"}");
                }
                return new MockResponse().setBody(new Buffer().write(TILE));
            }
        });
        server.start();
        String base = server.url("/").toString();
        System.setProperty("hms.grs.url", base.substring(0, base.length() - 1));
    }

    @AfterClass
    public static void stopServer() throws Exception {
        System.clearProperty("hms.grs.url");
        server.shutdown();
    }

    /** GRS addresses and the data version are kept for the process: drop those another test's server (or map tab) left. */
    @Before
    public void initKit() throws Exception {
        for (String name : new String[] {"serverUrl", "cdnUrl", "mapStyleUrl"}) {
            Field field = GrsCache.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        TileCache.cancelVersionQuery();
        TileCache.setVersionLoaded(false);
        TileCache.setTileVersion(null);
        ContextDataCache.setAppContext(RuntimeEnvironment.getApplication());
        ContextDataCache.setAppId("app-1");
        GrsCache.init();
    }

    private static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static TileCache.TileRequestHandler startTileCache() {
        TileCache.TileRequestHandler handler = new TileCache.TileRequestHandler(new TileCache());
        idleUntil(() -> TileCache.getTileVersion() != null);
        assertEquals("v7", TileCache.getTileVersion());
        return handler;
    }

    @Test
    public void engineTileRequestIsFetchedInTheDataVersionAndKept() {
        MapController engine = new MapController(512, 512);
        engine.setUrlRequestListener(startTileCache());
        MapTile tile = new MapTile("1", 4, 5, 2, "zh", "", "");

        assertTrue(engine.requestTile(tile));

        assertArrayEquals(TILE, engine.getTile(tile));
        assertEquals("/mapApi/v1/tile/vector/v7/15/2/4/5/?tileType=1&language=zh", TILE_PATHS.get(TILE_PATHS.size() - 1));
    }

    @Test
    public void serverErrorGivesTheEngineTheHttpCodeAndNoTile() {
        TileCache.TileRequestHandler handler = startTileCache();
        List<Integer> failures = new ArrayList<>();
        MapController2.ResponseCallback callback = new MapController2.ResponseCallback() {
            @Override
            public void onResponse(byte[] content, int code) {
                throw new AssertionError("no tile expected");
            }

            @Override
            public void onFailure(int code) {
                failures.add(code);
            }
        };

        assertFalse(handler.requestTile(new MapTile("1", 4, 5, 3, "zh", "", ""), callback));

        assertEquals(List.of(500), failures);
    }

    /** The engine's normal parse status, given for every parsed tile, is no error to report; a refused tile is. */
    @Test
    public void onlyAnEngineTileErrorIsReported() {
        TileCache.TileRequestHandler handler = startTileCache();
        ShadowLog.clear();

        handler.onTileParseStatus(0, "ok");
        assertTrue(ShadowLog.getLogsForTag("HmsMapKit_ErrorLogReporter").isEmpty());

        handler.onTileParseStatus(1, "version changed");
        assertEquals(1, ShadowLog.getLogsForTag("HmsMapKit_ErrorLogReporter").size());
    }

    @Test
    public void newStyleVersionIsDownloadedInstalledAndTheEngineTold() {
        MapController engine = new MapController(512, 512);

        MapStyleCache.addListener(engine);

        idleUntil(() -> MapStyleCache.getStatus() != 1);
        assertEquals(2, MapStyleCache.getStatus());
        assertEquals("s2", FileUtil.readTextFile(MapStyleCache.getTargetDir() + File.separator + "version.txt"));
        assertEquals(1, engine.getStyleUpdates());
    }
}
