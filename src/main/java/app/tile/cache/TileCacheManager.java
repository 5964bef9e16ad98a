/*
 * Computes one shared tile cache path, the "tileFile" entry inside the app cache directory, and
 * stores a capacity and size for each instance.
 */
package app.tile.cache;

import java.io.File;
import java.io.IOException;

import app.context.AppContext;

import app.log.LogFacade;

public final class TileCacheManager {
    public static final String tileFilePath;
    public final int tileCapacity;
    public final int tileSize;
    public TileCacheManager tileStore;

    static {
        String filePath = "";

        try {
            // getCanonicalPath can throw IOException. When it does, the error is logged and
            // tileFilePath keeps its initial empty value.
            filePath = AppContext.getContext().getCacheDir().getCanonicalPath() + File.separator + "tileFile";
        } catch (IOException e) {
            LogFacade.error("TileCacheManager", "failed to get tile cache file path");
        }

        tileFilePath = filePath;
    }

    public TileCacheManager(int capacity, int dpi) {
        this.tileCapacity = capacity;
        // The dpi argument is stored as tileSize.
        this.tileSize = dpi;
    }
}
