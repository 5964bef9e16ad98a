/*
 * Turns each Android GNSS measurement event into an array of raw observations and hands it to the
 * data manager. The callback drops events that arrive less than 0.6 ms after the last accepted
 * one, using lastReceivedNanos. It then builds one clock object from the event clock and one
 * observation per satellite measurement, each paired with that clock. Batches with fewer than ten
 * observations are discarded. Otherwise the manager's pending handler messages are cleared. The
 * batch is handled at once if the manager has sensor data, or stored on the manager and replayed
 * by message 11 after 40 ms.
 */
package vdr.gnss;

import app.download.util.DownloadFileUtils;

import app.log.LogFacade;

import android.location.GnssMeasurement;
import android.location.GnssMeasurementsEvent;
import android.location.LocationManager;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;

import androidx.annotation.RequiresApi;

import com.huawei.riemann.gnsslocation.core.bean.obs.GnssClock;
import com.huawei.riemann.gnsslocation.core.bean.obs.GnssRawObservation;
import com.huawei.riemann.gnsslocation.core.bean.obs.SatelliteMeasurement;

import java.util.concurrent.TimeUnit;

import vdr.callback.VdrTag;

/**
 * Tool class to handle gnss raw data info, reference @GnssMeasurementsEvent, @GnssMeasurementsEvent.Callback.
 */
@RequiresApi(api = Build.VERSION_CODES.N)
public final class GnssMeasurementsProvider {

    /**
     * pass raw observation to {@link VdrDataManager}.
     */
    public VdrTag listener;

    public LocationManager locationManager;

    public Handler handler;

    /**
     * measurement callback to receive raw data from system api,
     * and gives back to listener ({@link VdrDataManager}).
     */
    public final GnssMeasurementsCallback measurementsCallback = new GnssMeasurementsCallback();

    public HandlerThread handlerThread;

    /**
     * Elapsed-realtime nanos of the last accepted event. It starts at 0, so the first event passes
     * the throttle unless it arrives within 0.6 ms of boot.
     */
    public long lastReceivedNanos;

    /**
     * Runs on whatever thread or handler it was registered with, and reads and writes
     * lastReceivedNanos and the manager's pending fields from there.
     */
    public final class GnssMeasurementsCallback extends GnssMeasurementsEvent.Callback {
        public GnssMeasurementsCallback() {
        }

        /**
         * for Android 10,
         *
         * @param event gnss raw data event
         */
        @Override
        @RequiresApi(api = Build.VERSION_CODES.Q)
        public final void onGnssMeasurementsReceived(GnssMeasurementsEvent event) {
            // One receipt timestamp serves as the throttle reference, the boot time of every
            // measurement in the batch, and the nanos passed to the manager.
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // 600000 ns is 0.6 ms. With the last accepted event at 5_000_000 ns, an event at
            // 5_400_000 ns (0.4 ms later) is dropped, and one at 5_700_000 ns is kept.
            if (elapsedRealtimeNanos - lastReceivedNanos < 600000L) {
                // filter too frequently gnss raw data callback.
                LogFacade.isDebugEnabled();
                return;
            }
            // Only accepted events move the reference, so a run of dropped events cannot keep
            // pushing the window forward.
            lastReceivedNanos = elapsedRealtimeNanos;

            // Conversion truncates, for example 1_234_567_890 ns becomes 1234 ms.
            long gnssMeasTimeMillis = TimeUnit.NANOSECONDS.toMillis(elapsedRealtimeNanos);

            // An empty default instead of null lets events with no measurements or no clock fall
            // through to the size check below and be dropped there.
            GnssRawObservation[] gnssRawObservations = new GnssRawObservation[0];
            if (!DownloadFileUtils.isCollectionEmpty(event.getMeasurements()) && event.getClock() != null) {
                // Optional clock fields without a value are stored as 0. Full bias, discontinuity
                // count and time nanos are copied unconditionally. Elapsed realtime is filled only
                // on API Q or later, otherwise 0.
                GnssClock gnssClock = GnssClock.Builder.aGnssClock()
                        .withBiasNanos(event.getClock().hasBiasNanos() ? event.getClock().getBiasNanos() : 0d)
                        .withBiasUncertaintyNanos(event.getClock().hasBiasUncertaintyNanos() ? event.getClock().getBiasUncertaintyNanos() : 0d)
                        .withDriftNanosPerSecond(event.getClock().hasDriftNanosPerSecond() ? event.getClock().getDriftNanosPerSecond() : 0d)
                        .withDriftUncertaintyNanosPerSecond(event.getClock().hasDriftUncertaintyNanosPerSecond() ? event.getClock().getDriftUncertaintyNanosPerSecond() : 0d)
                        .withFullBiasNanos(event.getClock().getFullBiasNanos())
                        .withHardwareClockDiscontinuityCount(event.getClock().getHardwareClockDiscontinuityCount())
                        .withLeapSecond(event.getClock().hasLeapSecond() ? event.getClock().getLeapSecond() : 0)
                        .withTimeNanos(event.getClock().getTimeNanos())
                        .withTimeUncertaintyNanos(event.getClock().hasTimeUncertaintyNanos() ? event.getClock().getTimeUncertaintyNanos() : 0d)
                        .withElapsedRealtimeMillis(Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? TimeUnit.NANOSECONDS.toMillis(event.getClock().getElapsedRealtimeNanos()) : 0L)
                        .build();
                // The array is sized to the measurement count, so the loop fills every slot
                // exactly once.
                gnssRawObservations = new GnssRawObservation[event.getMeasurements().size()];
                int index = 0;
                for (GnssMeasurement gnssMeasurement : event.getMeasurements()) {
                    // Boot time is the receipt time, not a per-measurement time, so all satellites
                    // in one event share it. Optional fields without a value become 0.
                    SatelliteMeasurement.Builder gnssMeas = SatelliteMeasurement.Builder.aSatelliteMeasurement()
                            .withBootTime(gnssMeasTimeMillis)
                            .withAccumulatedDeltaRangeMeters(gnssMeasurement.getAccumulatedDeltaRangeMeters())
                            .withAccumulatedDeltaRangeState(gnssMeasurement.getAccumulatedDeltaRangeState())
                            .withAccumulatedDeltaRangeUncertaintyMeters(gnssMeasurement.getAccumulatedDeltaRangeUncertaintyMeters())
                            .withCarrierCycles(gnssMeasurement.hasCarrierCycles() ? gnssMeasurement.getCarrierCycles() : 0L)
                            .withCarrierFrequencyHz(gnssMeasurement.hasCarrierFrequencyHz() ? gnssMeasurement.getCarrierFrequencyHz() : 0f)
                            .withCarrierPhase(gnssMeasurement.hasCarrierPhase() ? gnssMeasurement.getCarrierPhase() : 0d)
                            .withCarrierPhaseUncertainty(gnssMeasurement.hasCarrierPhaseUncertainty() ? gnssMeasurement.getCarrierPhaseUncertainty() : 0d)
                            .withCn0DbHz(gnssMeasurement.getCn0DbHz())
                            .withConstellationType(gnssMeasurement.getConstellationType())
                            .withSnrInDb(gnssMeasurement.hasSnrInDb() ? gnssMeasurement.getSnrInDb() : 0d)
                            .withMultipathIndicator(gnssMeasurement.getMultipathIndicator())
                            .withTimeOffsetNanos(gnssMeasurement.getTimeOffsetNanos())
                            .withPseudorangeRateMetersPerSecond(gnssMeasurement.getPseudorangeRateMetersPerSecond())
                            .withPseudorangeRateUncertaintyMetersPerSecond(gnssMeasurement.getPseudorangeRateUncertaintyMetersPerSecond())
                            .withReceivedSvTimeNanos(gnssMeasurement.getReceivedSvTimeNanos())
                            .withReceivedSvTimeUncertaintyNanos(gnssMeasurement.getReceivedSvTimeUncertaintyNanos())
                            .withState(gnssMeasurement.getState())
                            .withSvid(gnssMeasurement.getSvid())
                            .withAutomaticGainControlLevelInDb(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && gnssMeasurement.hasAutomaticGainControlLevelDb() ? gnssMeasurement.getAutomaticGainControlLevelDb() : 0d)
                            ;
                    // The inter-signal bias getters exist only from API R, so older releases get
                    // zeros for all four fields.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                        gnssMeas.withFullInterSignalBiasNanos(0d);
                        gnssMeas.withFullInterSignalBiasUncertaintyNanos(0d);
                        gnssMeas.withSatelliteInterSignalBiasNanos(0d);
                        gnssMeas.withSatelliteInterSignalBiasUncertaintyNanos(0d);
                    } else {
                        gnssMeas.withFullInterSignalBiasNanos(gnssMeasurement.hasFullInterSignalBiasNanos() ? gnssMeasurement.getFullInterSignalBiasNanos() : 0d)
                                .withFullInterSignalBiasUncertaintyNanos(gnssMeasurement.hasFullInterSignalBiasUncertaintyNanos() ? gnssMeasurement.getFullInterSignalBiasUncertaintyNanos() : 0d)
                                .withSatelliteInterSignalBiasNanos(gnssMeasurement.hasSatelliteInterSignalBiasNanos() ? gnssMeasurement.getSatelliteInterSignalBiasNanos() : 0d)
                                .withSatelliteInterSignalBiasUncertaintyNanos(gnssMeasurement.hasSatelliteInterSignalBiasUncertaintyNanos() ? gnssMeasurement.getSatelliteInterSignalBiasUncertaintyNanos() : 0d);
                    }

                    // Every observation in the batch refers to the same clock instance.
                    gnssRawObservations[index++] = GnssRawObservation.Builder.aGnssRawObservation()
                            .withSatelliteMeasurement(gnssMeas.build())
                            .withGnssClock(gnssClock)
                            .build();
                }
            }
            // A batch of 9 measurements is logged and dropped. A batch of 10 goes on. An event
            // without measurements or clock reaches here with length 0 and is dropped.
            if (gnssRawObservations.length < 10) {
                LogFacade.info("GnssMeasurementsProvider", "gnssRawObservations not enough, drop here. length is : " + gnssRawObservations.length);
                return;
            }
            if (listener != null) {
                // The listener must be a VdrDataManager, or this cast throws ClassCastException.
                VdrDataManager manager = (VdrDataManager) listener;
                Handler managerHandler = manager.handler;
                if (managerHandler == null) {
                    LogFacade.error("VdrDataManager", "handler is null, drop gnss data here.");
                } else {
                    // Clearing every queued callback and message means a newer batch replaces any
                    // earlier deferred batch before it is replayed.
                    managerHandler.removeCallbacksAndMessages(null);
                    // Without sensor data the batch is parked on the manager. A later batch
                    // arriving within the 40 ms overwrites it, because of the clearing above.
                    if (manager.sensorData == null) {
                        // defer handling; message 11 handles the pending observations after 40 ms
                        manager.pendingObservations = gnssRawObservations;
                        manager.pendingElapsedNanos = elapsedRealtimeNanos;
                        manager.handler.sendMessageDelayed(manager.handler.obtainMessage(11), 40L);
                    } else {
                        // Handled synchronously on the thread that delivered the callback.
                        manager.handleObservation(gnssRawObservations, elapsedRealtimeNanos);
                    }
                }
            } else {
                LogFacade.error("GnssMeasurementsProvider", "gnss listener is null!");
            }
        }

        /**
         * Status is only logged, then the base implementation runs.
         */
        @Override
        public final void onStatusChanged(int status) {
            LogFacade.info("GnssMeasurementsProvider", "GnssMeasurementsEvent onStatusChanged :" + status);
            super.onStatusChanged(status);
        }
    }
}
