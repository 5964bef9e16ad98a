// Stand-in for XXPermissions (not on Maven Central): the request's result callback.
package permissions;

import java.util.ArrayList;

public interface PermissionCallback {
    /** Called with the granted permissions; isGranted is true only when all were granted. */
    void onPermissionResult(ArrayList<String> permissions, boolean isGranted);

    /** Called with the denied permissions; isPermanent when the system will not ask again. */
    void onPermissionDenied(ArrayList<String> permissions, boolean isPermanent);
}
