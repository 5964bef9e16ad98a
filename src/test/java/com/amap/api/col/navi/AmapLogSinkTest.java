package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

/** MapLogger's channels, the sinks behind them and the remote log configuration. */
@RunWith(RobolectricTestRunner.class)
public class AmapLogSinkTest {
    private FullLinkLogger full;

    @Before
    public void setUp() {
        FullLinkLogger.instance = null;
        CountingLogSink.counters.clear();
        MapLogger.logEnabled = false;
        full = FullLinkLogger.getInstance(BitmapUtil.getContext());
    }

    @Test
    public void configuredLogReachesTheFullLinkFiles() throws Exception {
        MapLogger.logNormal("[map]", "before config");
        assertTrue(full.channel(2).pending.isEmpty());

        MapLogger.applyConfig(new JSONObject("{\"able\":\"1\",\"debugwrite\":\"1\"}"));
        MapLogger.logNormal("[map]", "camera moved");
        MapLogger.logLifecycle("onResume");
        for (int i = 0; i < 101; i++) {
            MapLogger.logOverlay("marker", null);
        }
        assertEquals(1, full.channel(2).pending.size());
        // lifecycle line plus one collapsed counter report for the 101 overlay lines
        assertEquals(2, full.channel(1).pending.size());
        assertTrue(full.channel(1).pending.get(1).endsWith("marker counter 101"));

        full.flush();
        File file = full.channel(2).file;
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("[map]camera moved"));
        assertTrue(full.channel(2).pending.isEmpty());
    }

    @Test
    public void flushReportsCountsBelowTheThreshold() throws Exception {
        MapLogger.logEnabled = true;
        MapLogger.logOverlay("icon", null);
        MapLogger.logOverlay("icon", null);
        MapLogger.loggers.get("overlay").flush();
        assertTrue(CountingLogSink.counters.isEmpty());
        File file = full.channel(1).file;
        assertTrue(new String(Files.readAllBytes(file.toPath()), "UTF-8").contains("icon counter 2"));
    }

    @Test
    public void remoteConfigErrorPaths() throws Exception {
        MapLogger.applyConfig(null);
        assertFalse(MapLogger.logEnabled);
        // "di" set without a valid "dis": the switches are set but the logger is left as it was
        MapLogger.applyConfig(new JSONObject("{\"able\":\"1\",\"di\":\"1\",\"dis\":\"a b\",\"mobile\":\"1\"}"));
        assertFalse(full.mobileEnabled);
        // unparsable flags fall back to off
        MapLogger.applyConfig(new JSONObject("{\"able\":\"yes\",\"debugwrite\":\"x\"}"));
        assertFalse(MapLogger.logEnabled);
        assertFalse(full.debugWrite);
    }

    @Test
    public void cloudConfigAnswerParsing() {
        BoolParser.CloudConfigResult r = BoolParser.parseResponse("{\"exceptionLogUpdate\":false,\"data\":{\"15F\":{\"able\":\"0\"}}}");
        assertFalse(r.header.exceptionLogUpdate);
        assertEquals("0", r.body.optJSONObject("15F").optString("able"));
        assertNull(BoolParser.parseResponse("not json"));
        assertNull(BoolParser.parseResponse(null));
        assertNull(BoolParser.parseResponse("{\"data\":{}}").header);
        assertTrue(BoolParser.parseBool(" 1 ", false));
        assertFalse(BoolParser.parseBool("false", true));
        assertTrue(BoolParser.parseBool("maybe", true));
    }
}
