/*
 * Getter-only contract describing one download: its urls and backup urls, headers, mime type, file
 * path, sizes and progress, and retry count and priority. It also gives package and app identity,
 * JSON extras, and flags for pause, resume, wifi-only, notify, silent and visibility. getInfo
 * takes a string key and getDownloadConfig returns the m type.
 */
package app.model2;

import com.ss.android.socialbase.downloader.yo.m;

import java.util.List;
import java.util.Map;

import app.download.entity.DownloadConfig;
import app.download.entity.UrlInfo;

import app.download.model2.DownloadInfo;

import org.json.JSONObject;

public interface DownloadTask {

    String getEventTag();
    boolean isValid();
    boolean isDownloadable();
    String getMimeType();
    boolean isNotify();
    int getRetryCount();
    /**
     * Returns a DownloadConfig, not a listener type.
     */
    DownloadConfig getListener();
    String getLabel();
    int getProgress();
    List<String> getBackupUrls();
    /**
     * Returns a UrlInfo.
     */
    UrlInfo getUserLocation();
    List<String> getUrls();
    JSONObject getFormJson();
    String getUrl();
    int getPriority();
    String getIconUrl();
    int getStatusCode();
    Map<String, String> getHeaders();
    long getSize();
    boolean isPaused();
    String getName();
    boolean isResumable();
    String getAppName();
    JSONObject getExtraJson();
    String getVersionName();
    String getPackageName();
    String getId();
    DownloadInfo getInfo(String key);
    long getDownloadedBytes();
    String getPauseJson();
    String getExtraText();
    String getFilePath();
    long getTimestamp();
    boolean isWifiOnly();
    boolean isForeground();
    m getDownloadConfig();
    boolean isSilent();
    boolean isEnabled();
    boolean isVisible();
}
