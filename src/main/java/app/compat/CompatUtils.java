/*
 * Static helpers that register a broadcast receiver as exported, build a fixed-pattern date-time
 * formatter and reset a bitmap decode option.
 */
package app.compat;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;

import com.kwad.sdk.api.loader.DynamicInstallReceiver;

import java.time.format.DateTimeFormatter;

public final class CompatUtils {
    public static void registerReceiver(Context ctx, DynamicInstallReceiver receiver, IntentFilter filter) {
        // RECEIVER_EXPORTED lets broadcasts sent by other apps reach this receiver.
        ctx.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
    }

    public static DateTimeFormatter createTimeFormatter() {
        // Month and day are unpadded, and the time uses a zero-padded 24-hour clock.
        return DateTimeFormatter.ofPattern("yyyy年M月d日 HH:mm:ss");
    }

    public static void clearOutConfig(BitmapFactory.Options opts) {
        // outConfig is an output field that the decoder fills in after a decode, so this resets
        // it.
        opts.outConfig = null;
    }
}
