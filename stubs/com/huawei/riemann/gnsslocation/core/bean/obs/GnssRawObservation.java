// Stand-in for the Huawei location engine's raw GNSS observation (com.huawei.riemann, not served): one satellite
// measurement with its clock, filled by its builder.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
    private SatelliteMeasurement satelliteMeasurement;
    private GnssClock gnssClock;

    public static final class Builder {
        private final GnssRawObservation value = new GnssRawObservation();

        public static Builder aGnssRawObservation() {
            return new Builder();
        }

        public Builder withSatelliteMeasurement(SatelliteMeasurement satelliteMeasurement) {
            value.satelliteMeasurement = satelliteMeasurement;
            return this;
        }

        public Builder withGnssClock(GnssClock gnssClock) {
            value.gnssClock = gnssClock;
            return this;
        }

        public GnssRawObservation build() {
            return value;
        }
    }
}
