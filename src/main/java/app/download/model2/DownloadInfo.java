/*
 * Holds the full description of one download task and returns it through the DownloadTask getters.
 * Most getters return a field whose name differs from the getter: getTimestamp returns downloadId,
 * getProgress returns modelType and isWifiOnly returns enableReuse, so a change must follow the
 * field, not the getter name. Among the DownloadTask methods, getInfo is the only one that writes
 * state and isValid the only one that computes a result.
 */
package app.download.model2;

import app.download.entity.DownloadConfig;
import app.download.entity.UrlInfo;

import app.model2.DownloadTask;

import app.util.JsonHelper;

import com.ss.android.socialbase.downloader.cd.b;
import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class DownloadInfo implements DownloadTask {

    public long downloadId;
    public long extValue;
    public String logExtra;
    public String packageName;
    public JSONObject extras;
    public boolean isAd;
    public int versionCode;
    public String versionName;
    public String downloadUrl;
    public int modelType;
    public String originMimeType;
    public String appName;
    public String appIcon;
    public UrlInfo urlInfo;
    public boolean installable;
    public long startTime;
    public String extraInfo;
    public String finishReason;
    public List<String> downloadUrls;
    public List<String> backupUrls;
    public JSONObject extraJson;
    public DownloadConfig downloadConfig;
    public boolean retryable;
    public boolean enableReuse;
    public Map<String, String> headers;
    public int priority;
    public String pauseJson;
    public String extraTag;

    public String patchInfo;

    public int maxRetry;
    public boolean paused;

    public String taskKey;

    public m downloadListener;
    public boolean enableDialog;
    public boolean enableToast;
    public String downloadDir;
    public boolean finished;

    public boolean enableNotify;

    /**
     * A new task has reuse, notify, toast and dialog on, priority 1, maxRetry 2 and installable
     * off. Since isWifiOnly returns enableReuse, a new task reports true there.
     */
    public DownloadInfo() {
        this.enableReuse = true;
        this.priority = 1;
        this.isAd = true;
        this.enableNotify = true;
        this.enableToast = true;
        this.enableDialog = true;
        this.installable = false;
        this.maxRetry = 2;
    }

    @Override
    public String getEventTag() {
        return extraTag;
    }

    @Override
    public long getTimestamp() {
        return downloadId;
    }

    @Override
    public long getSize() {
        return extValue;
    }

    @Override
    public String getId() {
        return logExtra;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public JSONObject getFormJson() {
        return extras;
    }

    @Override
    public boolean isForeground() {
        return isAd;
    }

    @Override
    public int getStatusCode() {
        return versionCode;
    }

    @Override
    public String getVersionName() {
        return versionName;
    }

    @Override
    public String getUrl() {
        return downloadUrl;
    }

    @Override
    public int getProgress() {
        return modelType;
    }

    @Override
    public String getMimeType() {
        return originMimeType;
    }

    @Override
    public String getAppName() {
        return appName;
    }

    @Override
    public String getIconUrl() {
        return appIcon;
    }

    @Override
    public UrlInfo getUserLocation() {
        return urlInfo;
    }

    @Override
    public boolean isDownloadable() {
        return installable;
    }

    /**
     * Returns startTime, which nothing in this class assigns, so it is 0 unless a caller sets the
     * field.
     */
    @Override
    public long getDownloadedBytes() {
        return startTime;
    }

    @Override
    public String getLabel() {
        return extraInfo;
    }

    /**
     * Stores extraInfo on this same object and returns it, so the call changes the receiver;
     * getLabel then returns the stored value.
     */
    @Override
    public DownloadInfo getInfo(String extraInfo) {
        this.extraInfo = extraInfo;
        return this;
    }

    @Override
    public String getExtraText() {
        return finishReason;
    }

    @Override
    public List<String> getUrls() {
        return downloadUrls;
    }

    @Override
    public List<String> getBackupUrls() {
        return backupUrls;
    }

    @Override
    public JSONObject getExtraJson() {
        return extraJson;
    }

    @Override
    public DownloadConfig getListener() {
        return downloadConfig;
    }

    @Override
    public boolean isResumable() {
        return retryable;
    }

    /**
     * Each getter from here down reads the field shown, whatever the getter is called: isSilent
     * reads enableDialog and isVisible reads finished.
     */
    @Override
    public boolean isWifiOnly() {
        return enableReuse;
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public String getPauseJson() {
        return pauseJson;
    }

    @Override
    public String getName() {
        return patchInfo;
    }

    @Override
    public int getRetryCount() {
        return maxRetry;
    }

    @Override
    public boolean isPaused() {
        return paused;
    }

    @Override
    public m getDownloadConfig() {
        return downloadListener;
    }

    @Override
    public boolean isSilent() {
        return enableDialog;
    }

    @Override
    public boolean isEnabled() {
        return enableToast;
    }

    @Override
    public String getFilePath() {
        return downloadDir;
    }

    @Override
    public boolean isNotify() {
        return enableNotify;
    }

    @Override
    public boolean isVisible() {
        return finished;
    }

    // Checks the origin mime type against the settings built from extraJson.
    @Override
    public boolean isValid() {
        // extraJson is passed to b.b as it stands, even when null; what a null yields is decided
        // there and in JsonHelper.verify.
        b config = b.b(extraJson);
        return JsonHelper.verify(originMimeType, config);
    }

    /**
     * The builder creates a DownloadInfo when it is constructed and exposes it;
     * NativeDownloadModel.buildInfo fills that object field by field.
     */
    public static final class DownloadInfoBuilder {

        public final DownloadInfo info = new DownloadInfo();
    }
}
