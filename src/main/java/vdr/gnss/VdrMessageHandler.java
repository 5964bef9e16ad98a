/*
 * Handler callback for the data manager. Message 10 runs observation handling with no batch and
 * the current time. Message 11 replays the batch and timestamp parked by the measurement callback.
 */
package vdr.gnss;

import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;

public final class VdrMessageHandler implements Handler.Callback {
    public final VdrDataManager manager;

    public VdrMessageHandler(VdrDataManager manager) {
        this.manager = manager;
    }

    @Override
    public final boolean handleMessage(Message msg) {
        int what = msg.what;
        if (what == 10) {
            manager.handleObservation(null, SystemClock.elapsedRealtimeNanos());
        } else if (what == 11) {
            // handle the observations deferred by GnssMeasurementsProvider
            manager.handleObservation(manager.pendingObservations, manager.pendingElapsedNanos);
        }
        // Returning false lets the Handler's own handleMessage also run for every message.
        return false;
    }
}
