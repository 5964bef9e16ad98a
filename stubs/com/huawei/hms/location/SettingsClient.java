// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): the settings check passes when a
// location setting is given (see LocationSetting) and fails otherwise.
package com.huawei.hms.location;

import android.content.Context;

import task.CompletableTask;
import task.api.Task;

public final class SettingsClient {
    SettingsClient(Context context) {
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        CompletableTask<LocationSettingsResponse> task = new CompletableTask<>();
        boolean usable = LocationSetting.read() != null;
        synchronized (task.lock) {
            task.complete = true;
            if (usable) {
                task.result = new LocationSettingsResponse(new LocationSettingsStates(true));
            } else {
                task.exception = new IllegalStateException("location settings not satisfied: no " + LocationSetting.PROPERTY);
            }
        }
        task.notifyListeners();
        return task;
    }
}
