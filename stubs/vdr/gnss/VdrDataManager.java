// Stand-in for the Location Kit's VDR data manager (its dead-reckoning engine is native code in the HMS Location
// AAR, not served): its handler runs VdrMessageHandler on the given looper; each GNSS observation set (with the
// latest motion sensors) is kept as the snapshot the engine would be fed.
package vdr.gnss;

import android.os.Handler;
import android.os.Looper;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

import vdr.callback.VdrTag;

public final class VdrDataManager implements VdrTag {
    public final Handler handler;

    public MotionSensors sensorData;

    public GnssRawObservation[] pendingObservations;

    public long pendingElapsedNanos;

    public volatile ObservationSnapshot snapshot;

    public volatile long snapshotElapsedNanos;

    public VdrDataManager(Looper looper) {
        handler = new Handler(looper, new VdrMessageHandler(this));
    }

    public void handleObservation(GnssRawObservation[] observations, long elapsedNanos) {
        snapshot = new ObservationSnapshot(observations, sensorData, null);
        snapshotElapsedNanos = elapsedNanos;
    }
}
