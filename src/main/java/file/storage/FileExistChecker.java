/*
 * Checks whether the file at SdmPaths.libPath exists, logging and then returning the answer.
 */
package file.storage;

import java.io.File;

import app.log.LogFacade;

import app.location.StorageConfig;

import app.sdm.lib.SdmPaths;

public final class FileExistChecker {
    public String filePath;
    public StorageConfig config;

    public static boolean fileExists() {
        File file = new File(SdmPaths.libPath);
        LogFacade.info("SdmFileManager", "the file isFileExist is " + file.exists());
        // exists() is queried a second time, so the file can change between the logged value and
        // the returned one.
        return file.exists();
    }


}
