/*
 * Accepts names like "Location.yyyyMMdd_HHmmss.csv" from newFileName: 9 + 15 + 4 = 28 characters,
 * with '_' at index 17.
 */
package app.logfile;

import java.io.File;
import java.io.FilenameFilter;

public final class CsvFileFilter implements FilenameFilter {

    @Override
    public boolean accept(File dir, String name) {
        return name.startsWith("Location") && name.endsWith(".csv") && name.length() == 28 &&
                "_".equals(String.valueOf(name.charAt(17)));
    }
}
