/*
 * Holds the flat, mutable record of one download and converts it to and from the other shapes the
 * download code uses. A model is made either from a stored JSON object through fromJson, or from a
 * task, its event info and its options through the four-argument constructor. buildInfo,
 * buildControl and getTaskInfo go the other way, and each call creates a new object from the
 * current field values. The DownloadModel getters read the same public fields, and any caller can
 * change those fields between conversions.
 */
package app.download.api;

import app.download.entity.UrlInfo;

import app.download.model2.DownloadControl;
import app.download.model2.DownloadInfo;
import app.download.model2.DownloadTaskData;

import app.download2.AppConfig;

import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

import app.util.JsonHelper;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class NativeDownloadModel implements DownloadModel {

    public long downloadId;
    public long extValue;
    public String logExtra;
    public String packageName;
    public boolean isAd;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public String openUrl;
    public String webUrl;
    public int modelType;
    public String appName;
    public String appIcon;
    public String originMimeType;
    public long timestamp;
    public JSONObject extras;
    public boolean isV3Event;
    public int downloadRecordId;
    public String eventTag;
    public String eventRefer;

    public int downloadStatus;
    public boolean enableBackDialog;

    public int linkMode;
    public int downloadMode;

    public int scene;
    public boolean hasSendDownloadStart;
    public boolean hasSendDownloadSuccess;
    public int downloadFailedTimes;
    public int clickPauseTimes;
    public boolean isUpdateDownload;
    public boolean patchApplyHandled;
    public boolean enableNewActivity;
    public boolean enablePause;
    public boolean enableAh;
    public boolean enableAm;

    public long jumpInstallTime;
    public String finishReason;

    public boolean hasSendInstallFailed;
    public long marketInstallCheckStart;
    public long cancelInstallTime;
    public int funnelType;
    public boolean enableComplianceDialog;
    public boolean autoDownloadOnCardShow;
    public int lastFailedResumeCount;
    public boolean hasSendWebStart;
    public boolean hasSendInstallStart;
    public boolean intentJumpBrowserSuccess;
    public String taskKey;
    public long pauseTimestamp;
    public long finishTimestamp;

    /**
     * These three flags are final AtomicBoolean objects, so fromJson restores them with set()
     * instead of assignment, and they can be read and changed from several threads without
     * replacing the object.
     */
    public final AtomicBoolean hasSendInstallFinish;
    public final AtomicBoolean hasSendDownloadFailedFinally;
    public final AtomicBoolean hasRebootMarketCheck;
    /**
     * transient keeps this flag out of Java serialization, and fromJson never reads it, so a
     * restored model starts with it false.
     */
    public transient boolean checkedInstallOnce;
    public boolean hasSendFinish;
    public long recentResumeTime;
    public int lastFailedErrCode;
    public String lastFailedErrMsg;
    public boolean installAfterCleanSpace;
    /** Set when the app came to the foreground while its install was being optimised. */
    public boolean foregroundedForInstall;
    public long unused;

    public long clickDownloadTime;
    public long clickDownloadSize;

    /**
     * Sets the defaults for a brand new model: status 1, ad and most feature switches on, back
     * dialog off, funnel type 1 and no sent events. fromJson starts from these defaults, so a key
     * read with a plain opt call and no fallback replaces them even when the key is missing.
     */
    public NativeDownloadModel() {
        downloadStatus = 1;
        isAd = true;
        enableBackDialog = false;
        downloadFailedTimes = 0;
        clickPauseTimes = 0;
        isUpdateDownload = false;
        patchApplyHandled = false;
        enableNewActivity = true;
        enablePause = true;
        enableAh = true;
        enableAm = true;
        hasSendInstallFinish = new AtomicBoolean(false);
        hasSendDownloadFailedFinally = new AtomicBoolean(false);
        hasRebootMarketCheck = new AtomicBoolean(false);
        funnelType = 1;
        enableComplianceDialog = true;
        unused = -1L;
    }

    /**
     * Rebuilds a model from its stored JSON key by key, and stored key names differ from field
     * names: mId fills downloadId while mDownloadId fills downloadRecordId. If any read throws,
     * the exception is reported and the model is still returned, with the fields read so far
     * filled in and the rest at constructor defaults.
     */
    public static NativeDownloadModel fromJson(JSONObject json) {
        NativeDownloadModel model = new NativeDownloadModel();
        try {
            model.downloadId = JsonHelper.getLong("mId", json);
            model.extValue = JsonHelper.getLong("mExtValue", json);
            model.logExtra = json.optString("mLogExtra");
            // optInt falls back to 0, so a record without mDownloadStatus gets status 0, not the
            // constructor's 1.
            model.downloadStatus = json.optInt("mDownloadStatus");
            model.packageName = json.optString("mPackageName");
            model.isAd = json.optBoolean("mIsAd", true);
            long timestamp = JsonHelper.getLong("mTimeStamp", json);
            // A zero or negative stored time leaves timestamp at its default of 0; the clock is
            // never read here.
            if (timestamp > 0) {
                model.timestamp = timestamp;
            }
            model.versionCode = json.optInt("mVersionCode");
            model.versionName = json.optString("mVersionName");
            model.downloadRecordId = json.optInt("mDownloadId");
            model.isV3Event = json.optBoolean("mIsV3Event");
            model.scene = json.optInt("mScene");
            model.eventTag = json.optString("mEventTag");
            model.eventRefer = json.optString("mEventRefer");
            model.downloadUrl = json.optString("mDownloadUrl");
            model.enableBackDialog = json.optBoolean("mEnableBackDialog");
            model.hasSendInstallFinish.set(json.optBoolean("hasSendInstallFinish"));
            model.hasSendDownloadFailedFinally.set(json.optBoolean("hasSendDownloadFailedFinally"));
            model.hasRebootMarketCheck.set(json.optBoolean("hasDoRebootMarketInstallFinishCheck"));
            model.lastFailedErrCode = json.optInt("mLastFailedErrCode");
            model.lastFailedErrMsg = json.optString("mLastFailedErrMsg");
            model.openUrl = json.optString("mOpenUrl");
            model.linkMode = json.optInt("mLinkMode");
            model.downloadMode = json.optInt("mDownloadMode");
            model.modelType = json.optInt("mModelType");
            model.appName = json.optString("mAppName");
            model.appIcon = json.optString("mAppIcon");
            model.downloadFailedTimes = json.optInt("mDownloadFailedTimes", 0);
            model.recentResumeTime = JsonHelper.getLong("mRecentDownloadResumeTime", json);
            model.clickPauseTimes = json.optInt("mClickPauseTimes");
            model.jumpInstallTime = JsonHelper.getLong("mJumpInstallTime", json);
            model.cancelInstallTime = JsonHelper.getLong("mCancelInstallTime", json);
            model.lastFailedResumeCount = json.optInt("mLastFailedResumeCount");
            model.finishReason = json.optString("downloadFinishReason");
            model.clickDownloadSize = json.optLong("clickDownloadSize");
            model.clickDownloadTime = json.optLong("clickDownloadTime");
            model.isUpdateDownload = json.optBoolean("mIsUpdateDownload");
            model.originMimeType = json.optString("mOriginMimeType");
            model.patchApplyHandled = json.optBoolean("mIsPatchApplyHandled");
            model.installAfterCleanSpace = json.optBoolean("installAfterCleanSpace");
            // funnelType, enableComplianceDialog and isAd pass the constructor defaults as
            // fallbacks, so a missing key gives the same value a new model has.
            model.funnelType = json.optInt("funnelType", 1);
            model.webUrl = json.optString("webUrl");
            model.enableComplianceDialog = json.optBoolean("enableShowComplianceDialog", true);
            model.autoDownloadOnCardShow = json.optBoolean("isAutoDownloadOnCardShow");
            // These switches are stored as ints and only 1 gives true. A missing key falls back to
            // 1, so absent means true, while 0 or 2 both mean false.
            model.enableNewActivity = json.optInt("enable_new_activity", 1) == 1;
            model.enablePause = json.optInt("enable_pause", 1) == 1;
            model.enableAh = json.optInt("enable_ah", 1) == 1;
            model.enableAm = json.optInt("enable_am", 1) == 1;
            // optJSONObject yields null when mExtras is absent or not an object, so extras may be
            // null after a restore.
            model.extras = json.optJSONObject("mExtras");
            model.intentJumpBrowserSuccess = json.optBoolean("intent_jump_browser_success");
            model.taskKey = json.optString("task_key");
            model.marketInstallCheckStart = json.optLong("market_install_finish_check_start_timestamp");
            model.pauseTimestamp = json.optLong("download_pause_timestamp", 0L);
            model.finishTimestamp = json.optLong("download_finish_timestamp", 0L);
        } catch (Exception exception) {
            AppConfig.getEmptyLogger().report(exception, "NativeDownloadModel fromJson");
        }
        return model;
    }

    /**
     * Builds a model for a new download from its task, event info and options; all three must be
     * non-null because each is dereferenced. Task getters fill fields of other names: getTimestamp
     * fills downloadId and getProgress fills modelType. DownloadInfo's versions of those getters
     * return the very fields buildInfo fills, so a DownloadInfo passed through here and back
     * through buildInfo keeps those values.
     */
    public NativeDownloadModel(
            DownloadTask downloadTask, TaskInfo taskInfo, DownloadOptions taskControl, int downloadId) {
        // Runs the no-argument constructor first, so fields not set below, such as enablePause and
        // the sent-event flags, keep their defaults.
        this();
        this.downloadId = downloadTask.getTimestamp();
        this.extValue = downloadTask.getSize();
        this.logExtra = downloadTask.getId();
        this.packageName = downloadTask.getPackageName();
        this.extras = downloadTask.getFormJson();
        this.isAd = downloadTask.isForeground();
        this.versionCode = downloadTask.getStatusCode();
        this.versionName = downloadTask.getVersionName();
        this.downloadUrl = downloadTask.getUrl();
        // The location is optional; without it openUrl and webUrl stay null.
        if (downloadTask.getUserLocation() != null) {
            this.openUrl = downloadTask.getUserLocation().openUrl;
            this.webUrl = downloadTask.getUserLocation().webUrl;
        }
        this.modelType = downloadTask.getProgress();
        this.appName = downloadTask.getAppName();
        this.appIcon = downloadTask.getIconUrl();
        this.originMimeType = downloadTask.getMimeType();
        this.eventTag = taskInfo.getEventTag();
        this.eventRefer = taskInfo.getEventRefer();
        this.isV3Event = taskInfo.isV3Event();
        this.enableBackDialog = taskControl.isEnableBackDialog();
        this.linkMode = taskControl.getLinkMode();
        this.downloadMode = taskControl.getDownloadMode();
        this.enableComplianceDialog = taskControl.isEnableComplianceDialog();
        this.autoDownloadOnCardShow = taskControl.isAutoDownloadOnCardShow();
        this.enableNewActivity = taskControl.isEnableNewActivity();
        this.enableAh = taskControl.isEnableAh();
        this.enableAm = taskControl.isEnableAm();
        this.downloadRecordId = downloadId;
        // Both times come from one clock reading, so recentResumeTime starts equal to the creation
        // time.
        this.timestamp = System.currentTimeMillis();
        this.recentResumeTime = this.timestamp;
        // patchApplyHandled takes the task's isValid result; for a DownloadInfo that passes its
        // originMimeType to JsonHelper.verify.
        this.patchApplyHandled = downloadTask.isValid();
        // Only a DownloadInfo supplies a taskKey; other task types leave it null.
        if (downloadTask instanceof DownloadInfo) {
            this.taskKey = ((DownloadInfo) downloadTask).taskKey;
        }
    }

    @Override
    public int getFunnelType() {
        return funnelType;
    }

    /**
     * The model stores no field for this value or for the pause JSON, extra info, extra object or
     * headers, so those getters return null, and getMinVersion always reports -1.
     */
    @Override
    public JSONObject getExtraJson() {
        return null;
    }

    @Override
    public String getDownloadUrl() {
        return downloadUrl;
    }

    @Override
    public int getMinVersion() {
        return -1;
    }

    @Override
    public boolean isV3Event() {
        return isV3Event;
    }

    @Override
    public String getOpenUrl() {
        return openUrl;
    }

    @Override
    public JSONObject getExtraInfo() {
        return null;
    }

    @Override
    public long getDownloadId() {
        return downloadId;
    }

    @Override
    public JSONObject getPauseJson() {
        return null;
    }

    @Override
    public Object getExtraObject() {
        return null;
    }

    @Override
    public String getEventRefer() {
        return eventRefer;
    }

    @Override
    public int getDownloadRecordId() {
        return downloadRecordId;
    }

    @Override
    public JSONObject getExtrasJson() {
        return extras;
    }

    /**
     * Returns a fresh DownloadInfo on each call, so changes made to it do not reach this model.
     */
    @Override
    public DownloadTask getControl() {
        return this.buildInfo();
    }

    /**
     * Returns a fresh DownloadControl on each call; changing it leaves this model's fields as they
     * were.
     */
    @Override
    public DownloadOptions getTaskControl() {
        return this.buildControl();
    }

    /**
     * Copies the task fields into a new DownloadInfo. extras is assigned by reference, not copied,
     * so editing that JSON object affects both. urlInfo is always a new UrlInfo, even when both
     * URLs are null. Fields not set here keep DownloadInfo defaults, such as priority 1 and
     * maxRetry 2.
     */
    public DownloadInfo buildInfo() {
        DownloadInfo.DownloadInfoBuilder builder = new DownloadInfo.DownloadInfoBuilder();
        DownloadInfo info = builder.info;
        info.downloadId = this.downloadId;
        info.extValue = this.extValue;
        info.logExtra = this.logExtra;
        info.packageName = this.packageName;
        info.extras = this.extras;
        info.isAd = this.isAd;
        info.versionCode = this.versionCode;
        info.versionName = this.versionName;
        info.downloadUrl = this.downloadUrl;
        info.modelType = this.modelType;
        info.originMimeType = this.originMimeType;
        info.appName = this.appName;
        info.appIcon = this.appIcon;
        info.taskKey = this.taskKey;
        info.urlInfo = new UrlInfo(this.openUrl, this.webUrl);
        return info;
    }

    /**
     * Copies six option fields into a new DownloadControl. enableNewActivity and
     * autoDownloadOnCardShow are not copied, so the control reports its own defaults, true and
     * false, whatever this model holds.
     */
    public DownloadControl buildControl() {
        DownloadControl.DownloadControlBuilder builder = new DownloadControl.DownloadControlBuilder();
        DownloadControl control = builder.control;
        control.enableBackDialog = this.enableBackDialog;
        control.linkMode = this.linkMode;
        control.downloadMode = this.downloadMode;
        control.enableComplianceDialog = this.enableComplianceDialog;
        control.enableAh = this.enableAh;
        control.enableAm = this.enableAm;
        return control;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public boolean isAd() {
        return isAd;
    }

    @Override
    public List<String> getHeaders() {
        return null;
    }

    @Override
    public long getExtValue() {
        return extValue;
    }

    @Override
    public String getEventTag() {
        return eventTag;
    }

    @Override
    public boolean isEnableNewActivity() {
        return enableNewActivity;
    }

    @Override
    public String getLogExtra() {
        return logExtra;
    }

    /**
     * Builds a new DownloadTaskData holding only the event tag, the refer and the v3 flag; its
     * other fields keep that class's defaults, with logging on and status 0.
     */
    @Override
    public TaskInfo getTaskInfo() {
        DownloadTaskData.DownloadTaskDataBuilder builder = new DownloadTaskData.DownloadTaskDataBuilder();
        DownloadTaskData task = builder.task;
        task.eventTag = this.eventTag;
        task.eventRefer = this.eventRefer;
        task.v3Event = this.isV3Event;
        return task;
    }
}
