/*
 * Keeps the app's local copy of the default map style files current, as one shared instance driven
 * by map controllers. Each addListener made while the status is neither 2 nor 4 registers the
 * controller and fills in any unset paths: a cache-dir zip, a files-dir target and a cache-dir
 * temp folder. It then queries the data version service, but only on the first call or after a
 * failure. If the service's Android style version differs from version.txt in the target, the zip
 * is downloaded with retries, written, unzipped to the temp folder and moved over the target. That
 * move happens while each registered controller holds its file lock. Status changes are announced
 * through StyleLoadManager; when the default style loads after a replacement, every registered
 * controller gets onUpdateMapStyle and the list is cleared.
 */
package com.huawei.hms.maps.provider.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.MapController2;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.provider.client.dataversion.dto.QueryDataVersionResponseDTO;
import com.huawei.hms.maps.provider.client.mapstyle.MapStyleClient;
import com.huawei.hms.maps.provider.client.mapstyle.dto.GetMapStyleResponseDTO;
import com.huawei.hms.maps.provider.util.FileUtil;
import com.huawei.hms.maps.provider.util.StyleLoadManager;
import com.huawei.hms.maps.utils.LogM;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public class MapStyleCache implements StyleLoadManager.DefaultStyleListener {
    /**
     * Controllers to lock during file replacement and to notify afterwards; adds and removes
     * synchronize on MapStyleClient.class.
     */
    private volatile List<MapController2> listeners = new ArrayList<>();

    /**
     * Result of the last unzip-and-move attempt; onDefaultStyleLoad notifies controllers only when
     * it is true.
     */
    private boolean updated = false;

    // 0: failed, 1: checking, 2: updated, 3: no version from service, 4: already up to date
    private static volatile int status = 1;

    /**
     * True until the first version query starts; together with status 0 it decides whether
     * requestUpdate runs.
     */
    private static boolean initialized = true;

    /**
     * zipPath, targetDir and tempDir stay empty until initDirs resolves them; an empty value means
     * resolving has not yet worked.
     */
    private static String zipPath = "";

    private static String targetDir = "";

    private static String tempDir = "";

    /**
     * Holds either the version query or the style download; each step disposes the previous handle
     * before starting the next.
     */
    private Disposable subscription;

    private MapStyleCache() {
    }

    /**
     * Returns the value it was given.
     */
    public static int setStatus(int status) {
        MapStyleCache.status = status;
        return status;
    }

    public static int getStatus() {
        return status;
    }

    public static String getTargetDir() {
        return targetDir;
    }

    public static String getZipPath() {
        return zipPath;
    }

    /**
     * The instance is created when MapStyleCacheHolder is first used.
     */
    private static MapStyleCache getInstance() {
        return MapStyleCacheHolder.getInstance();
    }

    /**
     * A query starts only on the first call or after a failure; clearing initialized and setting
     * status 1 makes repeated addListener calls during a check skip it.
     */
    private void requestUpdate() {
        if (initialized || status == 0) {
            setInitialized(false);
            updateStatus(1);
            StyleLoadManager.getInstance().registerDefaultStyleListener(this);
            unsubscribe();
            // The version consumer decides between an up-to-date result and a download.
            subscription = MapDataVersionCache.queryDataVersion()
                .subscribe(new MapStyleVersionConsumer(), new MapStyleVersionErrorConsumer());
        }
    }

    private void unzipAndInstall() {
        // If unzipping fails, the target folder and updated are left as they were.
        if (FileUtil.unzip(zipPath, tempDir, true, true)) {
            LogM.d("GetMapStyleCache", "unzip map style files success");
            // Every controller's getFileLock is called before the old files are deleted, and
            // releaseFileLock after the move, so both steps happen between the two calls.
            this.acquireFileLocks();

            File tempDir = new File(MapStyleCache.tempDir);
            File targetDir = new File(MapStyleCache.targetDir);
            FileUtil.deleteFile(targetDir);
            // The move is attempted only if the delete removed the target; updated is true only
            // when both succeed.
            updated = !targetDir.exists() && FileUtil.moveFile(tempDir, targetDir, true);

            this.releaseFileLocks();
            LogM.d("GetMapStyleCache", "update local map style files " + (updated ? "success" : "failed"));
        } else {
            LogM.e("GetMapStyleCache", "unzip map style failed");
        }
    }

    private void acquireFileLocks() {
        // Locks are taken in reverse list order; releaseFileLocks below goes in forward order.
        for (int i = listeners.size() - 1; i >= 0; i--) {
            final MapController2 listener = listeners.get(i);
            if (listener != null) {
                listener.getFileLock();
            }
        }
        LogM.d("GetMapStyleCache", "getFileLock finish");
    }

    private void releaseFileLocks() {
        for (MapController2 listener : listeners) {
            if (listener != null) {
                listener.releaseFileLock();
            }
        }
        LogM.d("GetMapStyleCache", "releaseFileLock finish");
    }

    private void notifyStyleUpdated() {
        for (int i = listeners.size() - 1; i >= 0; i--) {
            final MapController2 listener = listeners.get(i);
            if (listener != null) {
                listener.onUpdateMapStyle();
            }
        }
        LogM.d("GetMapStyleCache", "onUpdateMapStyle finish");
    }

    /**
     * Each path is resolved once, through canonical paths; an IOException leaves that path empty,
     * so the next call tries again.
     */
    private void initDirs() {
        if (TextUtils.isEmpty(zipPath)){
            try {
                final File cacheDir = ContextDataCache.getAppContext().getCacheDir();
                setZipPath(cacheDir.getCanonicalPath() + File.separator + "map-style.zip");
            } catch (IOException e) {
                LogM.e("GetMapStyleCache", "init zip dir IOException");
            }
        }

        if (TextUtils.isEmpty(targetDir)) {
            try {
                final File filesDir = ContextDataCache.getAppContext().getFilesDir();
                setTargetDir(filesDir.getCanonicalPath() + File.separator + "map-style");
            } catch (IOException e) {
                LogM.e("GetMapStyleCache", "init target dir IOException");
            }
        }

        if (TextUtils.isEmpty(tempDir)) {
            try {
                final File cacheDir = ContextDataCache.getAppContext().getCacheDir();
                setTempDir(cacheDir.getCanonicalPath() + File.separator + "map-style-temp");
            } catch (IOException e) {
                LogM.e("GetMapStyleCache", "init temp dir IOException");
            }
        }
    }

    private void unsubscribe() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
            LogM.d("GetMapStyleCache", "unSubscribe");
        }
    }

    public static void addListener(MapController2 listener) {
        MapStyleCache cache = MapStyleCache.getInstance();
        cache.attachListener(listener);
    }

    /**
     * Removal is skipped once files are installed (2) or already current (4); in state 2 the
     * controller stays registered until onDefaultStyleLoad notifies it and clears the list.
     */
    private void detachListener(MapController2 listener) {
        if (status != 2 && status != 4) {
            synchronized (MapStyleClient.class) {
                listeners.remove(listener);
            }
        }
    }

    @Override
    public void onDefaultStyleLoad() {
        LogM.d("GetMapStyleCache", "default MapStyle loadMapStyle");
        // When no files were replaced, the list is kept as it is.
        if (updated) {
            notifyStyleUpdated();
            listeners.clear();
        }
    }

    public static void removeListener(MapController2 listener) {
        MapStyleCache cache = MapStyleCache.getInstance();
        cache.detachListener(listener);
    }

    public class MapStyleVersionErrorConsumer implements Consumer<Throwable> {
        private MapStyleVersionErrorConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            MapStyleCache.cancelSubscription(MapStyleCache.this);
            // Status 0 lets the next addListener start a fresh version query.
            MapStyleCache.setStatusOf(MapStyleCache.this, 0);
            LogM.e("GetMapStyleCache", "get map style version failed and reached the maximum number of retries");
        }
    }

    private static void updateStatus(int s) {
        status = s;
    }

    private static void setInitialized(boolean initialized) {
        MapStyleCache.initialized = initialized;
    }

    public static void setZipPath(String zipPath) {
        MapStyleCache.zipPath = zipPath;
    }

    private static void setTempDir(String tempDir) {
        MapStyleCache.tempDir = tempDir;
    }

    public static class MapStyleCacheHolder {
        private static final MapStyleCache INSTANCE = new MapStyleCache();

        public static MapStyleCache getInstance() {
            return INSTANCE;
        }
    }

    public static void setTargetDir(String targetDir) {
        MapStyleCache.targetDir = targetDir;
    }

    public class MapStyleVersionConsumer implements Consumer<QueryDataVersionResponseDTO> {
        private MapStyleVersionConsumer() {
        }

        @Override
        public void accept(QueryDataVersionResponseDTO responseDTO) {
            // Status 3 is neither 0 nor a done state, so later addListener calls still register
            // controllers but start no new query.
            if (!CommonCodes.ReturnCodeChecker.isSuccess(responseDTO.getReturnCode())
                || TextUtils.isEmpty(responseDTO.getAndroidMapStyleVersion())) {
                LogM.e("GetMapStyleCache", "map style version from service is not exist!");
                MapStyleCache.setStatusOf(MapStyleCache.this, 3);
                return;
            }

            final String version = responseDTO.getAndroidMapStyleVersion();
            LogM.i("GetMapStyleCache", "get map data version from map service success and version is " + version);

            // The version query is done, so its handle is released before a download may replace
            // it.
            MapStyleCache.cancelSubscription(MapStyleCache.this);
            final String localVersion = FileUtil.readTextFile(MapStyleCache.getTargetDir() + File.separator + "version.txt");
            // The service value is compared with equals against what readTextFile returns for
            // version.txt; on a match nothing will change, so status 4 clears the list.
            if (version.equals(localVersion)) {
                MapStyleCache.setStatusOf(MapStyleCache.this, 4);
                MapStyleCache.getListeners(MapStyleCache.this).clear();
            } else {
                MapStyleCache.fetchMapStyle(MapStyleCache.this, version);
            }
        }
    }

    public class MapStyleSuccessConsumer implements Consumer<byte[]> {
        private MapStyleSuccessConsumer() {
        }

        @Override
        public void accept(byte[] bytes) {
            // An empty or missing body counts as failure and sets status 0.
            if (bytes == null || bytes.length == 0) {
                LogM.e("GetMapStyleCache", "get map style from service is not exist!");
                MapStyleCache.setStatusOf(MapStyleCache.this, 0);
                return;
            }

            LogM.d("GetMapStyleCache", "get map style from map service success.");

            MapStyleCache.cancelSubscription(MapStyleCache.this);
            // Status becomes 2 once the zip is written, whatever the outcome of unzipAndInstall;
            // updated records that outcome separately.
            int statusCode = 0;
            if (FileUtil.writeBytesToFile(bytes, MapStyleCache.getZipPath())) {
                MapStyleCache.installDownloadedStyle(MapStyleCache.this);
                statusCode = 2;
            }

            MapStyleCache.setStatusOf(MapStyleCache.this, statusCode);
        }
    }

    public class MapStyleFailureConsumer implements Consumer<Throwable> {
        private MapStyleFailureConsumer() {
        }

        @Override
        public void accept(Throwable throwable) {
            MapStyleCache.cancelSubscription(MapStyleCache.this);
            MapStyleCache.setStatusOf(MapStyleCache.this, 0);
            LogM.e("GetMapStyleCache", "get map style failed and reached the maximum number of retries");
        }
    }

    /**
     * Runs on io; a failing return code throws, so retryWhen handles it like a network error.
     */
    public static class MapStyleFetchCallable implements Callable<byte[]> {
        String version;

        public MapStyleFetchCallable(String version) {
            this.version = version;
        }

        @Override
        public byte[] call() {
            final GetMapStyleResponseDTO mapStyle = MapStyleClient.queryMapStyle(version);
            if (!CommonCodes.ReturnCodeChecker.isSuccess(mapStyle.getReturnCode())) {
                LogM.e("GetMapStyleCache", "map style response from map service is error, start retry...");
                throw new IllegalArgumentException("get map style failed.");
            }
            return mapStyle.getStyleContent();
        }
    }

    // Retries a failed download up to three times, five seconds apart.
    public static class MapStyleRetryHandler implements Function<Observable<? extends Throwable>, Observable<?>> {
        /**
         * Counts failures of one download; requestMapStyle builds a new handler each time, so
         * every version request starts at zero. Errors one to three each wait 5000 ms, and the
         * fourth reaches MapStyleFailureConsumer.
         */
        private int retryCount = 0;

        private MapStyleRetryHandler() {
        }

        @Override
        public Observable<?> apply(Observable<? extends Throwable> observable) {
            return observable.flatMap(throwable -> {
                if (++retryCount > 3) {
                    return Observable.error(throwable);
                }
                LogM.d("GetMapStyleCache", "Get map style failed, retry counter :" + retryCount);
                // The timer's emission makes retryWhen resubscribe upstream, which calls
                // MapStyleFetchCallable again.
                return Observable.timer(5000, TimeUnit.MILLISECONDS);
            });
        }

    }

    /**
     * Returns the live list, so clear() on the result empties the cache's own listeners.
     */
    public static List getListeners(MapStyleCache cache) {
        return cache.listeners;
    }

    public static void cancelSubscription(MapStyleCache cache) {
        cache.unsubscribe();
    }

    public static void setStatusOf(MapStyleCache cache, int statusCode) {
        cache.setStatusAndNotify(statusCode);
    }

    /**
     * Status is written before the notification, so StyleLoadManager sees the new value.
     */
    private void setStatusAndNotify(int statusCode) {
        updateStatus(statusCode);
        StyleLoadManager.getInstance().notifyStyleStatusChanged();
    }

    public static void installDownloadedStyle(MapStyleCache cache) {
        cache.unzipAndInstall();
    }

    public static void fetchMapStyle(MapStyleCache cache, String version) {
        cache.requestMapStyle(version);
    }

    private void requestMapStyle(String version) {
        unsubscribe();
        // retryWhen sits after observeOn, so the wait runs on the timer's default computation
        // scheduler and each retry re-enters subscribeOn io.
        subscription = Observable.fromCallable(new MapStyleFetchCallable(version))
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .retryWhen(new MapStyleRetryHandler())
            .subscribe(new MapStyleSuccessConsumer(), new MapStyleFailureConsumer());
    }

    /**
     * While files are installed (2) or current (4), new controllers are not tracked and no check
     * starts. Otherwise duplicates are skipped, and the paths are resolved before requestUpdate so
     * a download has its zip, temp and target locations.
     */
    private void attachListener(MapController2 listener) {
        if (status == 2 || status == 4) {
            return;
        }

        synchronized (MapStyleClient.class) {
            if (!listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        initDirs();
        requestUpdate();
    }
}
