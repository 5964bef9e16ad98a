/*
 * Static helper that sets whether a notification action needs the user to authenticate before it
 * runs.
 */
package app.compat;

import android.app.Notification;

public final class NotificationActionUtils {
    public static void applyAuthenticationRequired(Notification.Action.Builder builder, boolean isAuthenticationRequired) {
        builder.setAuthenticationRequired(isAuthenticationRequired);
    }
}
