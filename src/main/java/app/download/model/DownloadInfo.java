/*
 * Holds the identifiers and names of one download and converts them to and from a JSONObject whose
 * keys carry an "m" prefix. toJson and fromJson use the same key set, so an object written by one
 * can be read back by the other. timeStamp is volatile and is not set by the seven-argument
 * constructor, so it stays 0 until something assigns it.
 */
package app.download.model;

import com.bytedance.sdk.component.utils.v;

import app.util.JsonHelper;

import org.json.JSONException;
import org.json.JSONObject;

public final class DownloadInfo {

    public long downloadId;

    public long adId;

    public long extValue;

    public String packageName;

    public String appName;

    public String logExtra;

    public String fileName;

    public volatile long timeStamp;

    public DownloadInfo() {
    }

    public DownloadInfo(long downloadId, long adId, long extValue, String packageName, String appName, String logExtra, String fileName) {
        this.downloadId = downloadId;
        this.adId = adId;
        this.extValue = extValue;
        this.packageName = packageName;
        this.appName = appName;
        this.logExtra = logExtra;
        this.fileName = fileName;
    }

    /**
     * If a put throws, the exception goes to v.b and the object is returned with only the keys
     * written so far.
     */
    public final JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("mDownloadId", this.downloadId);
            jsonObject.put("mAdId", this.adId);
            jsonObject.put("mExtValue", this.extValue);
            jsonObject.put("mPackageName", this.packageName);
            jsonObject.put("mAppName", this.appName);
            jsonObject.put("mLogExtra", this.logExtra);
            jsonObject.put("mFileName", this.fileName);
            jsonObject.put("mTimeStamp", this.timeStamp);
        } catch (JSONException e) {
            v.b(e);
        }
        return jsonObject;
    }

    /**
     * Returns null for null input or when any read throws. String keys that are missing come back
     * as empty strings from optString, not as null.
     */
    public static DownloadInfo fromJson(JSONObject jsonObject) {
        if (jsonObject == null) {
            return null;
        }
        DownloadInfo downloadInfo = new DownloadInfo();
        try {
            downloadInfo.downloadId = JsonHelper.getLong("mDownloadId", jsonObject);
            downloadInfo.adId = JsonHelper.getLong("mAdId", jsonObject);
            downloadInfo.extValue = JsonHelper.getLong("mExtValue", jsonObject);
            downloadInfo.packageName = jsonObject.optString("mPackageName");
            downloadInfo.appName = jsonObject.optString("mAppName");
            downloadInfo.logExtra = jsonObject.optString("mLogExtra");
            downloadInfo.fileName = jsonObject.optString("mFileName");
            downloadInfo.timeStamp = JsonHelper.getLong("mTimeStamp", jsonObject);
            return downloadInfo;
        } catch (Exception e) {
            v.b(e);
            return null;
        }
    }

}
