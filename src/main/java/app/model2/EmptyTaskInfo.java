/*
 * No-op TaskInfo: each getter returns null, false or 0, and setEventRefer and setActive do
 * nothing. Callers therefore get no event data, logging off and status 0. Builder has no members
 * and the constructor taking it ignores it, so both constructors give the same empty object.
 */
package app.model2;

import org.json.JSONObject;

@Deprecated
public final class EmptyTaskInfo implements TaskInfo {
    public EmptyTaskInfo() {}

    public EmptyTaskInfo(Builder builder) {}

    @Override
    public String getSourceTag() { return null; }
    @Override
    public String getTitle() { return null; }
    @Override
    public int getStatus() { return 0; }
    @Override
    public String getEventRefer() { return null; }
    @Override
    public String getEventTag() { return null; }
    @Override
    public String getUrl() { return null; }
    @Override
    public JSONObject getExtraParams() { return null; }
    @Override
    public Object getExtraObject() { return null; }
    /**
     * The passed value is discarded, so getEventRefer still returns null afterwards.
     */
    @Override
    public void setEventRefer(String url) {}
    @Override
    public String getPkgVersion() { return null; }
    @Override
    public boolean isV3Event() { return false; }
    @Override
    public boolean isEnableLog() { return false; }
    @Override
    public String getDeepLink() { return null; }
    @Override
    public String getAppId() { return null; }
    @Override
    public String getPackageName() { return null; }
    @Override
    public JSONObject getLogExtraJson() { return null; }
    @Override
    public void setActive() {}

    public static final class Builder {}
}
