package app.download2;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ss.android.socialbase.downloader.downloader.l;
import com.ss.android.socialbase.downloader.l.qp;

import java.util.concurrent.ConcurrentHashMap;

import app.action.Deleter;
import app.callback2.ItemClickListener;
import app.callback2.SimpleCallback;
import app.callback2.StateListener;
import app.download.status.DownloadProgressInfo;
import app.model2.DownloadListener;
import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

/**
 * One download task's handler, as the task registry (TaskManager) keeps it under the task's key:
 * start() hands the task's URL to the downloader, which saves it in the task's folder (the
 * config's default save folder when it has none), and the downloader's states reach the bound
 * listener on the main thread: prepare/start/progress as active with the percent done, paused,
 * finished, failed, cancelled as reset.
 */
public final class DownloadHandler implements DownloadTaskController {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Context context;
    private int eventTag;
    private int type;
    private DownloadListener listener;
    private DownloadTask task;
    private String key;
    private TaskInfo taskInfo;
    private DownloadOptions options;
    private ItemClickListener itemClickListener;
    private StateListener stateListener;
    private boolean wifiOnly;
    private int downloadId;
    private long parkedTime;
    /** Bound listeners by event tag, as the dispatcher's notifiers collect them. */
    public final ConcurrentHashMap<Integer, DownloadListener> listeners = new ConcurrentHashMap<>();
    /** The downloader's last reported state of this task. */
    public qp downloadInfo;

    /** An action held until a permission or dialog result lets it run. */
    public interface PendingAction {
        void execute();
    }

    /** Deletes the download when the user gives up keeping it for Wi-Fi. */
    public interface WifiSwitchListener extends Deleter {
    }

    /** Result of the storage permission request made before a download. */
    public interface StoragePermissionCallback extends SimpleCallback {
    }

    @Override
    public DownloadHandler findTaskByContext(Context context) {
        if (context != null) this.context = context;
        return this;
    }

    @Override
    public DownloadHandler findTaskById(long taskId) {
        return this;
    }

    public void bind(int eventTag, DownloadListener listener) {
        this.eventTag = eventTag;
        this.listener = listener;
        listeners.put(eventTag, listener);
    }

    public void setTask(DownloadTask task) {
        this.task = task;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setTaskInfo(TaskInfo taskInfo) {
        this.taskInfo = taskInfo;
    }

    public void setOptions(DownloadOptions options) {
        this.options = options;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setStateListener(StateListener stateListener) {
        this.stateListener = stateListener;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    /** Starts (or restarts) the download of the task's URL. */
    public void start() {
        if (task == null || TextUtils.isEmpty(task.getUrl())) return;
        if (context == null) context = AppConfig.getContext();
        String dir = !TextUtils.isEmpty(task.getFilePath()) ? task.getFilePath() : AppConfig.getDefaultSaveDir();
        String name = task.getName();
        if (TextUtils.isEmpty(name)) name = Uri.parse(task.getUrl()).getLastPathSegment();
        if (listener != null) listener.onDownloadStart(task, options);
        downloadId = l.iz(context).download(task.getUrl(), dir, name, null, task.getMimeType(),
                new com.ss.android.socialbase.downloader.yo.b() {
                    @Override public void b(qp info) { post(info); }
                    @Override public void iz(qp info) { post(info); }
                    @Override public void qp(qp info) { post(info); }
                    @Override public void yo(qp info) { post(info); }
                    @Override public void nr(qp info) { post(info); }
                    @Override public void f(qp info) { post(info); }
                    @Override public void b(qp info, com.ss.android.socialbase.downloader.nr.b e) { post(info); }
                });
    }

    private void post(qp info) {
        downloadInfo = info;
        final int status = info.yk();
        final DownloadProgressInfo progressInfo = new DownloadProgressInfo();
        progressInfo.updateFrom(info);
        progressInfo.status = status;
        mainHandler.post(() -> report(progressInfo));
    }

    private void report(DownloadProgressInfo info) {
        if (listener == null) return;
        int percent = info.totalBytes <= 0 ? 0 : (int) (info.currentBytes * 100 / info.totalBytes);
        switch (info.status) {
            case -3:
                listener.onDownloadFinished(info);
                break;
            case -2:
                listener.onDownloadPaused(info, percent);
                break;
            case -1:
                listener.onDownloadFailed(info);
                break;
            case -4:
                listener.onReset();
                break;
            default:
                listener.onDownloadActive(info, percent);
                break;
        }
    }

    /** The task's progress as its listeners are given it. */
    public DownloadProgressInfo getModel() {
        DownloadProgressInfo model = new DownloadProgressInfo();
        if (downloadInfo != null) {
            model.updateFrom(downloadInfo);
        }
        return model;
    }

    private qp info() {
        return context == null || downloadId == 0 ? null : l.iz(context).am(downloadId);
    }

    @Override
    public boolean isPaused() {
        return hasStatus(-2);
    }

    @Override
    public void resume() {
        start();
    }

    @Override
    public long getTotalBytes() {
        qp info = info();
        return info == null ? 0L : info.ig();
    }

    @Override
    public long getParkedTime() {
        return parkedTime;
    }

    @Override
    public void setParkedTime(long time) {
        parkedTime = time;
    }

    @Override
    public boolean hasStatus(int status) {
        qp info = info();
        return info != null && info.yk() == status;
    }
}
