/*
 * Static helpers with no shared state: date formatters, clearing a decode colour-space preference
 * and seeking a MediaPlayer.
 */
package app.util3;

import android.graphics.BitmapFactory;
import android.media.MediaPlayer;

import java.time.format.DateTimeFormatter;

public final class IsoDateUtil {
    public static DateTimeFormatter getIsoLocalDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // With null, the decoder chooses the colour space itself.
        options.inPreferredColorSpace = null;
    }

    public static void seekClosestSync(MediaPlayer receiver, long timeMs) {
        // Mode 3 is MediaPlayer.SEEK_CLOSEST, which may land on a frame that is not a sync frame.
        receiver.seekTo(timeMs, 3);
    }

    public static DateTimeFormatter getChineseDateFormatter() {
        return DateTimeFormatter.ofPattern("yyyy年M月d日");
    }
}
