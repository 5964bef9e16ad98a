package vdr.path;

import java.io.File;

import app.context.AppContext;

import app.location.LocationUtils;

/**
 * VdrPaths
 *
 *
 */
public final class VdrPaths {

    /**
     * DIR_PATH
     */
    public static final String dirPath = LocationUtils.getStoragePath(AppContext.getContext())
            + File.separator;

    /**
     * LIB_PATH
     */
    public static final String libPath = LocationUtils.getStoragePath(AppContext.getContext())
            + File.separator + "libVdr.so";
}
