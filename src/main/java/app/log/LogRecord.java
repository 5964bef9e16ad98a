/*
 * Holds one log line's level, tag, creation time and message text, and renders a bracketed header
 * for it.
 */
package app.log;

import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Locale;

public final class LogRecord {

    public final boolean showMarker;

    public int level;

    public String tag;

    public final StringBuilder message;

    public long timeMillis;

    {
        // The instance initializer runs before the constructor body, so "Location" stays the tag
        // when the constructor gets null.
        this.tag = "Location";
        this.level = 0;
        this.timeMillis = 0L;
    }

    public LogRecord(int level, String tag) {
        this.message = new StringBuilder();
        this.level = level;
        if (tag != null) {
            this.tag = tag;
        }
        // Time is captured at construction, so the header shows when the record was created rather
        // than when it was printed.
        this.timeMillis = System.currentTimeMillis();
        this.showMarker = true;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        this.appendTo(stringBuilder);
        stringBuilder.append(' ');
        stringBuilder.append(this.message.toString());
        return stringBuilder.toString();
    }

    public void appendTo(StringBuilder sb) {
        // A new SimpleDateFormat per call avoids sharing a formatter across threads. The output
        // looks like "[date time I/tag]".
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault());
        sb.append('[');
        sb.append(format.format(this.timeMillis));
        sb.append(' ');
        String levelText;
        switch (this.level) {
            case Log.DEBUG:
                levelText = "D";
                break;
            case Log.INFO:
                levelText = "I";
                break;
            case Log.WARN:
                levelText = "W";
                break;
            case Log.ERROR:
                levelText = "E";
                break;
            default:
                // Levels without a letter print as their number; for example, Log.VERBOSE gives
                // "2".
                levelText = String.valueOf(this.level);
                break;
        }
        sb.append(levelText);
        sb.append('/');
        sb.append(this.tag);
        sb.append(']');
        // "[m]" is appended only when showMarker is false, and the constructor always sets it
        // true.
        if (!this.showMarker) {
            sb.append("[m]");
        }
    }
}
