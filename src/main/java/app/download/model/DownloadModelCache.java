/*
 * Process-wide in-memory registry of download state, reached through Holder.DownloadStore and kept
 * in four concurrent maps keyed by long ids. CacheLoadTask fills the native-model map from storage
 * and sets loaded. putNativeModel adds models to that map and also schedules a write through
 * DownloadModelManager. Lookups other than by id scan every native model, so when several match,
 * the one returned depends on map iteration order. buildBundle joins the ad, info and options maps
 * for one id into a DownloadTaskBundle.
 */
package app.download.model;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.l.qp;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import app.download.entity.UrlInfo;

import app.download.api.NativeDownloadModel;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.EmptyTaskInfo;
import app.model2.EmptyTaskOptions;
import app.model2.TaskInfo;
import app.monitor.ExceptionMonitor;
import app.util.JsonHelper;

import org.json.JSONObject;

public final class DownloadModelCache {

    public final NativeDownloadModel getNativeModel(long id) {
        return this.nativeModels.get(id);
    }

    @NonNull
    public final HashMap findByField(String downloadUrl, String packageName) {
        HashMap result = new HashMap<>();
        if (TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(packageName)) {
            return result;
        }
        for (NativeDownloadModel model : nativeModels.values()) {
            if (model != null && TextUtils.equals(model.downloadUrl, downloadUrl)) {
                model.packageName = packageName;
                result.put(model.downloadId, model);
            }
        }
        return result;
    }

    public final DownloadTask getAdModel(long id) {
        return adModels.get(id);
    }

    /**
     * Tries three matches in order: downloadRecordId, then the "extra" id in the task's fm JSON, then
     * download URL; the first hit wins.
     */
    public final NativeDownloadModel findNativeModel(qp task) {
        if (task == null) {
            return null;
        }
        // 优先根据 downloadRecordId 查找
        for (NativeDownloadModel model : nativeModels.values()) {
            if (model != null && model.downloadRecordId == task.l()) {
                return model;
            }
        }
        // 其次根据 fm JSON 中的 extra 查找
        if (!TextUtils.isEmpty(task.fm())) {
            try {
                JSONObject extras = new JSONObject(task.fm());
                long extra = JsonHelper.getLong("extra", extras);
                // An extra of 0 skips this scan. A nonzero extra with no match is reported through
                // logWithStack, and the search then goes on to the URL step.
                if (extra != 0) {
                    for (NativeDownloadModel model : nativeModels.values()) {
                        if (model != null && model.downloadId == extra) {
                            return model;
                        }
                    }
                    ExceptionMonitor.logWithStack(true, "getNativeModelByInfo");
                }
            } catch (Exception e) {
                v.b(e);
            }
        }
        // 最后根据 downloadUrl 查找
        for (NativeDownloadModel model : nativeModels.values()) {
            if (model != null && TextUtils.equals(model.downloadUrl, task.vt())) {
                return model;
            }
        }
        return null;
    }

    /**
     * Matches the tag exactly against packageName and returns the first hit found while iterating.
     */
    public final NativeDownloadModel findByTag(String tag) {
        if (TextUtils.isEmpty(tag)) {
            return null;
        }
        for (NativeDownloadModel model : nativeModels.values()) {
            if (model != null && tag.equals(model.packageName)) {
                return model;
            }
        }
        return null;
    }

    public final synchronized void putNativeModel(NativeDownloadModel model) {
        if (model == null) return;
        // 同步缓存
        nativeModels.put(model.downloadId, model);
        // 异步落盘
        DownloadModelManager.Holder.INSTANCE.addModel(model);
    }

    public final void putAdModel(DownloadTask task) {
        if (task == null) return;
        // Ad models are keyed by their timestamp, so getAdModel and buildBundle find one only by
        // that value, which DownloadTaskBundle.getDownloadId also returns.
        adModels.put(task.getTimestamp(), task);
        if (task.getUserLocation() != null) {
            UrlInfo linkInfo = task.getUserLocation();
            task.getTimestamp();
            linkInfo.getClass();
            UrlInfo linkInfo2 = task.getUserLocation();
            task.getVersionName();
            linkInfo2.getClass();
        }
    }

    @NonNull
    public final DownloadTaskBundle buildBundle(long id) {
        DownloadTaskBundle data = new DownloadTaskBundle();
        data.id = id;
        data.adModel = getAdModel(id);
        data.infoModel = adInfos.get(id);
        // Info and options fall back to empty objects, but a missing ad model stays null, which
        // makes the bundle's isExpired return true.
        if (data.infoModel == null) data.infoModel = new EmptyTaskInfo();
        data.extraModel = adExtras.get(id);
        if (data.extraModel == null) data.extraModel = new EmptyTaskOptions();
        return data;
    }

    /**
     * The instance is created the first time Holder is touched, once per class loader.
     */
    public static final class Holder {
        public static final DownloadModelCache DownloadStore = new DownloadModelCache();
    }

    /**
     * Volatile so that the unlocked first check in CacheLoadTask sees a write made under the lock
     * by another thread.
     */
    public volatile boolean loaded = false;
    public final ConcurrentHashMap<Long, DownloadTask> adModels = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, TaskInfo> adInfos = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, DownloadOptions> adExtras = new ConcurrentHashMap<>();
    public final ConcurrentHashMap<Long, NativeDownloadModel> nativeModels = new ConcurrentHashMap<>();
}
