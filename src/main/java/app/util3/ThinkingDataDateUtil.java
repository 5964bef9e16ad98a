/*
 * Static helpers with no shared state: exported registration of a TDReceiver, a slash date-time
 * formatter, and clearing the colour space reported by BitmapFactory.
 */
package app.util3;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import cn.thinkingdata.analytics.utils.broadcast.TDReceiver;

import java.time.format.DateTimeFormatter;

public final class ThinkingDataDateUtil {

    public static void registerThinkingReceiver(Context context, TDReceiver tdReceiver, IntentFilter filter) {
        // Registered as exported, so other apps' broadcasts reach it.
        context.registerReceiver(tdReceiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static DateTimeFormatter getSlashDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        // outColorSpace is filled in by a decode, so clearing it discards the last reported value.
        opts.outColorSpace = null;
    }
}
