/*
 * Serializes native download models to JSON and writes each one under its downloadId, as a decimal
 * string, into the sp_ad_download_event store that DownloadModelManager.loadAll reads back. All
 * puts share one editor and become visible together through the final apply, which writes to disk
 * asynchronously. A later save of the same id replaces the earlier entry. Models that are null or
 * have downloadId 0 are skipped.
 */
package app.download.model;

import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.Collection;

import app.download.api.NativeDownloadModel;
import app.download2.AppConfig;

import org.json.JSONObject;

public final class SaveModelsTask implements Runnable {

    public final DownloadModelManager mManager;
    /**
     * Iterated with an unchecked cast to NativeDownloadModel, so an element of any other type
     * fails with ClassCastException.
     */
    public final Collection mModels;

    public SaveModelsTask(DownloadModelManager manager, Collection models) {
        this.mManager = manager;
        this.mModels = models;
    }

    @Override
    public final void run() {
        mManager.getClass();
        SharedPreferences.Editor editor = qp.b(AppConfig.getContext(), "sp_ad_download_event", 0).edit();
        for (NativeDownloadModel downloadModel : (Collection<NativeDownloadModel>) mModels) {
            // Negative ids pass this check and are written, but loadAll drops keys that are not
            // positive when reading.
            if (downloadModel != null && downloadModel.downloadId != 0) {
                String key = String.valueOf(downloadModel.downloadId);
                JSONObject jsonObject = new JSONObject();
                try {
                    // Note the key pairing: mId holds downloadId, and mDownloadId below holds
                    // downloadRecordId.
                    jsonObject.put("mId", downloadModel.downloadId);
                    jsonObject.put("mExtValue", downloadModel.extValue);
                    jsonObject.put("mLogExtra", downloadModel.logExtra);
                    jsonObject.put("mDownloadStatus", downloadModel.downloadStatus);
                    jsonObject.put("mPackageName", downloadModel.packageName);
                    jsonObject.put("mIsAd", downloadModel.isAd);
                    jsonObject.put("mTimeStamp", downloadModel.timestamp);
                    jsonObject.put("mExtras", downloadModel.extras);
                    jsonObject.put("mVersionCode", downloadModel.versionCode);
                    jsonObject.put("mVersionName", downloadModel.versionName);
                    jsonObject.put("mDownloadId", downloadModel.downloadRecordId);
                    jsonObject.put("mIsV3Event", downloadModel.isV3Event);
                    jsonObject.put("mScene", downloadModel.scene);
                    jsonObject.put("mEventTag", downloadModel.eventTag);
                    jsonObject.put("mEventRefer", downloadModel.eventRefer);
                    jsonObject.put("mDownloadUrl", downloadModel.downloadUrl);
                    jsonObject.put("mEnableBackDialog", downloadModel.enableBackDialog);
                    // The three flag fields are read with get() once, so their values at this
                    // moment are stored, and later changes need another save.
                    jsonObject.put("hasSendInstallFinish", downloadModel.hasSendInstallFinish.get());
                    jsonObject.put("hasSendDownloadFailedFinally", downloadModel.hasSendDownloadFailedFinally.get());
                    jsonObject.put("hasDoRebootMarketInstallFinishCheck", downloadModel.hasRebootMarketCheck.get());
                    jsonObject.put("mLastFailedErrCode", downloadModel.lastFailedErrCode);
                    jsonObject.put("mLastFailedErrMsg", downloadModel.lastFailedErrMsg);
                    jsonObject.put("mOpenUrl", downloadModel.openUrl);
                    jsonObject.put("mLinkMode", downloadModel.linkMode);
                    jsonObject.put("mDownloadMode", downloadModel.downloadMode);
                    jsonObject.put("mModelType", downloadModel.modelType);
                    jsonObject.put("mAppName", downloadModel.appName);
                    jsonObject.put("mAppIcon", downloadModel.appIcon);
                    jsonObject.put("mDownloadFailedTimes", downloadModel.downloadFailedTimes);
                    // A zero resume time falls back to the creation timestamp, e.g. resume 0 and
                    // timestamp 1700 stores 1700.
                    long l = downloadModel.recentResumeTime;
                    if (l == 0) {
                        l = downloadModel.timestamp;
                    }
                    jsonObject.put("mRecentDownloadResumeTime", l);
                    jsonObject.put("mClickPauseTimes", downloadModel.clickPauseTimes);
                    jsonObject.put("mJumpInstallTime", downloadModel.jumpInstallTime);
                    jsonObject.put("mCancelInstallTime", downloadModel.cancelInstallTime);
                    jsonObject.put("mLastFailedResumeCount", downloadModel.lastFailedResumeCount);
                    jsonObject.put("mIsUpdateDownload", downloadModel.isUpdateDownload);
                    jsonObject.put("mOriginMimeType", downloadModel.originMimeType);
                    jsonObject.put("mIsPatchApplyHandled", downloadModel.patchApplyHandled);
                    // The keys from here on drop the m prefix, and readers have to match these
                    // exact spellings.
                    jsonObject.put("downloadFinishReason", downloadModel.finishReason);
                    jsonObject.put("clickDownloadTime", downloadModel.clickDownloadTime);
                    jsonObject.put("clickDownloadSize", downloadModel.clickDownloadSize);
                    jsonObject.put("installAfterCleanSpace", downloadModel.installAfterCleanSpace);
                    jsonObject.put("funnelType", downloadModel.funnelType);
                    jsonObject.put("webUrl", downloadModel.webUrl);
                    jsonObject.put("enableShowComplianceDialog", downloadModel.enableComplianceDialog);
                    jsonObject.put("isAutoDownloadOnCardShow", downloadModel.autoDownloadOnCardShow);
                    // These four booleans are stored as 1 or 0 rather than true or false.
                    jsonObject.put("enable_new_activity", downloadModel.enableNewActivity ? 1 : 0);
                    jsonObject.put("enable_pause", downloadModel.enablePause ? 1 : 0);
                    jsonObject.put("enable_ah", downloadModel.enableAh ? 1 : 0);
                    jsonObject.put("enable_am", downloadModel.enableAm ? 1 : 0);
                    // putOpt leaves the key out when the value is null, so a reader finds these
                    // keys absent rather than null.
                    jsonObject.putOpt("intent_jump_browser_success", downloadModel.intentJumpBrowserSuccess);
                    jsonObject.put("task_key", downloadModel.taskKey);
                    jsonObject.putOpt("market_install_finish_check_start_timestamp", downloadModel.marketInstallCheckStart);
                    jsonObject.putOpt("download_pause_timestamp", downloadModel.pauseTimestamp);
                    jsonObject.putOpt("download_finish_timestamp", downloadModel.finishTimestamp);
                } catch (Exception e) {
                    AppConfig.getEmptyLogger().report(e, "NativeDownloadModel toJson");
                }
                // The value is JSON text, which loadAll parses with String.valueOf and new
                // JSONObject.
                editor.putString(key, jsonObject.toString());
            }
        }
        // apply runs even when nothing was put, and in that case it changes nothing.
        editor.apply();
    }
}
