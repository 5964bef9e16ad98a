/*
 * Static helpers: a one-shot vibration effect, relative path joining, a Korean date formatter and
 * a bounded process wait.
 */
package app.util3;

import android.os.VibrationEffect;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.format.DateTimeFormatter;
import java.util.concurrent.TimeUnit;

public final class VibrationPathUtil {

    public static VibrationEffect createOneShotVibration(long milliseconds) {
        return VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static Path resolvePath(String[] segments) {
        return Paths.get("", segments);
    }

    public static DateTimeFormatter getKoreanDateFormatter() {
        String pattern = "yyyy년M월d일";
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static void waitForProcess(Process process, TimeUnit timeUnit) throws InterruptedException {
        // Waits at most 3000 units of the given TimeUnit; the boolean telling whether the process
        // exited is discarded.
        process.waitFor(3000L, timeUnit);
    }
}
