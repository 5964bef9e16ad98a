// Stand-in for the Huawei location engine's satellite measurement (com.huawei.riemann, not served): a value bean
// filled by its builder.
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class SatelliteMeasurement {
    private long bootTime;
    private double accumulatedDeltaRangeMeters;
    private long accumulatedDeltaRangeState;
    private double accumulatedDeltaRangeUncertaintyMeters;
    private long carrierCycles;
    private double carrierFrequencyHz;
    private double carrierPhase;
    private double carrierPhaseUncertainty;
    private double cn0DbHz;
    private long constellationType;
    private double snrInDb;
    private long multipathIndicator;
    private double timeOffsetNanos;
    private double pseudorangeRateMetersPerSecond;
    private double pseudorangeRateUncertaintyMetersPerSecond;
    private long receivedSvTimeNanos;
    private long receivedSvTimeUncertaintyNanos;
    private long state;
    private long svid;
    private double automaticGainControlLevelInDb;
    private double fullInterSignalBiasNanos;
    private double fullInterSignalBiasUncertaintyNanos;
    private double satelliteInterSignalBiasNanos;
    private double satelliteInterSignalBiasUncertaintyNanos;

    public static final class Builder {
        private final SatelliteMeasurement value = new SatelliteMeasurement();

        public static Builder aSatelliteMeasurement() {
            return new Builder();
        }

        public Builder withBootTime(long bootTime) {
            value.bootTime = bootTime;
            return this;
        }

        public Builder withAccumulatedDeltaRangeMeters(double accumulatedDeltaRangeMeters) {
            value.accumulatedDeltaRangeMeters = accumulatedDeltaRangeMeters;
            return this;
        }

        public Builder withAccumulatedDeltaRangeState(long accumulatedDeltaRangeState) {
            value.accumulatedDeltaRangeState = accumulatedDeltaRangeState;
            return this;
        }

        public Builder withAccumulatedDeltaRangeUncertaintyMeters(double accumulatedDeltaRangeUncertaintyMeters) {
            value.accumulatedDeltaRangeUncertaintyMeters = accumulatedDeltaRangeUncertaintyMeters;
            return this;
        }

        public Builder withCarrierCycles(long carrierCycles) {
            value.carrierCycles = carrierCycles;
            return this;
        }

        public Builder withCarrierFrequencyHz(double carrierFrequencyHz) {
            value.carrierFrequencyHz = carrierFrequencyHz;
            return this;
        }

        public Builder withCarrierPhase(double carrierPhase) {
            value.carrierPhase = carrierPhase;
            return this;
        }

        public Builder withCarrierPhaseUncertainty(double carrierPhaseUncertainty) {
            value.carrierPhaseUncertainty = carrierPhaseUncertainty;
            return this;
        }

        public Builder withCn0DbHz(double cn0DbHz) {
            value.cn0DbHz = cn0DbHz;
            return this;
        }

        public Builder withConstellationType(long constellationType) {
            value.constellationType = constellationType;
            return this;
        }

        public Builder withSnrInDb(double snrInDb) {
            value.snrInDb = snrInDb;
            return this;
        }

        public Builder withMultipathIndicator(long multipathIndicator) {
            value.multipathIndicator = multipathIndicator;
            return this;
        }

        public Builder withTimeOffsetNanos(double timeOffsetNanos) {
            value.timeOffsetNanos = timeOffsetNanos;
            return this;
        }

        public Builder withPseudorangeRateMetersPerSecond(double pseudorangeRateMetersPerSecond) {
            value.pseudorangeRateMetersPerSecond = pseudorangeRateMetersPerSecond;
            return this;
        }

        public Builder withPseudorangeRateUncertaintyMetersPerSecond(double pseudorangeRateUncertaintyMetersPerSecond) {
            value.pseudorangeRateUncertaintyMetersPerSecond = pseudorangeRateUncertaintyMetersPerSecond;
            return this;
        }

        public Builder withReceivedSvTimeNanos(long receivedSvTimeNanos) {
            value.receivedSvTimeNanos = receivedSvTimeNanos;
            return this;
        }

        public Builder withReceivedSvTimeUncertaintyNanos(long receivedSvTimeUncertaintyNanos) {
            value.receivedSvTimeUncertaintyNanos = receivedSvTimeUncertaintyNanos;
            return this;
        }

        public Builder withState(long state) {
            value.state = state;
            return this;
        }

        public Builder withSvid(long svid) {
            value.svid = svid;
            return this;
        }

        public Builder withAutomaticGainControlLevelInDb(double automaticGainControlLevelInDb) {
            value.automaticGainControlLevelInDb = automaticGainControlLevelInDb;
            return this;
        }

        public Builder withFullInterSignalBiasNanos(double fullInterSignalBiasNanos) {
            value.fullInterSignalBiasNanos = fullInterSignalBiasNanos;
            return this;
        }

        public Builder withFullInterSignalBiasUncertaintyNanos(double fullInterSignalBiasUncertaintyNanos) {
            value.fullInterSignalBiasUncertaintyNanos = fullInterSignalBiasUncertaintyNanos;
            return this;
        }

        public Builder withSatelliteInterSignalBiasNanos(double satelliteInterSignalBiasNanos) {
            value.satelliteInterSignalBiasNanos = satelliteInterSignalBiasNanos;
            return this;
        }

        public Builder withSatelliteInterSignalBiasUncertaintyNanos(double satelliteInterSignalBiasUncertaintyNanos) {
            value.satelliteInterSignalBiasUncertaintyNanos = satelliteInterSignalBiasUncertaintyNanos;
            return this;
        }

        public SatelliteMeasurement build() {
            return value;
        }
    }
}
