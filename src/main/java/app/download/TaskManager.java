/*
 * Keeps one shared map, taskFactories, from a download key to a controller; the keyless overloads
 * use the package name as the key instead. bindTask reuses the controller at the head of
 * pendingFactories when that list is non-empty; otherwise createTask builds a new DownloadHandler.
 * Either way the listener and task are bound, the handler is started, and the controller or new
 * handler is stored. The keyed overloads also record package name to key in ApkNameCache.
 * getFactory and updateTask may translate a key through that cache when config
 * filter_download_url_key is 1.
 */
package app.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.callback2.ItemClickListener;
import app.callback2.StateListener;

import app.model2.DownloadListener;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

import app.download2.ApkNameCache;
import app.download2.AppConfig;
import app.download2.DownloadHandler;
import app.download2.DownloadTaskController;

public final class TaskManager {
    /**
     * volatile lets the double-checked read in getInstance see a fully constructed instance.
     */
    public static volatile TaskManager instance;

    /**
     * Controllers waiting to be reused; each bindTask call that finds entries removes the one at
     * index 0.
     */
    public final CopyOnWriteArrayList pendingFactories = new CopyOnWriteArrayList();
    /**
     * Raw map from key or package name to a controller, with values cast to DownloadTaskController
     * on read; ConcurrentHashMap rejects null keys.
     */
    public final ConcurrentHashMap taskFactories = new ConcurrentHashMap();
    /**
     * Holds ProgressCallback objects or SoftReferences to them; the runnables in this package
     * iterate it as a copy-on-write snapshot.
     */
    public final CopyOnWriteArrayList<Object> refs = new CopyOnWriteArrayList();
    public long lastUpdate;
    public final Handler handler = new Handler(Looper.getMainLooper());


    public static TaskManager getInstance() {
        if (instance == null) {
            // The second null check inside the lock stops two threads that both saw null from each
            // creating an instance.
            synchronized (TaskManager.class) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * Retrieve the handler for a download task by package/url key.
     * If the app config enables "filter_download_url_key", the key is resolved
     * through ApkNameCache before the lookup.
     */
    public final DownloadHandler getFactory(String key) {
        if (taskFactories == null ||
                taskFactories.size() == 0 ||
                TextUtils.isEmpty(key)) {
            return null;
        }

        boolean filterEnabled = AppConfig.getConfig().optInt("filter_download_url_key", 0) == 1;
        DownloadTaskController controller;
        if (filterEnabled) {
            String cachedName = ApkNameCache.SingletonHolder.INSTANCE.resolveCachedName(key);
            // With the filter on, only the resolved name is tried, with no fallback to the raw
            // key. ConcurrentHashMap.get throws NullPointerException if that name is null.
            controller = (DownloadTaskController) taskFactories.get(cachedName);
        } else {
            controller = (DownloadTaskController) taskFactories.get(key);
        }

        if (controller instanceof DownloadHandler) {
            return (DownloadHandler) controller;
        }
        return null;
    }


    /**
     * Bind a task for a download; reuses a pending factory controller if one is
     * available, otherwise creates a new one. Registers the package-name -> key
     * mapping in ApkNameCache.
     */
    public final synchronized void bindTask(Context context, int eventTag, DownloadListener listener,
                                            DownloadTask task, String key) {
        // The method lock makes this size check and remove(0) a single step for bindTask callers,
        // so no other bindTask can empty the list between them.
        if (pendingFactories.size() <= 0) {
            createTask(context, eventTag, listener, task, key);
            return;
        }

        DownloadTaskController controller = (DownloadTaskController) pendingFactories.remove(0);
        DownloadHandler downloadTask = controller.findTaskByContext(context);
        downloadTask.bind(eventTag, listener);
        downloadTask.setTask(task);
        downloadTask.setKey(key);
        downloadTask.start();
        // The controller is stored rather than its handler, so getFactory returns it only if it is
        // itself a DownloadHandler. A null key throws here.
        taskFactories.put(key, controller);

        // register package name -> download key mapping
        ApkNameCache cache = ApkNameCache.SingletonHolder.INSTANCE;
        String pkg = task.getPackageName();
        cache.getClass();
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(key)) {
            ConcurrentHashMap<String, String> map = cache.md5ByUrl;
            // First mapping wins: if pkg already maps to key k1, a later call with key k2 leaves
            // k1 in place.
            if (!map.containsKey(pkg)) {
                map.put(pkg, key);
            }
        }
    }

    /**
     * Update the info/options/listeners for a specific task matched by download key and id.
     * Does nothing if the key is empty or has no entry.
     */
    public final void updateTask(String key, long downloadId, int eventTag, TaskInfo taskInfo,
                                 DownloadOptions options, ItemClickListener itemClickListener,
                                 StateListener stateListener) {
        if (TextUtils.isEmpty(key)) {
            return;
        }

        boolean filterEnabled = AppConfig.getConfig().optInt("filter_download_url_key", 0) == 1;

        // resolve the cached name; it is used only when the filter is on
        String resolvedName = ApkNameCache.SingletonHolder.INSTANCE.resolveCachedName(key);

        DownloadTaskController controller;
        // For example, filter 1 with an empty resolved name falls back to the raw key, and so does
        // filter 0 with any name.
        if (filterEnabled && !TextUtils.isEmpty(resolvedName)) {
            controller = (DownloadTaskController) taskFactories.get(resolvedName);
        } else {
            controller = (DownloadTaskController) taskFactories.get(key);
        }

        // With no controller nothing changes; otherwise the handler for downloadId receives all
        // five values, with eventTag passed to setType.
        if (controller != null) {
            DownloadHandler downloadTask = controller.findTaskById(downloadId);
            downloadTask.setTaskInfo(taskInfo);
            downloadTask.setOptions(options);
            downloadTask.setItemClickListener(itemClickListener);
            downloadTask.setStateListener(stateListener);
            downloadTask.setType(eventTag);
        }
    }
    /**
     * Create a brand-new handler, wire it up, cache it in taskFactories
     * and register the package-name -> key mapping.
     */
    public final void createTask(Context context, int eventTag, DownloadListener listener,
                                 DownloadTask task, String key) {
        DownloadHandler downloadTask = new DownloadHandler();
        downloadTask.findTaskByContext(context);
        downloadTask.bind(eventTag, listener);
        downloadTask.setTask(task);
        downloadTask.setKey(key);
        downloadTask.start();
        // The new handler is stored as its own controller, and put replaces any earlier entry
        // under the same key.
        taskFactories.put(key, downloadTask);

        // register package name -> download key mapping
        ApkNameCache cache = ApkNameCache.SingletonHolder.INSTANCE;
        String pkg = task.getPackageName();
        cache.getClass();
        if (!TextUtils.isEmpty(pkg) && !TextUtils.isEmpty(key)) {
            ConcurrentHashMap<String, String> map = cache.md5ByUrl;
            if (!map.containsKey(pkg)) {
                map.put(pkg, key);
            }
        }
    }
    /**
     * Keyless variant with the same reuse-or-create flow, except the map key is the task's package
     * name and nothing is added to ApkNameCache.
     */
    public final synchronized void bindTask(Context context, int eventTag,
                                            DownloadListener listener, DownloadTask task) {
        if (pendingFactories.size() <= 0) {
            createTask(context, eventTag, listener, task);
            return;
        }

        DownloadTaskController controller = (DownloadTaskController) pendingFactories.remove(0);
        DownloadHandler downloadTask = controller.findTaskByContext(context);
        downloadTask.bind(eventTag, listener);
        downloadTask.setTask(task);
        downloadTask.start();

        String key = task.getPackageName();
        // A null package name makes this put throw NullPointerException; an existing entry for the
        // package is replaced.
        taskFactories.put(key, controller);
    }
    public final void createTask(Context context, int eventTag, DownloadListener listener, DownloadTask task) {
        DownloadHandler downloadTask = new DownloadHandler();
        downloadTask.findTaskByContext(context);
        downloadTask.bind(eventTag, listener);
        downloadTask.setTask(task);
        downloadTask.start();

        String packageName = task.getPackageName();
        taskFactories.put(packageName, downloadTask);
    }
}
