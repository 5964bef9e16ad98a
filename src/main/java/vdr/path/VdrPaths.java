package vdr.path;

import java.io.File;

import app.context.AppContext;

import app.location.AppDirs;

/**
 * VdrPaths
 *
 *
 */
public final class VdrPaths {

    /**
     * DIR_PATH
     */
    public static final String dirPath = AppDirs.getFilesDir(AppContext.getContext())
            + File.separator;

    /**
     * LIB_PATH
     */
    public static final String libPath = AppDirs.getFilesDir(AppContext.getContext())
            + File.separator + "libVdr.so";
}
