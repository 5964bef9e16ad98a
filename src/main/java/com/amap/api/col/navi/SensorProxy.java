/*
 * Feeds device sensor readings into the navigation core, which it reaches through naviListener
 * cast to NaviRouteManager and that object's coreManager. The constructor starts SensorThread.
 * Once that thread's looper is ready, it creates SensorHandler, which registers listeners for
 * locationMode and sceneSensors, and every sensor callback is then delivered on that thread. Mode
 * 1 registers only compass sources. Mode 2 also registers accelerometer, magnetometer, gyroscope
 * and temperature at a faster rate; CompassSensorListener packs these readings into six-value
 * buffers and runs them through the SensorDataProcessor objects before calling the core.
 * LightSensorListener forwards light readings together with the gap since the previous reading.
 * Failures inside the sensor callbacks are printed and reported through ErrorReporter rather than
 * thrown.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseIntArray;

import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.util.Iterator;

public final class SensorProxy {
    public static volatile SensorProxy instance;
    public Context context;
    public SensorManager sensorManager;
    /**
     * Cached by getSensor the first time type 7 is requested and a match is found.
     */
    public Sensor temperatureSensor = null;
    /**
     * elapsedRealtime of the last compass push, with 0 meaning none yet. Both compass paths in
     * dealWithOrientation share this value, so together they push at most once per 100 ms.
     */
    public long lastCompassTime = 0;
    /**
     * The last value[0] from any sensor whose string type contains "TEMP" past its first
     * character; it is sent along with every gyroscope sample.
     */
    public float temperature = 0.0f;

    public NaviEngineListener naviListener;
    public SensorHandler handler;
    /**
     * SensorThread reads this only once, when it creates the handler; later changes take effect
     * only through a what=1 message whose arg1 holds the new mode.
     */
    public volatile int locationMode = 0;
    /**
     * Maps a sensor type to its sampling period. updateSceneSensor registers every entry with
     * lightListener, although that listener acts only on light sensor events (type 5).
     */
    public final SparseIntArray sceneSensors = new SparseIntArray(5);

    public SensorThread sensorThread;
    /**
     * The callback acts only when the processor hands back six values. It forwards the first
     * three, and divides the event timestamp in nanoseconds by 1,000,000 to get milliseconds, e.g.
     * 5,000,000,000 ns becomes 5000 ms.
     */
    public final SensorDataProcessor magneticProcessor = new SensorDataProcessor(new SensorDataProcessor.DataCallback() {
        @Override // com.amap.api.col.navi.SensorDataProcessor.DataCallback
        public final void onData(long timestamp, float[] values) {
            if (values == null || values.length != 6) {
                return;
            }
            try {
                NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                if (naviEngineListener != null) {
                    AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                    if (manager != null) {
                        manager.setMagnetic(4, 40, values[0], values[1], values[2], timestamp / 1000000);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "onMagneticChange", e);
            }
        }
    });
    public final LightSensorListener lightListener = new LightSensorListener();
    public final CompassSensorListener locationListener = new CompassSensorListener();
    /**
     * Forwards all six buffer values, the first three being acceleration in g, with the timestamp
     * converted from nanoseconds to milliseconds.
     */
    public final SensorDataProcessor accelProcessor = new SensorDataProcessor(new SensorDataProcessor.DataCallback() {
        @Override // com.amap.api.col.navi.SensorDataProcessor.DataCallback
        public final void onData(long timestamp, float[] values) {
            if (values == null || values.length != 6) {
                return;
            }
            try {
                NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                if (naviEngineListener != null) {
                    AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                    if (manager != null) {
                        manager.setAcce3D(4, values[0], values[1], values[2], values[3], values[4], values[5], 40, timestamp / 1000000);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "onAcce3DChange", e);
            }
        }
    });
    /**
     * Also passes the most recent temperature reading, which stays 0.0f if no temperature sensor
     * has reported yet.
     */
    public final SensorDataProcessor gyroProcessor = new SensorDataProcessor(new SensorDataProcessor.DataCallback() {
        @Override // com.amap.api.col.navi.SensorDataProcessor.DataCallback
        public final void onData(long timestamp, float[] values) {
            if (values == null || values.length != 6) {
                return;
            }
            try {
                NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                if (naviEngineListener != null) {
                    AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                    if (manager != null) {
                        manager.setGyro(4, values[0], values[1], values[2], values[3], values[4], values[5], SensorProxy.this.temperature, 40, timestamp / 1000000);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "onGyroChange", e);
            }
        }
    });

    /**
     * For any type other than 7, returns the SensorManager default sensor for that type, which may
     * be null.
     */
    public static Sensor getSensor(SensorProxy sensorProxy, int type) {
        SensorManager sensorManager = sensorProxy.sensorManager;
        if (type != 7) {
            return sensorManager.getDefaultSensor(type);
        }
        // type 7 stands for the first sensor whose string type mentions a temperature
        if (sensorProxy.temperatureSensor == null) {
            // Type -1 is Sensor.TYPE_ALL, so every sensor on the device is scanned.
            Iterator<Sensor> iterator = sensorManager.getSensorList(-1).iterator();
            while (iterator.hasNext()) {
                Sensor sensor = iterator.next();
                String stringType = sensor.getStringType();
                // A match must come after the first character:
                // "android.sensor.ambient_temperature" upper-cases to a string containing "TEMP"
                // at an index above 0 and matches, but a string type that starts with "TEMP" does
                // not.
                if (!TextUtils.isEmpty(stringType) && stringType.toUpperCase().indexOf("TEMP") > 0) {
                    sensorProxy.temperatureSensor = sensor;
                    break;
                }
            }
        }
        // This is null when nothing matched; a miss is not cached, so the next call scans the list
        // again.
        return sensorProxy.temperatureSensor;
    }

    /**
     * Keeps only the application context. Any failure is just printed, leaving later fields unset
     * and possibly the thread unstarted, in which case no handler is ever created.
     */
    public SensorProxy(Context context) {
        try {
            this.context = context.getApplicationContext();
            // "sensor" is the value of Context.SENSOR_SERVICE.
            this.sensorManager = (SensorManager) this.context.getSystemService("sensor");
            this.sensorThread = new SensorThread();
            this.sensorThread.start();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives every location-related sensor event on the sensor thread. It drives the compass
     * whenever the handler mode is not 0, and in mode 2 it also runs the full accelerometer,
     * magnetometer and gyroscope pipeline and the orientation reports.
     */
    public final class CompassSensorListener implements SensorEventListener {
        /**
         * Holds the latest pitch, roll and azimuth in degrees; dealWithOrientation writes it and
         * dealWithAll reads it.
         */
        public final OrientationData orientation = new OrientationData();
        public long lastOrientationTime = 0;
        /**
         * Hold the latest accelerometer and magnetometer value arrays. They start as zeros until
         * the first event of each type arrives.
         */
        public float[] gravity = new float[3];
        public float[] geomagnetic = new float[3];

        /**
         * This buffer and the two below are reused for every event. Slots 3 to 5 get 1000.0f
         * whenever the sensor supplies only three values.
         */
        public final float[] accelBuffer = new float[6];

        public final float[] gyroBuffer = new float[6];

        public final float[] magneticBuffer = new float[6];
        /**
         * Wall-clock time of the last orientation report. It starts at construction, so the first
         * reported interval counts from when the listener was created.
         */
        public long lastOrientationMillis = System.currentTimeMillis();

        /**
         * With location and motion enabled the heading and the stored orientation are computed from the
         * latest gravity and geomagnetic vectors; otherwise only the orientation sensor (type 3) supplies them.
         */
        public final void dealWithOrientation(SensorEvent sensorEvent) {
            try {
                if (BitmapConfig.isLocationEnabled(SensorProxy.this.context) && BitmapConfig.isMotionEnabled(SensorProxy.this.context)) {
                    // Type 1 is the accelerometer and type 2 the magnetic field sensor.
                    if (sensorEvent.sensor.getType() == 1) {
                        this.gravity = sensorEvent.values;
                    } else if (sensorEvent.sensor.getType() == 2) {
                        this.geomagnetic = sensorEvent.values;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // compass updates are throttled to one per 100 ms
                    if (SensorProxy.this.lastCompassTime == 0 || elapsedRealtime - SensorProxy.this.lastCompassTime >= 100) {
                        // Any event type reaching this point, including gyroscope or temperature
                        // events in mode 2, can trigger the recomputation, using whatever gravity
                        // and geomagnetic arrays were stored last.
                        float[] accel = this.gravity;
                        float[] magnetic = this.geomagnetic;
                        float[] orientationAngles = new float[3];
                        float[] rotationMatrix = new float[9];
                        // The inclination matrix is not needed, so null is passed for it.
                        SensorManager.getRotationMatrix(rotationMatrix, (float[]) null, accel, magnetic);
                        SensorManager.getOrientation(rotationMatrix, orientationAngles);
                        // The azimuth comes back in radians within (-π, π]. After conversion,
                        // negative degrees are shifted into [0, 360), e.g. -90 becomes 270.
                        float degrees = (float) Math.toDegrees((double) orientationAngles[0]);
                        if (degrees < 0.0f) {
                            degrees += 360.0f;
                        }
                        try {
                            NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                            if (naviEngineListener != null) {
                                AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                                if (manager != null) {
                                    manager.setCompass((double) degrees, elapsedRealtime);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            ErrorReporter.report("SensorProxy", "onCompassChange", e);
                        }
                        // This is updated even when the core call failed, so the 100 ms throttle
                        // still holds.
                        SensorProxy.this.lastCompassTime = elapsedRealtime;
                        // in degrees, as the orientation sensor gives them
                        this.orientation.pitch = Math.toDegrees((double) orientationAngles[1]);
                        this.orientation.roll = Math.toDegrees((double) orientationAngles[2]);
                        this.orientation.azimuth = (double) degrees;
                    }
                } else if (sensorEvent.sensor.getType() == 3) {
                    long elapsedRealtime2 = SystemClock.elapsedRealtime();
                    if (SensorProxy.this.lastCompassTime == 0 || elapsedRealtime2 - SensorProxy.this.lastCompassTime >= 100) {
                        float[] values = sensorEvent.values;
                        if (values.length > 2) {
                            try {
                                NaviEngineListener naviEngineListener2 = SensorProxy.this.naviListener;
                                if (naviEngineListener2 != null) {
                                    AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener2).coreManager;
                                    if (manager != null) {
                                        manager.setCompass((double) values[0], elapsedRealtime2);
                                    }
                                }
                            } catch (Throwable e) {
                                e.printStackTrace();
                                ErrorReporter.report("SensorProxy", "onCompassChange1", e);
                            }
                            SensorProxy.this.lastCompassTime = elapsedRealtime2;
                            // The stored orientation is what dealWithAll later reports.
                            this.orientation.pitch = (double) sensorEvent.values[1];
                            this.orientation.roll = (double) sensorEvent.values[2];
                            this.orientation.azimuth = (double) sensorEvent.values[0];
                        }
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "dealWithOrientation", e);
            }
        }

        /**
         * Packs one event into a six-value buffer for its SensorDataProcessor. At most once every
         * 37 ms, it reports the orientation last stored by dealWithOrientation.
         */
        public final void dealWithAll(SensorEvent sensorEvent) {
            if (sensorEvent != null) {
                try {
                    Sensor sensor = sensorEvent.sensor;
                    if (sensor == null) {
                        return;
                    }
                    // skip events that carry no usable values
                    boolean valid;
                    // An uncalibrated gyroscope event (type 16) needs all six values. Types other
                    // than 4 and 16 need at least three values that are not all zero. Gyroscope
                    // events (type 4) and complete type 16 events always pass.
                    if (sensor.getType() == 16 && sensorEvent.values.length < 6) {
                        valid = false;
                    } else if (sensorEvent.sensor.getType() != 4 && sensorEvent.sensor.getType() != 16) {
                        float[] values = sensorEvent.values;
                        valid = values.length >= 3 && !(values[0] == 0.0d && values[1] == 0.0d && values[2] == 0.0d);
                    } else {
                        valid = true;
                    }
                    if (!valid) {
                        return;
                    }
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int type = sensorEvent.sensor.getType();
                    if (type == 1) {
                        float[] buffer = this.accelBuffer;
                        float[] values = sensorEvent.values;
                        // Dividing by standard gravity turns m/s² into g, e.g. a reading of
                        // 9.80665 becomes 1.0.
                        buffer[0] = values[0] / 9.80665f;
                        buffer[1] = values[1] / 9.80665f;
                        buffer[2] = values[2] / 9.80665f;
                        buffer[3] = 1000.0f;
                        buffer[4] = 1000.0f;
                        buffer[5] = 1000.0f;
                        SensorProxy.this.accelProcessor.process(sensorEvent.timestamp, buffer);
                    } else if (type == 2) {
                        float[] buffer = this.magneticBuffer;
                        float[] values = sensorEvent.values;
                        buffer[0] = values[0];
                        buffer[1] = values[1];
                        buffer[2] = values[2];
                        buffer[3] = 1000.0f;
                        buffer[4] = 1000.0f;
                        buffer[5] = 1000.0f;
                        SensorProxy.this.magneticProcessor.process(sensorEvent.timestamp, buffer);
                    } else if (type != 4) {
                        if (type == 16) {
                            // uncalibrated gyroscope: drift-corrected rates followed by the raw rates
                            float[] buffer = this.gyroBuffer;
                            float[] values = sensorEvent.values;
                            // Values 3 to 5 are the estimated drift, so a rate of 0.10 with drift
                            // 0.02 gives buffer[0] = 0.08 and buffer[3] = 0.10.
                            buffer[0] = values[0] - values[3];
                            buffer[1] = values[1] - values[4];
                            buffer[2] = values[2] - values[5];
                            buffer[3] = values[0];
                            buffer[4] = values[1];
                            buffer[5] = values[2];
                            SensorProxy.this.gyroProcessor.process(sensorEvent.timestamp, buffer);
                        }
                    } else {
                        float[] buffer = this.gyroBuffer;
                        float[] values = sensorEvent.values;
                        buffer[0] = values[0];
                        buffer[1] = values[1];
                        buffer[2] = values[2];
                        buffer[3] = 1000.0f;
                        buffer[4] = 1000.0f;
                        buffer[5] = 1000.0f;
                        SensorProxy.this.gyroProcessor.process(sensorEvent.timestamp, buffer);
                    }
                    long last = this.lastOrientationTime;
                    // orientation is reported at most once every 37 ms
                    if (last == 0 || elapsedRealtime - last >= 37) {
                        this.lastOrientationTime = elapsedRealtime;
                        // Wall-clock milliseconds since the previous report, cast to int, sent to
                        // the core as the reporting interval.
                        int interval = (int) (System.currentTimeMillis() - this.lastOrientationMillis);
                        this.lastOrientationMillis = System.currentTimeMillis();
                        try {
                            NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                            if (naviEngineListener != null) {
                                // These angles may be older than this event, because
                                // dealWithOrientation updates them at most once per 100 ms.
                                float pitch = (float) this.orientation.pitch;
                                float roll = (float) this.orientation.roll;
                                float azimuth = (float) this.orientation.azimuth;
                                long now = SystemClock.elapsedRealtime();
                                AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                                if (manager != null) {
                                    manager.setOrientation(4, interval, pitch, roll, azimuth, now);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            ErrorReporter.report("SensorProxy", "onOrientationChange", e);
                        }
                    }
                } catch (Throwable e) {
                    ErrorReporter.report("SensorProxy", "dealWithAll", e);
                    e.printStackTrace();
                }
            }
        }

        @Override // android.hardware.SensorEventListener
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override // android.hardware.SensorEventListener
        public final void onSensorChanged(SensorEvent sensorEvent) {
            try {
                SensorHandler sensorHandler = SensorProxy.this.handler;
                if (sensorHandler != null) {
                    if (sensorHandler.mode != 0) {
                        // Runs before dealWithAll, so an orientation report made for this same
                        // event already sees any angles updated here.
                        dealWithOrientation(sensorEvent);
                    }
                    if (SensorProxy.this.handler.mode == 2) {
                        dealWithAll(sensorEvent);
                    }
                    try {
                        // This is checked for every event, so the temperature is captured
                        // whichever mode registered the sensor.
                        String stringType = sensorEvent.sensor.getStringType();
                        if (!TextUtils.isEmpty(stringType) && stringType.toUpperCase().indexOf("TEMP") > 0) {
                            SensorProxy.this.temperature = sensorEvent.values[0];
                        }
                    } catch (Throwable e) {
                        e.printStackTrace();
                        ErrorReporter.report("SensorProxy", "dealWithTemperature", e);
                    }
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "onSensorChanged", e);
            }
        }
    }

    /**
     * Forwards ambient light readings (type 5) to the core together with the milliseconds since
     * the previous light reading; events from any other sensor type are ignored.
     */
    public final class LightSensorListener implements SensorEventListener {

        public long lastLightTime = 0;

        @Override // android.hardware.SensorEventListener
        public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        }

        @Override // android.hardware.SensorEventListener
        public final void onSensorChanged(SensorEvent sensorEvent) {
            if (sensorEvent != null) {
                try {
                    Sensor sensor = sensorEvent.sensor;
                    if (sensor != null && 5 == sensor.getType()) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long last = this.lastLightTime;
                        int interval;
                        // The first reading after construction reports an interval of 0.
                        if (last > 0) {
                            interval = (int) (elapsedRealtime - last);
                        } else {
                            interval = 0;
                        }
                        try {
                            NaviEngineListener naviEngineListener = SensorProxy.this.naviListener;
                            if (naviEngineListener != null) {
                                float light = sensorEvent.values[0];
                                AMapNaviCoreManager manager = ((NaviRouteManager) naviEngineListener).coreManager;
                                if (manager != null) {
                                    manager.setLight(light, interval, elapsedRealtime);
                                }
                            }
                        } catch (Throwable e) {
                            e.printStackTrace();
                            ErrorReporter.report("SensorProxy", "onLightChange", e);
                        }
                        // This is updated even when there is no listener or the core call failed,
                        // so the interval always measures from the previous light event.
                        this.lastLightTime = elapsedRealtime;
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                    ErrorReporter.report("SensorProxy", "onSensorChanged1", e);
                }
            }
        }
    }

    /**
     * onLooperPrepared runs on the new thread before its message loop starts. The handler is
     * created there, and registration begins only after the field is assigned, because
     * registerSensor passes that field as the delivery handler.
     */
    public final class SensorThread extends HandlerThread {
        public SensorThread() {
            super("AchSensorThread");
        }

        @Override
        public final void onLooperPrepared() {
            try {
                SensorProxy.this.handler = new SensorHandler(getLooper());
                SensorProxy.this.handler.updateLocationSensor(SensorProxy.this.locationMode);
                SensorProxy.this.handler.updateSceneSensor();
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "onLooperPrepared", e);
            }
        }
    }

    public final class SensorHandler extends Handler {

        /**
         * The location mode currently registered for locationListener, with 0 meaning nothing is
         * registered.
         */
        public int mode = 0;

        public SensorHandler(Looper looper) {
            super(looper);
        }

        /**
         * Unregisters lightListener from every sensor, then registers it again for each
         * sceneSensors entry, so repeated calls do not duplicate registrations. With an empty map
         * the listener stays unregistered.
         */
        public final void updateSceneSensor() {
            try {
                SensorProxy.this.sensorManager.unregisterListener(SensorProxy.this.lightListener);
                if (SensorProxy.this.sceneSensors.size() > 0) {
                    for (int i = 0; i < SensorProxy.this.sceneSensors.size(); i++) {
                        int keyAt = SensorProxy.this.sceneSensors.keyAt(i);
                        registerSensor(keyAt, SensorProxy.this.sceneSensors.get(keyAt), SensorProxy.this.lightListener);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "updateSceneSensor", e);
            }
        }

        /**
         * Does nothing when the mode is unchanged. Otherwise it drops all of locationListener's
         * registrations and registers the sensors the new mode needs. Any mode other than 1 or 2
         * leaves nothing registered. The new mode is recorded even if some sensors were missing.
         * Example: mode 2 with both permission checks passing, on a device with an uncalibrated
         * gyroscope, registers types 2, 1, 16 and 7 at rate 1.
         */
        public final void updateLocationSensor(int newMode) {
            try {
                if (newMode != this.mode) {
                    SensorProxy.this.sensorManager.unregisterListener(SensorProxy.this.locationListener);
                    Context appContext = SensorProxy.this.context;
                    if (newMode == 1) {
                        if (BitmapConfig.isLocationEnabled(appContext) && BitmapConfig.isMotionEnabled(appContext)) {
                            registerSensor(2, 2, SensorProxy.this.locationListener);
                            registerSensor(1, 2, SensorProxy.this.locationListener);
                        } else {
                            registerSensor(3, 2, SensorProxy.this.locationListener);
                        }
                    } else if (newMode == 2) {
                        if (!BitmapConfig.isLocationEnabled(appContext) || !BitmapConfig.isMotionEnabled(appContext)) {
                            registerSensor(3, 2, SensorProxy.this.locationListener);
                        }
                        registerSensor(2, 1, SensorProxy.this.locationListener);
                        registerSensor(1, 1, SensorProxy.this.locationListener);
                        // Prefers the uncalibrated gyroscope (type 16) and falls back to the
                        // calibrated one (type 4).
                        if (SensorProxy.this.sensorManager.getDefaultSensor(16) == null) {
                            registerSensor(4, 1, SensorProxy.this.locationListener);
                        } else {
                            registerSensor(16, 1, SensorProxy.this.locationListener);
                        }
                        registerSensor(7, 1, SensorProxy.this.locationListener);
                    }
                    this.mode = newMode;
                }
            } catch (Exception e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "updateLocationSensor", e);
            }
        }

        /**
         * A sensor type the device lacks is skipped. Rates 1 and 2 are
         * SensorManager.SENSOR_DELAY_GAME and SENSOR_DELAY_UI. Events arrive on this handler's
         * thread.
         */
        public final void registerSensor(int type, int samplingPeriod, SensorEventListener sensorEventListener) {
            try {
                Sensor sensor = SensorProxy.getSensor(SensorProxy.this, type);
                if (sensor != null) {
                    SensorProxy.this.sensorManager.registerListener(sensorEventListener, sensor, samplingPeriod, SensorProxy.this.handler);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * what 1 switches to the location mode held in arg1, what 2 re-applies sceneSensors, and
         * other messages are ignored. Because these run on the sensor thread, registration changes
         * never overlap a sensor callback.
         */
        @Override
        public final void handleMessage(Message message) {
            try {
                if (message.what == 1) {
                    updateLocationSensor(message.arg1);
                } else if (message.what == 2) {
                    updateSceneSensor();
                }
            } catch (Throwable e) {
                e.printStackTrace();
                ErrorReporter.report("SensorProxy", "handleMessage", e);
            }
        }
    }
}
