package app.impl;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.callback2.PermissionCallback;
import app.callback2.SimpleCallback;

/**
 * The download config's permission check when none is set: done when every permission is held,
 * otherwise the callback is told which one is missing.
 */
public final class DefaultPermissionCallback implements PermissionCallback {
    @Override
    public void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, SimpleCallback callback) {
        if (callback == null) return;
        for (String permission : permissions) {
            if (!hasPermission(activity, permission)) {
                callback.onMessage(permission);
                return;
            }
        }
        callback.onDone();
    }

    @Override
    public void onRequestResult(@NonNull Activity activity, int requestCode, @NonNull String[] permissions,
                                @NonNull int[] grantResults) {
    }

    @Override
    public boolean hasPermission(@NonNull Context context, @NonNull String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }
}
