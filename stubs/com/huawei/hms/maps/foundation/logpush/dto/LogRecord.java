// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): a log record: start
// and end time, request id, an ext object of named values and ten extra fields; toJson/fromJson keep it in
// SharedPreferences.
package com.huawei.hms.maps.foundation.logpush.dto;

import org.json.JSONException;
import org.json.JSONObject;

public class LogRecord {
    private static final String[] EXTRA_KEYS = {"extra01", "extra02", "extra03", "extra04", "extra05", "extra06", "extra07",
        "extra08", "extra09", "extra10"};

    private long startTime;
    private long endTime;
    private String requestId;
    private JSONObject ext = new JSONObject();
    final String[] extras = new String[10];

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public JSONObject getExt() {
        return ext;
    }

    public void setExt(String ext) {
        try {
            this.ext = new JSONObject(ext);
        } catch (JSONException e) {
            this.ext = new JSONObject();
        }
    }

    /** Puts one named value into ext. */
    public void putExt(String key, String value) {
        try {
            ext.put(key, value);
        } catch (JSONException e) {
            // a null key: nothing to put
        }
    }

    public String getExtra01() { return extras[0]; }
    public String getExtra02() { return extras[1]; }
    public String getExtra03() { return extras[2]; }
    public String getExtra04() { return extras[3]; }
    public String getExtra05() { return extras[4]; }
    public String getExtra06() { return extras[5]; }
    public String getExtra07() { return extras[6]; }
    public String getExtra08() { return extras[7]; }
    public String getExtra09() { return extras[8]; }
    public String getExtra10() { return extras[9]; }

    /** The n-th extra field; the key names it in the kit's logs. */
    public void setFirstExtra(String key, String value) { extras[0] = value; }
    public void setSecondExtra(String key, String value) { extras[1] = value; }
    public void setThirdExtra(String key, String value) { extras[2] = value; }
    public void setFourthExtra(String key, String value) { extras[3] = value; }
    public void setFifthExtra(String key, String value) { extras[4] = value; }
    public void setSixthExtra(String key, String value) { extras[5] = value; }
    public void setSeventhExtra(String key, String value) { extras[6] = value; }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("startTime", startTime);
            json.put("endTime", endTime);
            json.put("requestId", requestId);
            json.put("ext", ext.toString());
            for (int i = 0; i < extras.length; i++) {
                json.put(EXTRA_KEYS[i], extras[i]);
            }
        } catch (JSONException e) {
            // keys are fixed and non-null
        }
        return json;
    }

    public void fromJson(JSONObject json) throws JSONException {
        startTime = json.optLong("startTime");
        endTime = json.optLong("endTime");
        requestId = json.optString("requestId", null);
        setExt(json.optString("ext", "{}"));
        for (int i = 0; i < extras.length; i++) {
            extras[i] = json.optString(EXTRA_KEYS[i], null);
        }
    }

    @Override
    public String toString() {
        return toJson().toString();
    }
}
