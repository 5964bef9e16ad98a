package app.location;

import android.content.Context;
import android.text.TextUtils;

import java.lang.reflect.Method;

import app.context.AppContext;
import app.logfile.LogEntry;
import app.logfile.LogQueue;

/**
 * Static helpers the shrinker merged into one class: string resource ids by name, system
 * properties, the device region, and the location log lines handed to the log-file writer.
 */
public final class ResourceNames {
    public static String region;

    private ResourceNames() {
    }

    /** The id of the app's string resource with this name, or 0 when there is none. */
    public static int getStringId(String name) {
        Context context = AppContext.getContext();
        return context.getResources().getIdentifier(name, "string", context.getPackageName());
    }

    /** android.os.SystemProperties.get(key, def); def when the property can't be read. */
    public static String getSystemProperty(String key, String def) {
        try {
            Class<?> clazz = Class.forName("android.os.SystemProperties");
            Method get = clazz.getMethod("get", String.class, String.class);
            String value = (String) get.invoke(null, key, def);
            return TextUtils.isEmpty(value) ? def : value;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return def;
        }
    }

    public static void writeErrorLog(String tag, String msg) {
        write("E", tag, msg);
    }

    public static void writeInfoLog(String tag, String msg) {
        write("I", tag, msg);
    }

    public static void writeWarnLog(String tag, String msg) {
        write("W", tag, msg);
    }

    /** Lines go to the log-file writer's queue while its thread runs; a full queue drops them. */
    private static void write(String level, String tag, String msg) {
        LogQueue queue = LogQueue.instance;
        if (queue.running) {
            queue.queue.offer(new LogEntry(level, tag, msg));
        }
    }
}
