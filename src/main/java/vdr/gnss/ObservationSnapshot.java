/*
 * Immutable holder tying one batch of raw GNSS observations to motion sensor readings and a
 * location. The constructor stores the given references directly, without copying.
 */
package vdr.gnss;

import android.location.Location;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.sensor.MotionSensors;

public final class ObservationSnapshot {

    public final GnssRawObservation[] observations;

    public final MotionSensors sensors;

    public final Location location;

    public ObservationSnapshot(GnssRawObservation[] observations, MotionSensors sensors, Location location) {
        this.observations = observations;
        this.sensors = sensors;
        this.location = location;
    }

}
