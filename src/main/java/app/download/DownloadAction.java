/*
 * Decides what happens when a download is requested for one DownloadTask, running as a SafeRunner
 * task whose call() returns either the confirmation Dialog it showed or null. A task already held
 * in DownloadModelCache, as a plain or native model, is resumed through DownloadDefaults. An
 * unknown task is first registered with DownloadManager.handleDownload. It then either gets a
 * confirmation dialog built with a DownloadDialogListener, or is started at once by a
 * DirectDownloadRunnable, with missing TaskInfo and DownloadOptions replaced by DownloadDefaults
 * values.
 */
package app.download;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import app.dialog.DialogListenerHost;

import app.callback2.DialogFactory;
import app.callback2.StateListener;

import app.model2.TaskInfo;
import app.model2.EmptyTaskOptions;
import app.model2.DownloadListener;
import app.model2.DownloadTask;
import app.model2.EmptyTaskInfo;
import app.model2.DownloadOptions;

import app.download.model.DownloadModelCache;

import app.monitor.SafeRunner;

import app.ads.download.AppInfoUtils;

import app.event.EventLogger;

import app.download2.AppConfig;

import app.download.api.NativeDownloadModel;

import app.compliance.ui.ComplianceHelper;

public final class DownloadAction implements SafeRunner.SafeTask {
    public final int actionType;
    public final DownloadTask adModel;
    public final DownloadDefaults manager;
    public final DownloadOptions params;
    public final Context context;
    public final StateListener monitor;
    public final boolean skipDialog;
    public final TaskInfo callback;
    public final DownloadListener listener;

    /**
     * The constructor sets this to false; when true, a known task is resolved from the cache and
     * may be rescheduled with the caller's own info and options.
     */
    public final boolean useCachedTask;

    public DownloadAction(DownloadDefaults manager, Context context, String url, boolean skipDialog,
                          DownloadTask adModel, TaskInfo iDownloadAdInfo, DownloadOptions iDownloadAdParams,
                          DownloadListener listener, int actionType, StateListener monitor) {
        this.manager = manager;
        this.context = context;
        this.skipDialog = skipDialog;
        this.adModel = adModel;
        this.callback = iDownloadAdInfo;
        this.params = iDownloadAdParams;
        this.listener = listener;
        this.actionType = actionType;
        this.useCachedTask = false;
        this.monitor = monitor;
    }

    @Override
    public final Object call() {
        long id = this.adModel.getId();
        DownloadModelCache modelCache = DownloadModelCache.Holder.INSTANCE;
        DownloadTask cachedModel = modelCache.getModel(id);
        // A task counts as known if either cache map holds an entry for its id; the lookup is by
        // id only, so the URL plays no part here.
        boolean known = cachedModel != null || modelCache.getNativeModel(id) != null;
        if (known) {
            // The model is already known: continue its download instead of starting a new one
            if (this.useCachedTask) {
                long cachedId = this.adModel.getId();
                DownloadTask model = modelCache.getModel(cachedId);
                NativeDownloadModel nativeModel = modelCache.getNativeModel(cachedId);
                if (model == null && nativeModel != null) {
                    model = nativeModel.toDownloadTask();
                }
                if (model != null) {
                    // Rescheduling with the caller's info and options, with 2 as the third
                    // argument, needs both to be present and neither to be an Empty placeholder;
                    // otherwise downloadById restarts the task from what is stored for the id.
                    if (this.callback != null && this.params != null
                            && !(this.callback instanceof EmptyTaskInfo) && !(this.params instanceof EmptyTaskOptions)) {
                        this.callback.getTag();
                        this.manager.manager.scheduleDownload(model.getUrl(), cachedId, 2, this.callback, this.params);
                    } else {
                        this.manager.downloadById(cachedId);
                    }
                }
            } else {
                this.manager.downloadById(this.adModel.getId());
            }
        } else {
            Context context = this.context;
            // An unknown task with no Context or an empty URL is dropped silently, and call()
            // returns null.
            if (context != null && !TextUtils.isEmpty(this.adModel.getUrl())) {
                DownloadManager downloadManager = this.manager.manager;
                downloadManager.handleDownload(context, this.actionType, this.listener, this.adModel);
                // firstNonNull keeps the caller's value when set, so a null callback gives the
                // default TaskInfo and a null params gives defaultOptions(false).
                TaskInfo info = AppInfoUtils.firstNonNull(new TaskInfo[]{this.callback, DownloadDefaults.defaultTaskInfo()});
                DownloadOptions options = AppInfoUtils.firstNonNull(new DownloadOptions[]{this.params, DownloadDefaults.defaultOptions(false)});
                info.getTag();
                // The config value must equal exactly 1; any other value, or a missing key read as
                // 0, leaves the dialog on unless skipDialog is set.
                boolean dialogDisabled = AppConfig.getConfig().optInt("disable_lp_dialog", 0) == 1 | this.skipDialog;
                // No confirmation dialog when the compliance flow takes over or the dialog is disabled
                boolean complianceShown = options.isComplianceEnabled() && ComplianceHelper.shouldShow(this.adModel);
                if (!complianceShown && !dialogDisabled) {
                    this.adModel.getUrl();
                    DialogFactory dialogFactory = AppConfig.getDialogFactory();
                    DialogListenerHost.Builder builder = new DialogListenerHost.Builder(context);
                    builder.title = this.adModel.getName();
                    builder.message = "\u786e\u8ba4\u8981\u4e0b\u8f7d\u6b64\u5e94\u7528\u5417\uff1f";
                    builder.positiveText = "\u786e\u8ba4";
                    builder.negativeText = "\u53d6\u6d88";
                    builder.listener = new DownloadDialogListener(this.manager, this.adModel, info, options);
                    builder.type = 0;
                    // The dialog is returned without starting the download; the listener built
                    // above holds the manager, task, info and options for what follows.
                    Dialog dialog = dialogFactory.showDialog(new DialogListenerHost(builder));
                    EventLogger.sendEvent("landing_download_dialog_show", this.adModel, info, options);
                    return dialog;
                }
                String url = this.adModel.getUrl();
                long downloadId = this.adModel.getId();
                // Reached when compliance takes over or the dialog is off: the download starts at
                // once with the resolved info, options and monitor.
                SafeRunner.runSafely(new DirectDownloadRunnable(downloadManager, url, downloadId, info, options, this.monitor));
            }
        }
        return null;
    }
}
