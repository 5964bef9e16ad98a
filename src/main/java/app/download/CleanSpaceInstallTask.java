/*
 * Logs a "clean_space_install" event with an "install_no_enough_space" parameter when the app is
 * not installed and the known free space is below the threshold. When the app is installed, the
 * task passes itself to b.b().iz instead. The work happens in iz(); qp() does nothing. All inputs
 * are fixed at construction.
 */
package app.download;

import com.bytedance.sdk.component.utils.v;
import com.ss.android.socialbase.downloader.b.b;
import com.ss.android.socialbase.downloader.l.qp;

import app.ads.download.AppInfoUtils;
import app.ads.download.DownloadConfigUtils;

import app.download.api.NativeDownloadModel;

import app.download2.AppConfig;

import app.event.EventLogger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports a "clean_space_install" event when the known free space is below the threshold;
 * once the app check passes, it hands itself back to the downloader's registry.
 */
public final class CleanSpaceInstallTask implements b.b_2 {

    public final NativeDownloadModel appInfo;
    public final long freeSpace;
    public final long requiredSpace;
    public final double threshold;
    public final qp downloadInfo;

    public CleanSpaceInstallTask(NativeDownloadModel appInfo, long freeSpace, long requiredSpace,
                                 double threshold, qp downloadInfo) {
        this.appInfo = appInfo;
        this.freeSpace = freeSpace;
        this.requiredSpace = requiredSpace;
        this.threshold = threshold;
        this.downloadInfo = downloadInfo;
    }

    @Override
    public void iz() {
        if (!AppInfoUtils.isAppInstalled(appInfo)) {
            // A value of -1 or less marks the free or required space as unknown, and the task
            // stops. With a threshold of 1000.0, a freeSpace of 500 goes on to log the event,
            // while 1500 returns here.
            if (freeSpace <= -1 || requiredSpace <= -1 || !(freeSpace < threshold)) {
                return;
            }
            JSONObject jSONObject = new JSONObject();
            // If putOpt fails, the exception goes to v.b and the event is still logged, with an
            // empty object.
            try {
                jSONObject.putOpt("clean_space_install_params", "install_no_enough_space");
            } catch (JSONException e) {
                v.b(e);
            }
            EventLogger.logEvent("clean_space_install", jSONObject, appInfo);
            // The event is already logged at this point, so the clean-space switch read from
            // downloadInfo.l() only controls what follows it.
            if (!DownloadConfigUtils.isCleanSpaceSwitchOn(downloadInfo.l())) {
                return;
            }
            JSONObject config = AppConfig.emptyConfig;
        } else {
            b.b().iz(this);
        }
    }

    @Override
    public void qp() {
    }
}
