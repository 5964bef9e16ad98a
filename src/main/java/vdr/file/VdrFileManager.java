package vdr.file;

import java.io.File;

import app.log.LogFacade;

import app.location.StorageConfig;

import vdr.callback.LoadResultCallback;

import vdr.path.VdrPaths;

/**
 * vdr文件管理器
 *
 *
 */
public final class VdrFileManager {

    public String filePath;
    public StorageConfig store;
    public LoadResultCallback loadCallback;

    /**
     * fileExists
     */
    public static boolean fileExists() {
        // The path is fixed when VdrPaths is first loaded, so a later change of storage location
        // is not seen here.
        File file = new File(VdrPaths.libPath);
        LogFacade.info("VdrFileManager", "the file isFileExist is " + file.exists());
        return file.exists();
    }

    /**
     * notifyLoadResult
     *
     * @param result result
     */
    public static void notifyLoadResult(VdrFileManager vdr, boolean result) {
        // A manager with no callback set drops the result silently.
        LoadResultCallback callback = vdr.loadCallback;
        if (callback != null) {
            callback.handleLoadResult(result);
        }
    }

    /**
     * deleteFile
     *
     * @param path path
     */
    public static void deleteFile(String path) {
        File file = new File(path);
        // The result of delete is ignored, so a missing or locked file goes unnoticed.
        file.delete();
    }
}
