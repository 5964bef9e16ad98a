/*
 * Static one-line wrappers that pass a value unchanged to a setter on an Android builder object.
 */
package app.compat;

import android.app.Notification;
import android.os.Bundle;
import android.view.ContentInfo;

public final class BuilderCompatUtils {
    public static void setForegroundBehavior(Notification.Builder builder, int value) {
        builder.setForegroundServiceBehavior(value);
    }

    public static void applyExtras(ContentInfo.Builder builder, Bundle values) {
        builder.setExtras(values);
    }
}
