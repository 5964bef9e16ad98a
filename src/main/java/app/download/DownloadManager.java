/*
 * Sets up the downloader stack and turns download requests into task-registry calls. The
 * constructor, reached through getInstance, stores the application context in AppConfig and queues
 * loading of DownloadModelCache. It also wires event, status and analytics listeners into the
 * downloader library and attaches the shared OptimiseChain to KeyStoreHandler. handleDownload
 * routes a DownloadTask to an existing DownloadTaskController or to TaskManager.bindTask or
 * createTask, keyed by URL or by an APK name, while scheduleDownload forwards to updateTask; both
 * do their work inside SafeRunner.runSafely.
 */
package app.download;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.MainThread;

import cn.thinkingdata.analytics.utils.OooOOO_2;

import com.amap.api.col.navi.oO00OOO;
import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.downloader.qp;
import com.ss.android.socialbase.downloader.impls.au;
import com.ss.android.socialbase.downloader.iz.nr;

import java.util.concurrent.ConcurrentHashMap;

import app.model2.TaskInfo;
import app.model2.DownloadOptions;
import app.model2.DownloadListener;
import app.model2.DownloadTask;

import app.download.model.DownloadModelCache;
import app.download.model.CacheLoadTask;

import app.download.handler.DownloadHandler;

import app.install.optimise.OptimiseChain;

import app.keystore.KeyStoreHandler;
import app.keystore.KeyStoreApplier;

import app.hooks.DownloaderHook;

import app.setup.SetupHook;

import app.handlers.DownloadEventHandler;
import app.handlers.DownloadStatusListener;

import app.monitor.SafeRunner;

import app.download2.ApkNameCache;
import app.download2.DownloadTaskController;
import app.download2.AppConfig;

import app.download.model2.DownloadInfo;

import org.json.JSONObject;

public final class DownloadManager {

    public final TaskManager taskRegistry;
    public final RequestQueue requestQueue;
    public DownloadDefaults dialogFactory;
    public final EventTracker eventTracker;
    /**
     * Set to the wall-clock time in milliseconds when the constructor runs.
     */
    public long startTime;
    /**
     * Volatile so that the double-checked lazy creation in getInstance publishes a fully built
     * manager to other threads.
     */
    public static volatile DownloadManager instance;

    public DownloadManager(Context context) {
        this.taskRegistry = TaskManager.getInstance();
        this.requestQueue = new RequestQueue();
        this.startTime = System.currentTimeMillis();

        JSONObject config = AppConfig.emptyConfig;
        // Both the context and its application context must be non-null; the check comes before
        // AppConfig.appContext is assigned, so a failed construction leaves that field unchanged.
        if (context == null || context.getApplicationContext() == null) {
            throw new IllegalArgumentException("Context is null");
        }
        AppConfig.appContext = context.getApplicationContext();
        l.iz(AppConfig.getContext());

        DownloadModelCache modelCache = DownloadModelCache.Holder.DownloadStore;
        // The cache load is handed to ThreadHelper rather than run inline in the constructor.
        ThreadHelper.Holder.INSTANCE.execute(new CacheLoadTask(modelCache), true);
        KeyStoreHandler keyStoreHandler = KeyStoreHandler.getInstance();
        Context appContext = AppConfig.getContext();
        DownloadEventHandler eventHandler = new DownloadEventHandler();
        oO00OOO contextHelper = new oO00OOO(context);
        DownloadSupport downloadSupport = new DownloadSupport();
        // The handler, helper and support objects are attached to the shared KeyStoreHandler
        // before setup() can run in the block below.
        keyStoreHandler.eventHandler = eventHandler;
        keyStoreHandler.contextHelper = contextHelper;
        keyStoreHandler.downloadSupport = downloadSupport;
        // One-time setup of the downloader library
        if (appContext != null && !KeyStoreHandler.initialized) {
            nr.b("application/vnd.android.package-archive");
            qp.b(appContext);
            qp.b(new DownloaderHook());
            keyStoreHandler.setup();
            au.b(new KeyStoreApplier());
            KeyStoreHandler.initialized = true;
        }
        // Unlike the guarded block, the status listener, analytics listener and SetupHook are
        // registered on every construction.
        DownloadStatusListener statusListener = new DownloadStatusListener();
        KeyStoreHandler.getInstance().statusListener = statusListener;
        l.iz(context).b(statusListener);
        KeyStoreHandler.getInstance();
        OooOOO_2 analyticsListener = new OooOOO_2();
        l.iz(qp.nt()).b(analyticsListener);
        qp.b(new SetupHook());
        KeyStoreHandler optimiseHandler = KeyStoreHandler.getInstance();
        // Double-checked creation under a lock on OptimiseChain's class, so concurrent
        // constructors share one instance.
        if (OptimiseChain.instance == null) {
            synchronized (OptimiseChain.class) {
                if (OptimiseChain.instance == null) {
                    OptimiseChain.instance = new OptimiseChain();
                }
            }
        }
        optimiseHandler.optimiseChain = OptimiseChain.instance;
        this.eventTracker = EventTracker.create();
    }

    public static com.ss.android.socialbase.downloader.l.qp findDownloadTask(String tag) {
        if (TextUtils.isEmpty(null)) {
            return queryDownloadTask(tag);
        }
        return l.iz(AppConfig.getContext()).iz(tag, null);
    }

    /**
     * Lazily creates the single manager under a class lock, with construction run inside
     * SafeRunner.runSafely, and returns whatever instance holds afterwards. Once instance is set,
     * later calls ignore their context.
     */
    public static DownloadManager getInstance(final Context context) {

        if (instance == null) {
            synchronized (DownloadManager.class) {
                if (instance == null) {
                    SafeRunner.runSafely(new Runnable() {

                        @Override
                        public final void run() {
                            instance = new DownloadManager(context);
                        }
                    });
                }
            }
        }
        return instance;
    }

    /**
     * Returns null for a null or empty URL without touching KeyStoreHandler; otherwise it searches
     * with the application context from AppConfig.
     */
    public static com.ss.android.socialbase.downloader.l.qp queryDownloadTask(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        KeyStoreHandler.getInstance();
        Context context = AppConfig.getContext();
        return KeyStoreHandler.findTask(context, url);
    }

    /**
     * Forwards to TaskManager.updateTask, passing null for the item click listener and state
     * monitor that DownloadRunnable supplies.
     */
    @MainThread
    public final void scheduleDownload(final String str, final long downloadId, final int adIndex, final TaskInfo iDownloadAdInfo, final DownloadOptions iDownloadAdParams) {

        SafeRunner.runSafely(new Runnable() {

            @Override
            public final void run() {
                taskRegistry.updateTask(str, downloadId, adIndex, iDownloadAdInfo, iDownloadAdParams, null, null);
            }
        });
    }

    @MainThread
    public final void handleDownload(final Context context, final int actionType, final DownloadListener listener,
                                     final DownloadTask task) {

        SafeRunner.runSafely(new Runnable() {

            @Override
            public final void run() {
                if (task == null || TextUtils.isEmpty(task.getUrl())) return;

                // With the flag at 1 and a cached name for the URL, the controller is looked up by
                // that name, so two URLs resolving to the same cached name find the same
                // controller; otherwise the raw URL is the key.
                boolean enableKeyShortcut = AppConfig.getConfig().optInt("filter_download_url_key", 0) == 1;
                ApkNameCache helper = ApkNameCache.SingletonHolder.INSTANCE;
                String cachedApkName = helper.resolveCachedName(task.getUrl());
                ConcurrentHashMap factoryMap = taskRegistry.taskFactories;

                DownloadTaskController factory;
                if (enableKeyShortcut && !TextUtils.isEmpty(cachedApkName)) {
                    factory = (DownloadTaskController) factoryMap.get(cachedApkName);
                    // A DownloadInfo records the matched name in taskKey, but a non-empty taskKey
                    // is never overwritten.
                    if (task instanceof DownloadInfo) {
                        DownloadInfo downloadInfo = (DownloadInfo) task;
                        if (TextUtils.isEmpty(downloadInfo.taskKey)) {
                            downloadInfo.taskKey = cachedApkName;
                        }
                    }
                } else {
                    factory = (DownloadTaskController) factoryMap.get(task.getUrl());
                }

                // An existing controller reuses the handler it returns for this context. That
                // handler is rebound to the new action type and listener, given the task and
                // started, and nothing new is created.
                if (factory != null) {
                    app.download2.DownloadHandler existingTask = factory.findTaskByContext(context);
                    existingTask.bind(actionType, listener);
                    existingTask.setTask(task);
                    existingTask.start();
                    return;
                }
                // While pending factories exist, new controllers go through
                // bindTask (reusing a pending controller) rather than createTask.
                if (!taskRegistry.pendingFactories.isEmpty()) {
                    if (enableKeyShortcut) {
                        if (!TextUtils.isEmpty(cachedApkName)) {
                            taskRegistry.bindTask(context, actionType, listener, task, cachedApkName);

                        } else {
                            // With no cached name, computeFileKey derives one from the task; only
                            // a non-empty result is used as a key and copied into an empty
                            // taskKey.
                            String apkName = helper.computeFileKey(task);
                            if (!TextUtils.isEmpty(apkName)) {
                                taskRegistry.bindTask(context, actionType, listener, task, apkName);
                                if (task instanceof DownloadInfo) {
                                    DownloadInfo downloadInfo2 = (DownloadInfo) task;
                                    if (TextUtils.isEmpty(downloadInfo2.taskKey)) {
                                        downloadInfo2.taskKey = apkName;
                                    }
                                }
                            } else {
                                // For example, flag on, no cached name and an empty computed name
                                // end here, binding with no key exactly as when the flag is off.
                                taskRegistry.bindTask(context, actionType, listener, task);
                            }
                        }
                    } else {
                        taskRegistry.bindTask(context, actionType, listener, task);
                        return;
                    }
                    return;
                }
                // Same key resolution as above for the path with no pending factories; createTask without a key
                // is the final fallback.
                if (enableKeyShortcut) {
                    if (!TextUtils.isEmpty(cachedApkName)) {
                        taskRegistry.createTask(context, actionType, listener, task, cachedApkName);

                        return;
                    }
                    String apkName2 = helper.computeFileKey(task);
                    if (!TextUtils.isEmpty(apkName2)) {
                        taskRegistry.createTask(context, actionType, listener, task, apkName2);
                        if (task instanceof DownloadInfo) {
                            DownloadInfo downloadInfo3 = (DownloadInfo) task;
                            if (TextUtils.isEmpty(downloadInfo3.taskKey)) {
                                downloadInfo3.taskKey = apkName2;
                            }
                        }
                        return;
                    }
                }
                // Reached when the flag is off, or when neither a cached nor a computed name is
                // available.
                taskRegistry.createTask(context, actionType, listener, task);
            }
        });
    }

    /**
     * Fills the field lazily from the shared DownloadDefaults singleton, created with
     * double-checked locking; after the first call the stored field is returned directly.
     */
    public final DownloadHandler getDialogFactory() {
        if (this.dialogFactory == null) {
            if (DownloadDefaults.instance == null) {
                synchronized (DownloadDefaults.class) {
                    if (DownloadDefaults.instance == null) {
                        DownloadDefaults.instance = new DownloadDefaults();
                    }
                }
            }
            this.dialogFactory = DownloadDefaults.instance;
        }
        return this.dialogFactory;
    }
}
