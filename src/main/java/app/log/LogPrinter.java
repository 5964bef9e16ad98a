/*
 * Formats a message as a LogRecord header plus body and prints the result to logcat with
 * android.util.Log.
 */
package app.log;

import app.util.TextHelper;

import android.util.Log;

import java.text.Normalizer;

public final class LogPrinter {

    /**
     * The record tag gets the "LITE_SDK-" prefix. The body is msg, a newline, then the stack trace
     * of tr, which is empty text when tr is null.
     */
    public static LogRecord createRecord(int level, String tag, String msg, RuntimeException tr) {
        LogRecord record = new LogRecord(level, TextHelper.concat("LITE_SDK-", tag));
        record.message.append(msg).append('\n').append(Log.getStackTraceString(tr));
        return record;
    }

    public static void println(int priority, String tag, String msg) {
        LogRecord logRecord = createRecord(priority, tag, msg, null);
        StringBuilder stringBuilder = new StringBuilder();
        logRecord.appendTo(stringBuilder);
        String prefixMessage = stringBuilder.toString();
        // Gives "[time E/LITE_SDK-tag] msg\n": the header from appendTo, one space, then the body.
        // Logcat itself receives the unprefixed tag.
        String logMessage = " " + logRecord.message.toString();
        String finalMessage = prefixMessage + logMessage;
        if (finalMessage != null) {
            finalMessage = Normalizer.normalize(finalMessage, Normalizer.Form.NFKC);
            // NFKC folds compatibility characters. The replacements remove the two-character
            // sequences backslash-n and backslash-r, not real line breaks, so the trailing newline
            // remains.
            finalMessage = finalMessage.replace("\\n", "");
            finalMessage = finalMessage.replace("\\r", "");
        } else {
            finalMessage = "";
        }
        Log.println(priority, tag, finalMessage);
    }
}
