/*
 * Static helpers with no shared state: an exported receiver registration with permission and
 * handler, parent-relative path building, a date-time formatter, a sync-frame seek and a float
 * clip-out.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.media.MediaPlayer;
import android.os.Handler;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;

public final class PlayerCanvasDateUtil {
    public static Intent registerProxyReceiver(Context context, BroadcastReceiverProxy receiver, IntentFilter filter, String broadcastPermission, Handler scheduler) {
        // A null permission admits any sender, and a null scheduler runs onReceive on the main
        // thread.
        return context.registerReceiver(receiver, filter, broadcastPermission, scheduler, Context.RECEIVER_EXPORTED);
    }

    public static Path resolveParentPath(String[] segments) {
        // The segments are joined after "..", so {"a", "b"} gives ../a/b on a Unix-style file
        // system.
        return Paths.get("..", segments);
    }

    public static DateTimeFormatter getIsoDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    }

    public static void seekPreviousSync(MediaPlayer player, long positionMs) {
        // SEEK_PREVIOUS_SYNC moves to the nearest sync frame at or before positionMs.
        player.seekTo(positionMs, MediaPlayer.SEEK_PREVIOUS_SYNC);
    }

    public static void clipOutRectF(Canvas canvas, RectF area) {
        canvas.clipOutRect(area);
    }
}
