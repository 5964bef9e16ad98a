// Stand-in for XXPermissions (not on Maven Central): asks the system for the listed permissions
// through the activity's result registry and reports granted and denied ones to the callback.
package permissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public final class PermissionRequest {
    private static int nextKey;

    public final Activity activity;
    public final ArrayList<String> permissions = new ArrayList<>();

    public PermissionRequest(Activity activity) {
        this.activity = activity;
    }

    public void request(final PermissionCallback callback) {
        if (activity == null || permissions.isEmpty()) {
            return;
        }
        if (PermissionChecker.isGranted(activity, permissions)) {
            callback.onPermissionResult(new ArrayList<>(permissions), true);
            return;
        }
        final ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "permissions#" + nextKey++, new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    ArrayList<String> granted = new ArrayList<>();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                                || Boolean.TRUE.equals(result.get(permission))) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onPermissionResult(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean permanent = true;
                        for (String permission : denied) {
                            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                                permanent = false;
                            }
                        }
                        callback.onPermissionDenied(denied, permanent);
                    }
                });
        launcher[0].launch(permissions.toArray(new String[0]));
    }
}
