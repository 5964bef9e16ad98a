/*
 * Static helpers with no shared state: dot-separated day-first formatters with and without time,
 * and a reader for a Color's component at index 0.
 */
package app.util3;

import android.graphics.Color;

import java.time.format.DateTimeFormatter;

public final class RedDateUtil {
    public static DateTimeFormatter getDotDateTimeFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss");
    }

    public static DateTimeFormatter getDotDateFormatter() {
        return DateTimeFormatter.ofPattern("dd.MM.yyyy");
    }

    public static float getRed(Color color) {
        return color.getComponent(0);
    }
}
