package app.download;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.download2.ApkNameCache;
import app.download2.AppConfig;
import app.download2.DownloadTaskController;

import org.json.JSONObject;

/**
 * Passes a status to the task registered for a URL and moves the task to the pending list
 * when it accepts the status. At most every five minutes, pending tasks older than five
 * minutes are released.
 */
public final class TaskCacheCleaner implements Runnable {

    public final DownloadManager manager;
    public final String url;
    public final int status;

    public TaskCacheCleaner(DownloadManager manager, String url, int status) {
        this.manager = manager;
        this.url = url;
        this.status = status;
    }

    @Override
    public void run() {
        TaskManager taskManager = manager.taskRegistry;
        taskManager.getClass();
        if (TextUtils.isEmpty(url)) {
            return; // Exit early if no valid URL
        }
        JSONObject config = AppConfig.getConfig();
        boolean filterByNameEnabled = config.optInt("filter_download_url_key", 0) == 1;
        ApkNameCache apkCache = ApkNameCache.SingletonHolder.INSTANCE;
        String apkName = apkCache.resolveCachedName(url);
        ConcurrentHashMap<String, DownloadTaskController> taskMap = taskManager.taskFactories;
        DownloadTaskController task;
        // The lookup key must match the one used to store the task, or the task will not be found.
        if (filterByNameEnabled && !TextUtils.isEmpty(apkName)) {
            task = taskMap.get(apkName);
        } else {
            task = taskMap.get(url);
        }
        if (task == null) {
            return; // Exit if no task is found
        }
        boolean isTargetStatus = task.hasStatus(status);
        CopyOnWriteArrayList<DownloadTaskController> pausedTasks = taskManager.pendingFactories;
        // The task is moved to the pending list before its map entry goes, so it is held in one
        // place or the other.
        if (isTargetStatus) {
            task.setParkedTime(System.currentTimeMillis());
            pausedTasks.add(task);
            if (filterByNameEnabled && !TextUtils.isEmpty(apkName)) {
                taskMap.remove(apkName);
                // Removes every cached URL that maps to this name in both caches, so stale URLs no
                // longer point at it.
                Iterator<Map.Entry<String, String>> it = apkCache.md5ByUrl.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = it.next();
                    String key = entry.getValue();
                    if (TextUtils.equals(key, apkName)) {
                        it.remove();
                        apkCache.apkNameByUrl.remove(entry.getKey());
                    }
                }
            } else {
                taskMap.remove(url);
            }
        }
        long currTime = System.currentTimeMillis();
        // Runs at most every 300000 ms (five minutes). Tasks before that are only parked, and
        // lastUpdate changes only when a sweep runs.
        if (currTime - taskManager.lastUpdate < 300000L) {
            return;
        }
        taskManager.lastUpdate = currTime;
        if (pausedTasks.isEmpty()) {
            return;
        }
        long currTime2 = System.currentTimeMillis();
        ArrayList<DownloadTaskController> resumed = new ArrayList<>();
        for (DownloadTaskController t : pausedTasks) {
            // Compares now with the time the task was parked: one parked at 1,000,000 is released
            // at 1,300,001 or later. Paused tasks are kept.
            if (!t.isPaused() && currTime2 - t.getParkedTime() > 300000L) {
                t.resume();
                resumed.add(t);
            }
        }
        if (resumed.isEmpty()) {
            return;
        }
        // Removes after the loop rather than inside it, so the list is not changed while it is
        // walked.
        pausedTasks.removeAll(resumed);
    }
}
