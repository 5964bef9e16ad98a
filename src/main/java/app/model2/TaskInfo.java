/*
 * Contract made mostly of getters for title, links, ids and JSON extras, plus two mutators,
 * setEventRefer and setActive. EmptyTaskInfo returns null, false or 0 from each getter.
 */
package app.model2;

import org.json.JSONObject;

/**
 * Read-mostly description of a task's events. getStatus is a numeric category.
 */
public interface TaskInfo {
    String getTitle();
    void setEventRefer(String s);
    boolean isV3Event();
    String getDeepLink();
    String getAppId();
    String getPackageName();
    String getPkgVersion();
    String getUrl();
    String getEventTag();
    String getSourceTag();
    void setActive();
    boolean isEnableLog();
    Object getExtraObject();
    String getEventRefer();
    JSONObject getExtraParams();
    JSONObject getLogExtraJson();
    int getStatus();
}
