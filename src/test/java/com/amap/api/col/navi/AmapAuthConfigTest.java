package com.amap.api.col.navi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The cloud config answer, parsed by BoolParser and applied by AuthConfigParser to the stored switches. */
@RunWith(RobolectricTestRunner.class)
public class AmapAuthConfigTest {
    private Context context;
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        ConfigStore.preferences = null;
        prefs = ConfigStore.getPreferences(context);
        prefs.edit().clear().commit();
    }

    @Test
    public void answerSetsTheSwitchesItNames() {
        BoolParser.CloudConfigResult result = BoolParser.parseResponse("{\"exceptionLogUpdate\":false,\"data\":{"
                + "\"15F\":{\"able\":\"0\"},\"185\":{\"walkAble\":\"false\",\"walkMaxLength\":300},"
                + "\"1A2\":{\"able\":\"1\"}}}");
        new AuthConfigParser(context).onConfigLoaded(result);

        assertFalse(prefs.getBoolean("is_exception_log_update", true));
        assertFalse(prefs.getBoolean("online_car_hailing_able", true));
        assertFalse(prefs.getBoolean("route_dis_limit_walk_able", true));
        assertEquals(300, prefs.getInt("route_dis_limit_walk_max", 0));
        // Fields left out take the section's defaults.
        assertTrue(prefs.getBoolean("route_dis_limit_ride_able", false));
        assertEquals(1200, prefs.getInt("route_dis_limit_ride_max", 0));
        assertEquals("1", prefs.getString("log_opt_record_able", null));
        assertTrue(prefs.getLong("cloud_update_timestamp", 0) > 0);
    }

    @Test
    public void badInputIsRefusedAndABadSectionSkipsOnlyItself() {
        assertNull(BoolParser.parseResponse("not json"));
        assertNull(BoolParser.parseResponse(null));

        BoolParser.CloudConfigResult result = BoolParser.parseResponse("{\"data\":{\"15F\":\"oops\",\"17R\":{\"able\":\"0\"}}}");
        new AuthConfigParser(context).onConfigLoaded(result);
        assertFalse(prefs.contains("online_car_hailing_able"));
        assertFalse(prefs.contains("is_exception_log_update"));
        assertFalse(prefs.getBoolean("eyrie_view_able", true));

        // An empty answer stores only the delivery time.
        prefs.edit().clear().commit();
        new AuthConfigParser(context).onConfigLoaded(BoolParser.parseResponse("{}"));
        assertEquals(1, prefs.getAll().size());
        assertTrue(prefs.contains("cloud_update_timestamp"));
    }
}
