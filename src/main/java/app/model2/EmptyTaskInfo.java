package app.model2;

import org.json.JSONObject;

/**
 * Every getter returns null, false or 0, and isValid is false, so callers must treat this as "no
 * info".
 */
@Deprecated
public final class EmptyTaskInfo implements TaskInfo {
    public EmptyTaskInfo() {}

    /**
     * The builder carries no data and is ignored.
     */
    public EmptyTaskInfo(Builder builder) {}

    @Override
    public String getLogExtra() { return null; }
    @Override
    public String getTitle() { return null; }
    @Override
    public int getType() { return 0; }
    @Override
    public String getExtrasJson() { return null; }
    @Override
    public String getEventTag() { return null; }
    @Override
    public String getFilePath() { return null; }
    @Override
    public JSONObject getExtraObject() { return null; }
    @Override
    public Object getPayload() { return null; }
    @Override
    public void setUrl(String url) {}
    @Override
    public String getVersionName() { return null; }
    @Override
    public boolean isPaused() { return false; }
    @Override
    public boolean isValid() { return false; }
    @Override
    public String getOpenUrl() { return null; }
    @Override
    public String getDescription() { return null; }
    @Override
    public String getIcon() { return null; }
    @Override
    public JSONObject getHeaders() { return null; }
    @Override
    public void reset() {}

    /**
     * Has no fields and exists only to satisfy the builder constructor.
     */
    public static final class Builder {}
}
