package app.download;

import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;

import app.download2.ApkNameCache;
import app.download2.AppConfig;
import app.download2.DownloadTaskController;

/**
 * Looks up the download task registered for a URL (or for its cached name when
 * "filter_download_url_key" is on) and passes a flag on to it.
 */
public final class DownloadUrlNotifier implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final boolean enabled;

    public DownloadUrlNotifier(DownloadManager manager, String url, boolean wifiOnly) {
        this.manager = manager;
        this.url = url;
        this.enabled = wifiOnly;
    }

    @Override
    public void run() {
        TaskManager taskManager = manager.taskRegistry;
        // Only throws if the registry is null, before any lookup starts.
        taskManager.getClass();
        if (TextUtils.isEmpty(url)) {
            return; // Exit early if no valid URL
        }
        // With the flag at 1, tasks are looked up by cached name rather than by URL. A missing key
        // counts as off.
        boolean filterByNameEnabled = AppConfig.getConfig().optInt("filter_download_url_key", 0) == 1;
        String apkName = ApkNameCache.SingletonHolder.INSTANCE.resolveCachedName(url);
        ConcurrentHashMap<String, DownloadTaskController> taskMap = taskManager.taskFactories;
        DownloadTaskController task;
        // Falls back to the URL when no cached name exists, so a task is still found by whichever
        // key it was stored under.
        if (filterByNameEnabled && !TextUtils.isEmpty(apkName)) {
            task = taskMap.get(apkName);
        } else {
            task = taskMap.get(url);
        }
        if (task != null) {
            // An unknown URL is ignored; no task is created.
            task.setWifiOnly(enabled);
        }
    }
}
