/*
 * Permission contract with three steps: request several permissions from an activity with a
 * SimpleCallback, feed back the grant arrays for a request code, and check one permission against
 * a context.
 */
package app.callback2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

public interface PermissionCallback {
    void requestPermissions(@NonNull Activity activity, @NonNull String[] permissions, SimpleCallback callback);
    void onRequestResult(@NonNull Activity activity, int requestCode,
                         @NonNull String[] permissions, @NonNull int[] grantResults);
    boolean hasPermission(@NonNull Context context, @NonNull String permission);
}
