/*
 * Fetches a custom map layer's style from the layer service and, for stored layer types, unpacks
 * it under the app's files/custom-layer folder before handing a directory to a callback.
 * loadCustomLayer records the id, type and callback and derives layerDir. It then subscribes a
 * one-shot request on the io scheduler whose result arrives on the main thread. On a success code,
 * the success consumer stores files unless the data is empty and then calls addCustomLayer with
 * layerDir, which is null for type 1, for empty data, or after extraction throws. A failing code
 * goes to addCustomLayerErr. Stored data is Base64-decoded and unzipped only when no local
 * directory exists or the server version beats the one in info.txt.
 */
package com.huawei.hms.maps.provider.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.provider.client.layerstyle.LayerStyleClient;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleRequestDTO;
import com.huawei.hms.maps.provider.client.layerstyle.dto.LayerStyleResponseDTO;
import com.huawei.hms.maps.provider.util.CustomLayerUtil;
import com.huawei.hms.maps.provider.util.FileUtil;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.secure.android.common.util.SafeBase64;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class LayerStyleCache {
    /**
     * Set by loadCustomLayer and read by the fetch callable on the io thread when it builds the
     * request.
     */
    private String layerId;

    /**
     * Decides both the public flag sent to the service and whether files are stored locally.
     */
    private int layerType;

    /**
     * Directory handed to the callback; null means no local files to use.
     */
    private String layerDir = null;

    private CustomLayerUtil.CustomLayerCallback callback;

    /**
     * Handle of the running layer request; replaced on each load and released when a result or
     * error arrives.
     */
    private Disposable subscription;

    private void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
            LogM.d("LayerStyleCache", "unSubscribe");
        }
    }

    public class LayerStyleSuccessConsumer implements Consumer<LayerStyleResponseDTO> {
        private LayerStyleSuccessConsumer() {
        }

        @Override
        public void accept(LayerStyleResponseDTO responseDTO) {
            LogM.d("LayerStyleCache", "get Custom Layer from map service success ");

            if (CommonCodes.ReturnCodeChecker.isSuccess(responseDTO.getReturnCode())) {
                // The consumer runs on the main thread, so Base64 decoding and unzipping inside
                // handleResponse run there too.
                if (checkStorageType(LayerStyleCache.this, getLayerType(LayerStyleCache.this))) {
                    // A success code with empty layerData clears layerDir, so the callback gets
                    // null instead of a path with nothing new in it.
                    if (TextUtils.isEmpty(responseDTO.getLayerData())) {
                        setLayerDir(LayerStyleCache.this, null);
                    } else {
                        applyLayerResponse(LayerStyleCache.this, responseDTO);
                    }
                }
                // layerDir is read only now, after extraction, because unzipLayerData clears it
                // when extraction throws.
                if (getCallback(LayerStyleCache.this) != null) {
                    getCallback(LayerStyleCache.this).addCustomLayer(
                        getLayerDir(LayerStyleCache.this), responseDTO.getCdnEnable());
                }
            } else {
                getCallback(LayerStyleCache.this).addCustomLayerErr(responseDTO.getReturnCode());
            }
            // Releases the finished single-shot request handle.
            finishRequest(LayerStyleCache.this);
        }
    }

    public class LayerStyleErrorConsumer implements Consumer<Throwable> {
        private LayerStyleErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            LogM.e("LayerStyleCache", "get Custom Layer failed!  throwable = " + throwable.getMessage());
            // On a thrown request error neither callback method is called; the handle is only
            // released.
            finishRequest(LayerStyleCache.this);
        }
    }

    public static void finishRequest(LayerStyleCache cache) {
        cache.unsubscribe();
    }

    public class LayerStyleFetchCallable implements Callable {
        @Override
        public Object call() {
            final LayerStyleRequestDTO layerStyleRequestDTO = new LayerStyleRequestDTO();
            layerStyleRequestDTO.setLayerId(getLayerId(LayerStyleCache.this));
            // Type 1 is sent as public (1); every other type is sent as 0.
            layerStyleRequestDTO.setIsPublic(getLayerType(LayerStyleCache.this) == 1 ? 1 : 0);
            LayerStyleClient layerStyleClient = new LayerStyleClient();
            return layerStyleClient.queryLayerStyle(layerStyleRequestDTO);
        }
    }

    public static String getLayerId(LayerStyleCache cache) {
        return cache.layerId;
    }

    /**
     * Each call overwrites id, type and callback and disposes the previous request, so only the
     * latest load gets a result.
     */
    public void loadCustomLayer(int type, String layerId, CustomLayerUtil.CustomLayerCallback callback) {
        LogM.d("LayerStyleCache", "getCustomLayerAsync");
        this.layerId = layerId;
        this.layerType = type;
        this.callback = callback;
        // For type 1 layerDir is cleared so the callback gets null.
        if (usesFileStorage(type)) {
            // Example: layerId "abc" gives <filesDir>/custom-layer/abc.
            layerDir = ContextDataCache.getAppContext().getFilesDir()
                + File.separator + "custom-layer" + File.separator + layerId;
        } else {
            layerDir = null;
        }
        unsubscribe();
        // subscribeOn puts the network call on io, and observeOn delivers both consumers on the
        // main thread.
        subscription = Observable.fromCallable(new LayerStyleFetchCallable())
                .subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new LayerStyleSuccessConsumer(), new LayerStyleErrorConsumer());
    }

    /**
     * Static bridge so the inner success consumer can reach the private handleResponse.
     */
    public static void applyLayerResponse(LayerStyleCache cache, LayerStyleResponseDTO responseDTO) {
        cache.handleResponse(responseDTO);
    }

    private void handleResponse(LayerStyleResponseDTO responseDTO) {
        // Canonical containment check: a layerId such as "../x" or "" resolves to a path that is
        // not strictly inside custom-layer, and then nothing is written or deleted.
        File layerBaseDir = new File(ContextDataCache.getAppContext().getFilesDir(), "custom-layer");
        if (!isInsideDir(layerBaseDir, new File(layerDir))) {
            LogM.e("LayerStyleCache", "invalid custom layer directory");
            return;
        }
        // An existing directory is replaced only when the server version is strictly greater;
        // server "5" against local 4 deletes and re-extracts, while server "4" keeps the files and
        // returns with layerDir unchanged.
        if (layerFileExists(layerId)) {
            long version = Long.parseLong(responseDTO.getVersion());
            long localVersion = getLocalVersion();
            if (version > localVersion) {
                File fileOrDirectory = new File(layerDir);
                CustomLayerUtil.deleteRecursively(fileOrDirectory);
            } else {
                return;
            }
        }
        // The decoded bytes are read as a zip archive.
        byte[] byteLayerData = SafeBase64.decode(responseDTO.getLayerData(), 0);
        unzipLayerData(byteLayerData);
    }

    private void unzipLayerData(byte[] byteData) {
        // Entries are extracted relative to custom-layer, not layerDir, so the archive's own paths
        // decide which layer folder receives them.
        String folderPath = ContextDataCache.getAppContext().getFilesDir() + "/custom-layer";
        OutputStream fileOutput = null;
        try {
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(byteData);
            ZipInputStream zipInputStream = new ZipInputStream(byteArrayInputStream);
            ZipEntry zipEntry = zipInputStream.getNextEntry();

            // getNextEntry returns null after the last entry, which ends the loop.
            while (zipEntry != null) {
                /**
                 * Prevent Directory Traversal Vulnerability
                 */
                if (!isInsideDir(new File(folderPath), new File(folderPath, zipEntry.getName()))) {
                    return;
                }
                // Reused for every read of this entry, up to 1024 bytes at a time.
                byte[] buffer = new byte[1024];
                // resolveEntryFile also creates any missing parent folders for nested names.
                File newFile = resolveEntryFile(folderPath, zipEntry.getName());
                // Directory entries only create folders; no output stream is opened for them.
                if (zipEntry.isDirectory()) {
                    newFile.mkdirs();
                    zipEntry = zipInputStream.getNextEntry();
                    continue;
                }
                BufferedOutputStream bufferedOutput = new BufferedOutputStream(new FileOutputStream(newFile));
                // Tracked so the finally block can close the stream if a write throws partway
                // through an entry.
                fileOutput = bufferedOutput;
                int bytesRead;
                // read returns -1 at the end of the current entry, not of the whole archive.
                while ((bytesRead = zipInputStream.read(buffer, 0, 1024)) != -1) {
                    bufferedOutput.write(buffer, 0, bytesRead);
                }

                bufferedOutput.close();
                zipEntry = zipInputStream.getNextEntry();
            }

            zipInputStream.close();
            byteArrayInputStream.close();
        } catch (Exception e) {
            // Any failure ends extraction and clears layerDir; files already written stay.
            layerDir = null;
            LogM.e("LayerStyleCache", "readTextContent: close FileInputStream IOException");
        } finally {
            if (fileOutput != null) {
                try {
                    fileOutput.close();
                } catch (IOException e) {
                    LogM.e("LayerStyleCache", "readTextContent: close FileInputStream IOException");
                }
            }
        }
    }

    /**
     * Type 1 is the only type that skips local storage.
     */
    private boolean usesFileStorage(int type) {
        return type != 1;
    }

    /**
     * Canonical paths resolve ".." and symlinks. The trailing separator rejects the base itself
     * and siblings sharing its prefix, such as custom-layer2 for base custom-layer. A failure to
     * resolve counts as outside.
     */
    private static boolean isInsideDir(File baseDir, File file) {
        try {
            String basePath = baseDir.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            return filePath.startsWith(basePath + File.separator);
        } catch (IOException e) {
            LogM.e("LayerStyleCache", "resolve canonical path IOException");
            return false;
        }
    }

    /**
     * The whole content must start with "version=" and digits. "version=12\nname=x" gives 12,
     * while "name=x\nversion=3" gives 0.
     */
    private long getLocalVersion() {
        String content = FileUtil.readTextFile(layerDir + File.separator + "info.txt");
        boolean matchFlag = content.matches("version=\\d+[\\s\\S]*");
        if (!matchFlag) {
            return 0;
        }

        // The version runs up to the first newline, or to the end when there is none: in
        // "version=12\nname=x" the newline is at index 10, so the substring (8, 10) is "12".
        int lineEnd = content.indexOf("\n");
        String version = content.substring(content.indexOf("version=") + "version=".length(),
            lineEnd < 0 ? content.length() : lineEnd);
        // A carriage return before the newline, as in "version=12\r\n", leaves "12\r", which fails
        // the digit check and yields 0.
        return version.matches("\\d+") ? Long.parseLong(version) : 0;
    }

    public static String getLayerDir(LayerStyleCache cache) {
        return cache.layerDir;
    }

    /**
     * True when the folder at layerDir exists; this decides between a version comparison and a
     * fresh extraction.
     */
    private boolean layerFileExists(String layerId) {
        File currentLayerFile = new File(layerDir);
        return currentLayerFile.exists();
    }

    /**
     * Splits on "/" and rebuilds the name under targetDir, creating the parent folders. For
     * example, "abc/style/a.json" creates custom-layer/abc/style and returns
     * custom-layer/abc/style/a.json.
     */
    public static File resolveEntryFile(String targetDir, String entryName) {
        String[] directoryPath = entryName.split("/");
        File folder = new File(targetDir);

        if (directoryPath.length > 1) {
            for (int i = 0; i < directoryPath.length - 1; i++) {
                folder = new File(folder, directoryPath[i]);
            }
            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, directoryPath[directoryPath.length - 1]);
            return file;
        }
        // A name with no "/" returns a file directly inside the target folder.
        return new File(folder, directoryPath[0]);
    }

    public static CustomLayerUtil.CustomLayerCallback getCallback(LayerStyleCache cache) {
        return cache.callback;
    }

    public static int getLayerType(LayerStyleCache cache) {
        return cache.layerType;
    }

    /**
     * Static bridge the success consumer uses to apply the storage rule.
     */
    public static boolean checkStorageType(LayerStyleCache cache, int layerType) {
        return cache.usesFileStorage(layerType);
    }

    /**
     * Returns the value it stored.
     */
    public static String setLayerDir(LayerStyleCache cache, String layerDir) {
        cache.layerDir = layerDir;
        return layerDir;
    }

}
