// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation.logpush, not served): the access records of
// one API and result code folded into one (counts, first/last time, mean cost).
package com.huawei.hms.maps.foundation.logpush.dto;

import org.json.JSONException;
import org.json.JSONObject;

public class AggregateAccessTraceRecord extends LogRecord {
    private String requestIds;
    private String apiName;
    private String errorCode;
    private String result;
    private int callFrom;
    private int costTime;
    private int count;
    private int failCount;
    private int allCount;
    private String transactionId;
    private String packageName;
    private String apiInvokeInfo;
    private int interval;
    private int invokeNum;
    private int successNum;

    public String getRequestIds() { return requestIds; }
    public void setRequestIds(String requestIds) { this.requestIds = requestIds; }
    public String getApiName() { return apiName; }
    public void setApiName(String apiName) { this.apiName = apiName; }
    public String getErrorCode() { return errorCode; }
    public void setErrorCode(String errorCode) { this.errorCode = errorCode; }
    public String getResult() { return result; }
    public int getCallFrom() { return callFrom; }
    public void setCallFrom(int callFrom) { this.callFrom = callFrom; }
    public int getCostTime() { return costTime; }
    public void setCostTime(int costTime) { this.costTime = costTime; }
    public int getCount() { return count; }
    public void setCount(int count) { this.count = count; }
    public int getFailCount() { return failCount; }
    public void setFailCount(int failCount) { this.failCount = failCount; }
    public int getAllCount() { return allCount; }
    public void setAllCount(int allCount) { this.allCount = allCount; }

    public void setTransactionId(String transactionId) { this.transactionId = transactionId; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    public void setResult(String result) { this.result = result; }
    public void setApiInvokeInfo(String apiInvokeInfo) { this.apiInvokeInfo = apiInvokeInfo; }
    public void setInterval(int interval) { this.interval = interval; }
    public void setInvokeNum(int invokeNum) { this.invokeNum = invokeNum; }
    public void setSuccessNum(int successNum) { this.successNum = successNum; }

    public void putEachCostTimeList(String key, String value) { putExt(key, value); }
    public void putAccessCostTime(String key, String value) { putExt(key, value); }

    @Override
    public JSONObject toJson() {
        JSONObject json = super.toJson();
        try {
            json.put("requestIds", requestIds).put("apiName", apiName).put("errorCode", errorCode).put("result", result)
                .put("callFrom", callFrom).put("costTime", costTime).put("count", count).put("failCount", failCount)
                .put("allCount", allCount);
        } catch (JSONException e) {
            // keys are fixed and non-null
        }
        return json;
    }

    @Override
    public void fromJson(JSONObject json) throws JSONException {
        super.fromJson(json);
        requestIds = json.optString("requestIds", null);
        apiName = json.optString("apiName", null);
        errorCode = json.optString("errorCode", null);
        result = json.optString("result", null);
        callFrom = json.optInt("callFrom");
        costTime = json.optInt("costTime");
        count = json.optInt("count");
        failCount = json.optInt("failCount");
        allCount = json.optInt("allCount");
    }
}
