package app.util3;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import cn.thinkingdata.analytics.utils.broadcast.TDReceiver;

import java.time.format.DateTimeFormatter;

public final class ThinkingDataDateUtil {

    public static void registerThinkingReceiver(Context context, TDReceiver tdReceiver, IntentFilter filter) {
        // Flag 2 registers the receiver as exported, so other apps' broadcasts reach it.
        context.registerReceiver(tdReceiver, filter, 2);
    }

    public static DateTimeFormatter getSlashDateTimeFormatter() {
        // HH is 24-hour and zero-padded, so hour 9 prints as 09.
        return DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm:ss");
    }

    public static void clearOutColorSpace(BitmapFactory.Options opts) {
        // outColorSpace is an output field that a decode call fills in.
        opts.outColorSpace = null;
    }
}
