package geofence;

import static org.junit.Assert.assertEquals;

import android.location.Location;
import android.location.LocationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GeoFenceListenerTest {

    private static Location fix(double lat, double lng) {
        Location location = new Location("gps");
        location.setLatitude(lat);
        location.setLongitude(lng);
        return location;
    }

    /** A fix is passed on only once both the listener's interval and distance are reached. */
    @Test
    public void fixPassesOnlyPastIntervalAndDistance() {
        List<Location> heard = new ArrayList<>();
        LocationListener callback = heard::add;
        LocationTracker tracker = new LocationTracker();
        LocationTracker.Listener near = new LocationTracker.Listener(callback, 0L, 100f, new LocationTracker.Point(39.9, 116.4));
        tracker.listeners.add(near);
        GeoFenceListener fence = new GeoFenceListener(new RequestHolder(tracker));

        fence.onLocationChanged(fix(39.9001, 116.4));   // about 11 m: too close
        assertEquals(0, heard.size());
        fence.onLocationChanged(fix(39.902, 116.4));    // about 220 m
        assertEquals(1, heard.size());

        LocationTracker.Listener slow = new LocationTracker.Listener(callback, 3600000L, 0f, new LocationTracker.Point(0, 0));
        slow.lastTime = System.currentTimeMillis();
        tracker.listeners.clear();
        tracker.listeners.add(slow);
        fence.onLocationChanged(fix(10, 10));           // far, but within the hour
        assertEquals(1, heard.size());
    }
}
