package app.model2;

import org.json.JSONObject;

/**
 * Read-mostly description of a task. getType is a numeric category.
 */
public interface TaskInfo {
    String getTitle();
    void setUrl(String s);
    boolean isPaused();
    String getOpenUrl();
    String getDescription();
    String getIcon();
    String getVersionName();
    String getFilePath();
    String getEventTag();
    String getLogExtra();
    void reset();
    boolean isValid();
    Object getPayload();
    String getExtrasJson();
    JSONObject getExtraObject();
    JSONObject getHeaders();
    int getType();
}
