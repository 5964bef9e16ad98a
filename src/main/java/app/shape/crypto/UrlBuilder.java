package app.shape.crypto;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The file copy of the location log (app.log.LogFacade's *WithFile calls and writeLinesToFile):
 * each tag's lines are appended to dir/tag.log. Nothing is written while dir is unset.
 */
public final class UrlBuilder {
    public static volatile String dir;

    private UrlBuilder() {
    }

    /** The same shape as LogFacade.writeLinesToFile's lines: time|tag|msg and CRLF, in UTF-8. */
    public static byte[] encodeLine(String tag, String msg) {
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
        return (time + '|' + tag + '|' + msg + "\r\n").getBytes(StandardCharsets.UTF_8);
    }

    public static synchronized void writeBytes(String tag, byte[] bytes) {
        String root = dir;
        if (root == null || bytes == null || bytes.length == 0) {
            return;
        }
        File file = new File(root, tag + ".log");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(bytes);
        } catch (IOException ignored) {
            // a line that can't be written is dropped, like the log-file writer's
        }
    }
}
