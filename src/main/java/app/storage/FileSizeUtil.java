/*
 * Sums the sizes of all files under a directory, recursively.
 */
package app.storage;

import java.io.File;

public final class FileSizeUtil {

    public static long getDirSize(File dir) {
        File[] files = dir.listFiles();
        // listFiles returns null for a non-directory or on an I/O error, so such input counts as
        // 0.
        if (files == null) return 0;
        long size = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                size += getDirSize(file);
            } else {
                size += file.length();
            }
        }
        return size;
    }
}
