/*
 * Builds the path pieces "/debug/" and "location/" with the platform separator, which getState
 * appends to rootDir for location files.
 */
package app.logfile;

import app.util.TextHelper;

import java.io.File;

public final class LogPaths {

    public static final String debugDir;
    public static final String locationDir;

    static {
        String fileSeparator = File.separator;
        debugDir = fileSeparator + "debug" + fileSeparator;
        locationDir = TextHelper.concat("location", fileSeparator);
    }
}
