package geofence;

import android.location.LocationListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The listeners of one tracker request, each with its own interval and distance thresholds.
 */
public final class LocationTracker {
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();

    public static final class Point {
        public final double latitude;
        public final double longitude;

        public Point(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }

    public static final class Listener {
        public final LocationListener callback;
        public final long minInterval;
        public final float minDistance;
        public long lastTime;
        public Point lastPoint;

        public Listener(LocationListener callback, long minInterval, float minDistance, Point start) {
            this.callback = callback;
            this.minInterval = minInterval;
            this.minDistance = minDistance;
            this.lastPoint = start;
        }
    }
}
