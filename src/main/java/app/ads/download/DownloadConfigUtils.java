/*
 * Picks the download settings and config JSON for a download model or task, trying the sources in
 * a fixed order. For settings, the record id comes first, then the global "ad" section, then the
 * model's extra JSON, and b.qp() is the fallback.
 */
package app.ads.download;

import androidx.annotation.NonNull;

import com.ss.android.socialbase.downloader.cd.b;

import app.util.JsonHelper;

import app.model2.DownloadTask;

import app.download.api.DownloadModel;
import app.download.api.NativeDownloadModel;

import app.download2.AppConfig;

import org.json.JSONObject;

public final class DownloadConfigUtils {

    @NonNull
    public static b toDownloadSettings(DownloadModel downloadModel) {
        if (downloadModel == null) {
            return b.qp();
        }
        // A nonzero record id wins even for ad models, so it is used instead of the global "ad"
        // section.
        if (downloadModel.getDownloadRecordId() != 0) {
            return b.b(downloadModel.getDownloadRecordId());
        } else if (downloadModel.isAd()) {
            return b.b(AppConfig.getConfig().optJSONObject("ad"));
        } else if (downloadModel.getExtraJson() != null) {
            return b.b(downloadModel.getExtraJson());
        } else {
            return b.qp();
        }
    }

    public static JSONObject resolveJson(DownloadTask downloadTask) {
        if (downloadTask == null) {
            return null;
        }
        // Foreground tasks merge the global config with the task's extra JSON; other tasks get
        // only the extra JSON, which may be null.
        if (downloadTask.isForeground()) {
            return JsonHelper.merge(AppConfig.getConfig(), downloadTask.getExtraJson());
        }
        return downloadTask.getExtraJson();
    }

    /**
     * 检查清理空间开关是否开启
     */
    public static boolean isCleanSpaceSwitchOn(int downloadId) {
        // Only the value 1 counts as on; a missing key reads as 0.
        return b.b(downloadId).b("clean_space_switch", 0) == 1;
    }

    public static boolean isMarketInstallFinishBroadcastEnabled(NativeDownloadModel model) {
        // Enabled if either the global config or the model's settings set the flag to 1; a null
        // model still falls back to b.qp().
        return AppConfig.getConfig().optInt("market_install_finish_opt_broadcast", 0) == 1
                || toDownloadSettings(model).b("market_install_finish_opt_broadcast", 0) == 1;
    }
}
