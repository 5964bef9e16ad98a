package app.callback;

import android.location.LocationListener;

/**
 * The listener a location request delivers its fixes to (also registered with LocationManager).
 */
public interface LocationCallback extends LocationListener {
}
