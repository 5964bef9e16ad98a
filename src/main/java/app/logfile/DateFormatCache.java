/*
 * Formats dates as "yy-MM-dd HH:mm:ss.SSS", using one SimpleDateFormat per thread. The formatter
 * is kept in a per-thread map keyed by the pattern, because SimpleDateFormat is not safe to share
 * across threads.
 */
package app.logfile;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class DateFormatCache {

    public static final ThreadLocal formatCache = new ThreadLocal() {
        @Nullable
        @Override
        public Object initialValue() {
            return new HashMap(0);
        }
    };

    public static String formatDateTime(Date date) {
        Map map = (Map) formatCache.get();
        SimpleDateFormat simpleDateFormat = (SimpleDateFormat) map.get("yy-MM-dd HH:mm:ss.SSS");
        // The first call on a thread creates and stores the formatter, and later calls on that
        // thread reuse it. The default locale is fixed when the formatter is created.
        if (simpleDateFormat == null) {
            SimpleDateFormat newFormat = new SimpleDateFormat("yy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
            map.put("yy-MM-dd HH:mm:ss.SSS", newFormat);
            simpleDateFormat = newFormat;
        }
        return simpleDateFormat.format(date);
    }
}
