package com.amap.api.col.navi;

/**
 * Thins a raw sensor stream to the core's 40 ms sampling step: a sample goes on to the callback
 * once 40 ms (in event nanoseconds) have passed since the last one passed on; a gap over 200 ms
 * starts the step again from the next sample.
 */
public final class SensorDataProcessor {
    private static final long STEP_NANOS = 40000000L;
    private static final long GAP_NANOS = 200000000L;

    public interface DataCallback {
        void onData(long timestamp, float[] values);
    }

    private final DataCallback callback;
    private long lastSample = -1;
    private long lastEmitted = -1;

    public SensorDataProcessor(DataCallback callback) {
        this.callback = callback;
    }

    public final synchronized void process(long timestamp, float[] values) {
        if (lastSample >= 0 && timestamp - lastSample > GAP_NANOS) {
            lastEmitted = -1;
        }
        lastSample = timestamp;
        if (lastEmitted < 0 || timestamp - lastEmitted >= STEP_NANOS) {
            lastEmitted = timestamp;
            callback.onData(timestamp, values.clone());
        }
    }
}
