package app.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Keeps the report device id: made once and stored, the same on every later launch.
 */
public final class DbHelper {

    public final SharedPreferences prefs;

    public DbHelper(Context context) {
        this.prefs = context.getSharedPreferences("npth_device", Context.MODE_PRIVATE);
    }

    public synchronized String getDeviceId() {
        String deviceId = prefs.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", deviceId).apply();
        }
        return deviceId;
    }
}
