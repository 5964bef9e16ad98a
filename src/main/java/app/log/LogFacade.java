/*
 * Static logging entry points: each logging method prints through LogPrinter to logcat at a fixed
 * level and then hands the same tag and message on to ResourceNames. error, warn and info stop
 * there, while the WithFile variants also pass the bytes from UrlBuilder.encodeLine to
 * UrlBuilder.writeBytes. writeLinesToFile joins a LogLines list with '|' separators, prints it at
 * error level and writes a timestamped UTF-8 copy through UrlBuilder. The shared holder supplies
 * the LogPrinter each method reads.
 */
package app.log;

import app.location.ResourceNames;
import app.shape.crypto.UrlBuilder;

import android.util.Log;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public final class LogFacade {

    public static final LogHolder holder = new LogHolder();

    public static void init() {
        holder.getClass();
    }

    /**
     * Error level: logcat, then ResourceNames.writeErrorLog with the raw tag and message; nothing
     * goes through UrlBuilder here.
     */
    public static void error(String tag, String msg) {
        LogHolder h = holder;

        h.printer.getClass();
        LogPrinter.println(Log.ERROR, tag, msg);
        ResourceNames.writeErrorLog(tag, msg);
    }

    /**
     * Like error, but the line built by UrlBuilder.encodeLine is also written under the same tag,
     * before ResourceNames.writeErrorLog runs.
     */
    public static void errorWithFile(String tag, String msg) {
        LogHolder h = holder;

        h.printer.getClass();
        LogPrinter.println(Log.ERROR, tag, msg);
        UrlBuilder.writeBytes(tag, UrlBuilder.encodeLine(tag, msg));
        ResourceNames.writeErrorLog(tag, msg);
    }

    /**
     * Each element is preceded by '|' and CRLF follows only the last one, so ["a","b"] gives
     * "|a|b\r\n". Both the logcat copy and the file copy use the fixed tag
     * "ActivityRecognitionClientImpl".
     */
    public static void writeLinesToFile(LogLines logLines) {
        LogHolder h = holder;
        List<String> msgList = logLines.lines;
        StringBuffer buffer = new StringBuffer();
        int i;
        // A null or empty list gives a lone
        // separator and CRLF.
        if (msgList == null || msgList.isEmpty()) {
            buffer.append('|').append("\r\n");
        } else {
            for (i = 0; i < msgList.size(); ++i) {
                if (i != msgList.size() - 1) {
                    buffer.append('|').append(msgList.get(i));
                } else {
                    buffer.append('|').append(msgList.get(i)).append("\r\n");
                }
            }
        }
        String logMessage = buffer.toString();

        h.printer.getClass();
        LogPrinter.println(Log.ERROR, "ActivityRecognitionClientImpl", logMessage);

        // If UTF-8 encoding fails this stays a zero-length array, and that empty array is still
        // passed to writeBytes below.
        byte[] eMsg = new byte[0];
        try {
            List<String> logMessages = logLines.lines;
            // The file copy starts with a millisecond timestamp instead of a leading separator,
            // e.g. timestamp + "|a|b\r\n". An empty or null list writes the timestamp, '|' and the
            // tag name instead.
            String timeTag = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
            String encodedMessages;
            if (logMessages == null || logMessages.isEmpty()) {
                encodedMessages = timeTag + '|' + "ActivityRecognitionClientImpl" + '\r' + '\n';
            } else {
                StringBuffer messageBuffer = new StringBuffer(timeTag);
                for (i = 0; i < logMessages.size(); ++i) {
                    if (i != logMessages.size() - 1) {
                        messageBuffer.append('|').append(logMessages.get(i));
                    } else {
                        messageBuffer.append('|').append(logMessages.get(i));
                        messageBuffer.append('\r');
                        messageBuffer.append('\n');
                    }
                }
                encodedMessages = messageBuffer.toString();
            }
            eMsg = encodedMessages.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            warn("LogCache", "putStr() UnsupportedEncodingException");
        }
        UrlBuilder.writeBytes("ActivityRecognitionClientImpl", eMsg);
    }

    public static void infoWithFile(String tag, String msg) {
        LogHolder h = holder;

        h.printer.getClass();
        LogPrinter.println(Log.INFO, tag, msg);
        UrlBuilder.writeBytes(tag, UrlBuilder.encodeLine(tag, msg));
        ResourceNames.writeInfoLog(tag, msg);
    }

    public static void info(String tag, String msg) {
        LogHolder h = holder;

        h.printer.getClass();
        LogPrinter.println(Log.INFO, tag, msg);
        ResourceNames.writeInfoLog(tag, msg);
    }

    public static void warn(String tag, String msg) {
        LogHolder h = holder;

        h.printer.getClass();
        LogPrinter.println(Log.WARN, tag, msg);
        ResourceNames.writeWarnLog(tag, msg);
    }

    /**
     * Log.isLoggable is true only when the level set for tag "LogFacade" is DEBUG or more verbose.
     * The default level is INFO, so this returns false unless it is changed.
     */
    public static boolean isDebugEnabled() {
        return Log.isLoggable("LogFacade", Log.DEBUG);
    }
}
