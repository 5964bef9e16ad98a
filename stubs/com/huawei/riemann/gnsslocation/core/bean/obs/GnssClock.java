// Stand-in for the Huawei location engine's GNSS clock sample (com.huawei.riemann, not served): a value bean
// filled by its builder.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssClock {
    private double biasNanos;
    private double biasUncertaintyNanos;
    private double driftNanosPerSecond;
    private double driftUncertaintyNanosPerSecond;
    private long fullBiasNanos;
    private long hardwareClockDiscontinuityCount;
    private long leapSecond;
    private long timeNanos;
    private double timeUncertaintyNanos;
    private long elapsedRealtimeMillis;

    public static final class Builder {
        private final GnssClock value = new GnssClock();

        public static Builder aGnssClock() {
            return new Builder();
        }

        public Builder withBiasNanos(double biasNanos) {
            value.biasNanos = biasNanos;
            return this;
        }

        public Builder withBiasUncertaintyNanos(double biasUncertaintyNanos) {
            value.biasUncertaintyNanos = biasUncertaintyNanos;
            return this;
        }

        public Builder withDriftNanosPerSecond(double driftNanosPerSecond) {
            value.driftNanosPerSecond = driftNanosPerSecond;
            return this;
        }

        public Builder withDriftUncertaintyNanosPerSecond(double driftUncertaintyNanosPerSecond) {
            value.driftUncertaintyNanosPerSecond = driftUncertaintyNanosPerSecond;
            return this;
        }

        public Builder withFullBiasNanos(long fullBiasNanos) {
            value.fullBiasNanos = fullBiasNanos;
            return this;
        }

        public Builder withHardwareClockDiscontinuityCount(long hardwareClockDiscontinuityCount) {
            value.hardwareClockDiscontinuityCount = hardwareClockDiscontinuityCount;
            return this;
        }

        public Builder withLeapSecond(long leapSecond) {
            value.leapSecond = leapSecond;
            return this;
        }

        public Builder withTimeNanos(long timeNanos) {
            value.timeNanos = timeNanos;
            return this;
        }

        public Builder withTimeUncertaintyNanos(double timeUncertaintyNanos) {
            value.timeUncertaintyNanos = timeUncertaintyNanos;
            return this;
        }

        public Builder withElapsedRealtimeMillis(long elapsedRealtimeMillis) {
            value.elapsedRealtimeMillis = elapsedRealtimeMillis;
            return this;
        }

        public GnssClock build() {
            return value;
        }
    }
}
