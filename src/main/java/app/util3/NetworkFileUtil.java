/*
 * Static helpers with no shared state: date formatters, a foreground-service start, an alpha
 * reader, a network request with a timeout, and a one-level file walk whose checked IOException is
 * rethrown through sneakyThrow with no throws clause.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import java.nio.file.FileVisitOption;
import java.nio.file.FileVisitor;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.format.DateTimeFormatter;
import java.util.Set;

public final class NetworkFileUtil {
    public static void walkFileTreeSafely(Path start, Set<FileVisitOption> options, FileVisitor<Path> visitor) {
        try {
            // Depth 1 visits only the start and its direct entries; directories among them reach
            // visitFile, not preVisitDirectory.
            Files.walkFileTree(start, options, 1, visitor);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public static DateTimeFormatter getSlashDateTimeFormatter() {
        String pattern = "dd/MM/yyyy HH:mm:ss";
        return DateTimeFormatter.ofPattern(pattern);
    }

    public static void startForegroundService(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    public static float getAlpha(Color color) {
        return color.getComponent(3);
    }

    public static void requestNetworkWithTimeout(ConnectivityManager cm, NetworkRequest request, ConnectivityManager.NetworkCallback cb) {
        // The 5000 ms timeout makes the callback's onUnavailable fire if no matching network
        // appears in time.
        cm.requestNetwork(request, cb, 5000);
    }

    public static DateTimeFormatter getSlashDateFormatter() {
        String pattern = "dd/MM/yyyy";
        return DateTimeFormatter.ofPattern(pattern);
    }

    // 重新抛出异常而不声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
