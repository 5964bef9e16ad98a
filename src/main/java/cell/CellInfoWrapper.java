/*
 * Pairs a CellInfo with a timestamp supplied by the caller. Loading the class logs, once, the
 * offset between the elapsed-realtime clock and the System.nanoTime clock.
 */
package cell;

import android.os.SystemClock;
import android.telephony.CellInfo;

import androidx.annotation.NonNull;

import app.log.LogFacade;

public final class CellInfoWrapper {
    public static boolean initialized;

    public final CellInfo cellInfo;

    public final long timestamp;

    static {
        // The two clocks have different origins, so the logged value is an offset between them,
        // not an elapsed time.
        long l = SystemClock.elapsedRealtimeNanos();
        LogFacade.info("CellWrapper", "nano time delay:" + (l - System.nanoTime()));
        initialized = true;
    }

    public CellInfoWrapper(@NonNull CellInfo cellInfo, long timestamp) {
        this.timestamp = timestamp;
        this.cellInfo = cellInfo;
    }
}
