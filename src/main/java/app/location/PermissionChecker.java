package app.location;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Whether the app holds a runtime permission (the location log files' storage check).
 */
public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean checkPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid())
                == PackageManager.PERMISSION_GRANTED;
    }
}
