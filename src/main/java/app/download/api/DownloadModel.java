/*
 * Declares the read-only view of one download that other code reads: identifiers, URLs,
 * event-tracking values and flags. Three accessors hand back the task, its options and its event
 * info as separate objects. The interface declares getters only and no setters.
 */
package app.download.api;

import java.util.List;

import app.model2.DownloadOptions;
import app.model2.DownloadTask;
import app.model2.TaskInfo;

import org.json.JSONObject;

public interface DownloadModel {

    int getFunnelType();

    JSONObject getExtraJson();

    String getDownloadUrl();

    int getMinVersion();

    boolean isV3Event();

    String getOpenUrl();

    JSONObject getExtraInfo();

    long getDownloadId();

    JSONObject getPauseJson();

    Object getExtraObject();

    String getEventRefer();

    int getDownloadRecordId();

    JSONObject getExtrasJson();

    DownloadTask getControl();

    DownloadOptions getTaskControl();

    String getPackageName();

    boolean isAd();

    List<String> getHeaders();

    long getExtValue();

    String getEventTag();

    boolean isEnableNewActivity();

    String getLogExtra();

    TaskInfo getTaskInfo();
}
