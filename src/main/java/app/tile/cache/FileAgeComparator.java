/*
 * Sorts File objects by modification time, with files changed most recently placed first.
 */
package app.tile.cache;

import java.io.File;
import java.util.Comparator;

// Orders files newest first.
public final class FileAgeComparator implements Comparator {
    public FileAgeComparator() {
    }

    @Override
    public final int compare(Object o1, Object o2) {
        File file1 = (File) o1;
        File file2 = (File) o2;
        long t = file1.lastModified() - file2.lastModified();
        // Returning the sign instead of casting the long difference to int avoids overflow when
        // the timestamps are far apart.
        return t > 0L ? -1 : (t == 0L ? 0 : 1);
    }
}
