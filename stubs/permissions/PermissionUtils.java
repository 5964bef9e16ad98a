// Stand-in for XXPermissions (not on Maven Central): list and settings-intent helpers.
package permissions;

import android.content.Context;
import android.content.Intent;

import java.util.List;

public final class PermissionUtils {
    public static boolean containsPermission(List<String> permissions, String permission) {
        for (String item : permissions) {
            if (item.equalsIgnoreCase(permission)) {
                return true;
            }
        }
        return false;
    }

    public static Intent getPermissionSettingsIntent(Context context, List<String> permissions) {
        return SettingsIntents.getAppSettingsIntent(context);
    }
}
