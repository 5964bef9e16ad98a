/*
 * Holds the event-tracking details of one download, such as tag, refer, v3 flag, links and
 * identifiers, and returns them through the TaskInfo getters. Through the interface, only
 * setActive and setEventRefer change state; all other values come from public fields that callers
 * fill directly.
 */
package app.download.model2;

import app.model2.TaskInfo;

import org.json.JSONObject;

public final class DownloadTaskData implements TaskInfo {

    public String eventTag;
    public String eventRefer;
    public boolean v3Event;
    public String sourceTag;
    public String url;
    public String deepLink;
    public String title;
    public String appId;
    public String pkgVersion;
    public String packageName;
    public int status;

    public JSONObject logExtraJson;
    public JSONObject extraParams;

    public boolean enableLog;
    /**
     * transient keeps extraObject out of Java serialization.
     */
    public transient Object extraObject;

    /**
     * New objects have logging on and v3Event false; status starts at 0 until setActive sets it to
     * 1.
     */
    public DownloadTaskData() {
        enableLog = true;
        v3Event = false;
    }

    @Override
    public String getEventTag() {
        return eventTag;
    }

    @Override
    public String getEventRefer() {
        return eventRefer;
    }

    @Override
    public boolean isV3Event() {
        return v3Event;
    }

    @Override
    public String getSourceTag() {
        return sourceTag;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getDeepLink() {
        return deepLink;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getAppId() {
        return appId;
    }

    @Override
    public String getPkgVersion() {
        return pkgVersion;
    }

    @Override
    public String getPackageName() {
        return packageName;
    }

    @Override
    public JSONObject getExtraParams() {
        return extraParams;
    }

    /**
     * Sets status to 1 each time; no method here returns it to 0.
     */
    @Override
    public void setActive() {
        status = 1;
    }

    @Override
    public boolean isEnableLog() {
        return enableLog;
    }

    @Override
    public JSONObject getLogExtraJson() {
        return logExtraJson;
    }

    @Override
    public Object getExtraObject() {
        return extraObject;
    }

    @Override
    public void setEventRefer(String eventRefer) {
        this.eventRefer = eventRefer;
    }

    @Override
    public int getStatus() {
        return status;
    }

    /**
     * The builder creates a DownloadTaskData when it is constructed and exposes it;
     * NativeDownloadModel.getTaskInfo fills three of its fields.
     */
    public static final class DownloadTaskDataBuilder {

        public final DownloadTaskData task = new DownloadTaskData();
    }
}
