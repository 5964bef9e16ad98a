/*
 * Static helpers with no shared state: fixed-pattern date formatters, a colour component reader
 * and a sticky-broadcast query.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;

import java.time.format.DateTimeFormatter;

public final class BlueDateUtil {
    public static DateTimeFormatter getCompactDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyyMMdd");
    }

    public static float getBlue(Color color) {
        return color.getComponent(2);
    }

    public static DateTimeFormatter getDashDateFormatter() {
        return DateTimeFormatter.ofPattern("dd-MM-yyyy");
    }

    public static Intent registerReceiverNoCallback(Context context, IntentFilter filter) {
        // A null receiver registers nothing and only returns the current sticky Intent matching
        // the filter, or null if none exists.
        return context.registerReceiver(null, filter, Context.RECEIVER_EXPORTED);
    }
}
