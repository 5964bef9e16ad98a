// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): answers location requests with the
// fix from the setting (see LocationSetting), posted on the given looper; without a fix it reports the
// location as unavailable. Up to the request's numUpdates results are sent (the fix does not move, so one).
package com.huawei.hms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import task.CompletableTask;
import task.api.Task;

public final class FusedLocationProviderClient {
    private final Set<LocationCallback> active = Collections.newSetFromMap(new ConcurrentHashMap<>());

    FusedLocationProviderClient(Context context) {
    }

    public Task<Void> requestLocationUpdatesEx(LocationRequest request, LocationCallback callback, Looper looper) {
        return requestLocationUpdates(request, callback, looper);
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (request == null || callback == null) {
            return done(new IllegalArgumentException("request or callback is null"));
        }
        active.add(callback);
        Handler handler = new Handler(looper != null ? looper : Looper.getMainLooper());
        handler.post(() -> {
            if (!active.contains(callback)) {
                return;
            }
            HWLocation fix = LocationSetting.read();
            if (fix == null) {
                callback.onLocationAvailability(new LocationAvailability(false));
                return;
            }
            Location location = new Location("fused");
            location.setLatitude(fix.getLatitude());
            location.setLongitude(fix.getLongitude());
            location.setTime(System.currentTimeMillis());
            callback.onLocationResult(new LocationResult(Collections.singletonList(location),
                Collections.singletonList(fix)));
        });
        return done(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        if (callback == null) {
            return done(new IllegalArgumentException("callback is null"));
        }
        active.remove(callback);
        return done(null);
    }

    private static Task<Void> done(Exception error) {
        CompletableTask<Void> task = new CompletableTask<>();
        synchronized (task.lock) {
            task.complete = true;
            task.exception = error;
        }
        task.notifyListeners();
        return task;
    }
}
