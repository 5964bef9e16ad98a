/*
 * Bridges download-engine callbacks to the listeners and event logs of one ad.
 * DownloadMessageListener wraps each engine callback in a Message for a WeakMessageHandler.
 * handleDownloadStatus reports events by status code, and notifyListeners turns a download info
 * object into a percentage and DownloadListener callbacks, using listeners gathered by
 * collectTasks. setAdId must be called before handleDownloadStatus or shouldDisableLp, since both
 * dereference the adModel bundle it loads from DownloadModelCache.
 */
package app.download2;

import android.os.Environment;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.l.qp;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import app.model2.DownloadListener;
import app.model2.ExtendedDownloadListener;

import app.ads.download.AppInfoUtils;
import app.ads.download.WeakMessageHandler;

import app.download.api.NativeDownloadModel;
import app.download.model.DownloadModelCache;
import app.download.model.DownloadTaskBundle;
import app.download.status.DownloadProgressInfo;

import app.monitor.ExceptionMonitor;

import app.event.ClickEventTracker;
import app.event.EventLogger;

public final class DownloadDispatcher implements WeakMessageHandler.Listener {
    /**
     * Created lazily the first time handleDownloadStatus sees status -4 or -1; later calls reuse
     * the same instance.
     */
    public TaskHolder layoutListener;
    public long adId;
    public boolean adValid = false;
    /**
     * Set only by setAdId and null until then; handleDownloadStatus and shouldDisableLp
     * dereference it without a null check.
     */
    public DownloadTaskBundle adModel;
    public final DownloadHandler config;

    public DownloadDispatcher(DownloadHandler config) {
        this.config = config;
    }

    /**
     * Each engine callback maps to one fixed status code sent through sendStatus: yo -2, qp 4, iz
     * 2, nr -3, f -4, b 1, the two-argument b -1 with its exception dropped, and l 11.
     */
    public static final class DownloadMessageListener extends com.ss.android.socialbase.downloader.yo.b {
        public final WeakMessageHandler handler;

        public DownloadMessageListener(WeakMessageHandler handler) {
            this.handler = handler;
        }

        @Override
        public final void yo(qp downloadInfo) {
            sendStatus(-2, downloadInfo);
        }

        @Override
        public final void qp(qp downloadInfo) {
            sendStatus(4, downloadInfo);
        }

        @Override
        public final void iz(qp downloadInfo) {
            sendStatus(2, downloadInfo);
        }

        @Override
        public final void nr(qp downloadInfo) {
            sendStatus(-3, downloadInfo);
        }

        @Override
        public final void f(qp downloadInfo) {
            sendStatus(-4, downloadInfo);
        }

        @Override
        public final void b(qp downloadInfo) {
            sendStatus(1, downloadInfo);
        }

        @Override
        public final void b(qp downloadInfo, com.ss.android.socialbase.downloader.nr.b baseException) {
            sendStatus(-1, downloadInfo);
        }

        @Override
        public final void l(qp downloadInfo) {
            sendStatus(11, downloadInfo);
        }

        // 将状态码通过 handler 发送出去
        public final void sendStatus(int status, qp downloadInfo) {
            // Every message uses what 3 and carries the status code in arg1 and the info in obj;
            // Message.obtain takes a pooled instance instead of allocating a new one.
            Message message = Message.obtain();
            message.what = 3;
            message.obj = downloadInfo;
            message.arg1 = status;

            handler.sendMessage(message);
        }
    }

    @Override
    public final void onMessage(Message message) {
    }

    /**
     * Replaces adModel with a freshly built bundle for the given id on every call.
     */
    public final void setAdId(long adId) {
        this.adId = adId;

        DownloadModelCache downloadModelCache = DownloadModelCache.Holder.DownloadStore;

        adModel = downloadModelCache.buildBundle(this.adId);

        // An expired bundle is still kept as adModel; the only effect is a logged stack trace.
        if (adModel.isExpired()) {
            ExceptionMonitor.logWithStack(true, "setAdId ModelBox notValid");
        }
    }

    /**
     * Returns the app-specific external Downloads directory, creating it if needed, or null when
     * no such directory is available or it cannot be created.
     */
    @Nullable
    public static String getDownloadDir() {
        String callPath;

        File file = AppConfig.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

        if (file != null) {
            // The mkdirs result is ignored; the exists check below decides whether a path is
            // returned.
            if (!file.exists()) {
                file.mkdirs();
            }

            if (file.exists()) {
                callPath = file.getAbsolutePath();
            } else {
                callPath = null;
            }

        } else {
            callPath = null;

        }
        return callPath;
    }

    /**
     * Map values may be listeners or Soft or Weak references to them; any other type, and
     * references already cleared, are left out. A null or empty map gives an empty list, never
     * null.
     */
    @NonNull
    public static ArrayList collectTasks(ConcurrentHashMap tasks) {
        ArrayList needTasks = new ArrayList();

        if (tasks != null && !tasks.isEmpty()) {

            for (Object task : tasks.values()) {
                if (task instanceof DownloadListener) {
                    needTasks.add(((DownloadListener) task));

                } else if (task instanceof SoftReference) {
                    SoftReference refTask = (SoftReference) task;

                    if (refTask.get() instanceof DownloadListener) {
                        needTasks.add(((DownloadListener) refTask.get()));
                    }
                } else if (task instanceof WeakReference) {
                    WeakReference refTask = (WeakReference) task;

                    if (refTask.get() instanceof DownloadListener) {
                        needTasks.add(((DownloadListener) refTask.get()));

                    }
                }
            }
        }
        return needTasks;
    }

    /**
     * True when both the ad's download mode and downloadMode are 2, or when the ad's mode is 2,
     * downloadMode is 1 and disable_lp_if_market is 1. For example, ad mode 2 with downloadMode 1
     * and that option at its default of 0 gives false; any ad mode other than 2 gives false.
     */
    public final boolean shouldDisableLp(int downloadMode) {

        boolean callFlag;

        if (adModel.extraModel.getDownloadMode() == 2 && downloadMode == 2) {
            callFlag = true;

        } else {
            callFlag = false;

            if (adModel.extraModel.getDownloadMode() == 2) {

                if (downloadMode == 1 && AppConfig.getConfig().optInt("disable_lp_if_market", 0) == 1) {
                    callFlag = true;

                }
            }
        }
        return callFlag;
    }

    /**
     * Does nothing for an empty list, and calls onReset on every listener when either the info or
     * the progress model is null.
     */
    public final void notifyListeners(qp downloadInfo, DownloadProgressInfo downloadModel,
                                      ArrayList listeners, boolean isAppDownload) {

        if (listeners.isEmpty()) {
            return;
        }

        if (downloadInfo != null && downloadModel != null) {
            int progress;

            try {
                // Guards the division: a non-positive ig() gives 0; otherwise a() of 50 and ig()
                // of 200 give 50*100/200 = 25. An exception while reading also gives 0.
                if (downloadInfo.ig() <= 0L) {
                    progress = 0;
                } else {
                    progress = ((int) ((downloadInfo.a() * 100) / downloadInfo.ig()));
                }
            } catch (Exception exception) {
                v.b(exception);
                progress = 0;
            }

            // Negative results are clamped to 0; values above 100 are not capped here.
            progress = progress < 0 ? 0 : progress;

            downloadModel.updateFrom(downloadInfo);

            // Runs after updateFrom, so listeners see the PauseOptimise-adjusted currentBytes
            // whenever it is enabled for this download id.
            if (PauseOptimise.isEnabled(((int) downloadModel.downloadId))) {
                downloadModel.currentBytes = PauseOptimise.pretendBytes(((int) downloadModel.downloadId), downloadModel.currentBytes, downloadModel.totalBytes);
            }

            for (DownloadListener listener : (ArrayList<DownloadListener>) listeners) {

                // The status is read again for each listener; codes with no case, such as 6, 9 or
                // 10, notify nobody.
                switch (downloadInfo.yk()) {

                    // For codes -4 and 0, an installed app is reported as installed after setting
                    // status -3 on the shared model; otherwise the listener is reset.
                    case -4:
                    case 0:
                        if (AppInfoUtils.isInstalledApp(adModel.adModel)) {
                            downloadModel.status = -3;
                            listener.onInstalled(downloadModel);

                        } else {
                            listener.onReset();

                        }
                        break;

                    // ExtendedDownloadListener instances get no callback for status 11; other
                    // listeners treat it as active progress.
                    case 11:

                        if (!(listener instanceof ExtendedDownloadListener)) {
                            listener.onDownloadActive(downloadModel, PauseOptimise.pretendPercent(downloadInfo.l(), progress));

                        }
                        break;

                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 7:
                    case 8:
                        listener.onDownloadActive(downloadModel, PauseOptimise.pretendPercent(downloadInfo.l(), progress));
                        break;

                    case -3:
                        // For a completed download, isAppDownload chooses onInstalled over
                        // onDownloadFinished.
                        if (isAppDownload) {
                            listener.onInstalled(downloadModel);
                        } else {
                            listener.onDownloadFinished(downloadModel);

                        }
                        break;

                    case -2:
                        listener.onDownloadPaused(downloadModel, PauseOptimise.pretendPercent(downloadInfo.l(), progress));
                        break;

                    case -1:
                        listener.onDownloadFailed(downloadModel);
                        break;

                }
            }
        } else {
            for (DownloadListener listener : (ArrayList<DownloadListener>) listeners) {
                listener.onReset();
            }
        }
    }

    /**
     * Returns early when the bundle's ad model is absent, the info is null or l() is 0. Otherwise
     * it may log event type 2, then, by status code, reports a download event.
     */
    public final void handleDownloadStatus(qp downloadInfo, boolean compatMode) {
        if (adModel.adModel == null
                || downloadInfo == null || downloadInfo.l() == 0) {
            return;

        }
        int downloadInfoCode = downloadInfo.yk();

        // Type 2 is logged at once for codes -1 and -4, and for any code when
        // PauseOptimise.isAdModel holds. Otherwise it is logged only in compatMode when
        // b.qp().b("click_event_switch", 0) returns 2 and the code is -2 or -3; for example, code
        // 3 logs nothing here.
        if (downloadInfoCode != -1 && downloadInfoCode != -4) {
            if (!PauseOptimise.isAdModel(adModel.adModel)) {

                if (compatMode) {
                    boolean needTrack = b.qp().b("click_event_switch", 0) == 2;
                    if (needTrack && (downloadInfoCode == -2 || downloadInfoCode == -3)) {

                        long adId = this.adId;
                        int type = 2;
                        EventLogger.logEvent(adId, type);
                    }

                }

            } else {

                long adId = this.adId;
                int type = 2;
                EventLogger.logEvent(adId, type);

            }
        } else {

            long adId = this.adId;
            int type = 2;
            EventLogger.logEvent(adId, type);
        }

        switch (downloadInfoCode) {

            // Codes -4 and -1 make sure layoutListener exists, then store a NativeDownloadModel
            // built from the bundle and l() in DownloadModelCache.
            case -4:
            case -1:
                if (layoutListener == null) {
                    layoutListener = new TaskHolder(this);
                }

                DownloadTaskBundle modal = adModel;
                DownloadModelCache.Holder.DownloadStore
                        .putNativeModel(new NativeDownloadModel(modal.adModel, modal.infoModel, modal.extraModel, downloadInfo.l()));
                break;

            // Code -3 on an installed app only writes a log message. Otherwise it reports type 5
            // and, in compatMode when the switch returns 1 and ClickEventTracker has no record for
            // this ad id and model id, also logs type 2.
            case -3:
                if (AppInfoUtils.isInstalledApp(adModel.adModel)) {
                    ExceptionMonitor.logMessage("SUCCESSED isInstalledApp");

                } else {

                    long adId = this.adId;
                    int type = 5;
                    EventLogger.reportDownloadEvent(adId, type, downloadInfo);

                    if (compatMode && b.qp().b("click_event_switch", 0) == 1) {
                        boolean needTrack = !ClickEventTracker.getInstance().wasReported(adId, adModel.adModel.getId());

                        if (needTrack) {
                            long eventAdId = this.adId;
                            int eventType = 2;
                            EventLogger.logEvent(eventAdId, eventType);
                        }
                    }
                }
                break;

            // Code -2 reports type 4 and follows the same switch-1 rule as -3 before logging type
            // 2.
            case -2:
                long pauseAdId = this.adId;
                int pauseEventType = 4;

                EventLogger.reportDownloadEvent(pauseAdId, pauseEventType, downloadInfo);

                if (compatMode && b.qp().b("click_event_switch", 0) == 1) {
                    boolean needClick = !ClickEventTracker.getInstance().wasReported(adId, adModel.adModel.getId());

                    if (needClick) {
                        long eventAdId = this.adId;
                        int eventType = 2;
                        EventLogger.logEvent(eventAdId, eventType);
                    }
                }
                break;
            // Active codes 1 to 5, 7 and 8 report type 3; any code without a case reports nothing
            // in this switch.
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
            case 8:
                long activeAdId = this.adId;
                int activeEventType = 3;
                EventLogger.reportDownloadEvent(activeAdId, activeEventType, downloadInfo);
                break;
        }
    }
}
