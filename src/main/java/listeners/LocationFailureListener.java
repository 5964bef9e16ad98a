package listeners;

import android.util.Log;

import task.api.OnFailureListener;

/**
 * Logs a failed location-updates request.
 */
public final class LocationFailureListener implements OnFailureListener {
    @Override
    public void onFailure(Exception exception) {
        Log.e("LocationService", "requestLocationUpdates onFailure: " + exception);
    }
}
