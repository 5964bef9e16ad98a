/*
 * Static helpers with no shared state: Korean and slash date formatters, a canvas clip-out and a
 * file deletion.
 */
package app.util3;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;

public final class KoreanDateFileUtil {
    public static DateTimeFormatter getKoreanDateTimeFormatter() {
        String pattern = "yyyy년M월d일 HH:mm:ss";
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static void clipOutRect(Canvas canvas, Rect area) {
        canvas.clipOutRect(area);
    }

    public static void deleteIfExists(Path path) throws IOException {
        // Returns quietly when the path is absent; a non-empty directory still throws
        // DirectoryNotEmptyException.
        Files.deleteIfExists(path);
    }

    public static DateTimeFormatter getSlashDateFormatter() {
        String pattern = "yyyy/MM/dd";
        return DateTimeFormatter.ofPattern(pattern);
    }
}
