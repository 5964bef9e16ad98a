/*
 * Static helpers with no shared state: a Chinese date-time formatter and a broadcast receiver
 * registered as exported.
 */
package app.util3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import java.time.format.DateTimeFormatter;

public final class ChineseDateUtil {
    public static DateTimeFormatter getChineseDateTimeFormatter() {
        // Single-letter fields print without zero padding, so month 5 shows as 5, not 05.
        String pattern = "yyyy年M月d日 H时m分s秒";
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static void registerReceiverCompat(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }
}
