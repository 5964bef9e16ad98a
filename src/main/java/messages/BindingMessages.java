package messages;

import android.util.Log;

import task.api.OnSuccessListener;

/**
 * Logs a location-updates request that was accepted.
 */
public final class BindingMessages implements OnSuccessListener<Void> {
    @Override
    public void onSuccess(Void result) {
        Log.i("LocationService", "requestLocationUpdates onSuccess");
    }
}
