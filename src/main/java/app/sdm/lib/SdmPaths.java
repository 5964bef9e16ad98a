/*
 * Builds two fixed paths once, at class load, under the app's files directory: the directory
 * itself with a trailing separator, and the libSdm.so file inside it.
 */
package app.sdm.lib;

import java.io.File;

import app.context.AppContext;

import app.location.AppDirs;

public final class SdmPaths {
    public static final String dirPath;
    public static final String libPath;

    static {
        dirPath = AppDirs.getFilesDir(AppContext.getContext()) + File.separator;
        libPath = AppDirs.getFilesDir(AppContext.getContext()) + File.separator + "libSdm.so";
    }
}
