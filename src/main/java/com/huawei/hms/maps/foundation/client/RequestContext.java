/*
 * Mutable state for a single call, passed through BaseAbstractRequestClient. It holds the API
 * config and payload, query parameters and headers, URL, HTTP client, request and response, result
 * code and error, timings, and the access and error log records. The client fills it in step order
 * (id, URL, headers, client, request, response), and later steps read what earlier ones stored.
 * The result code starts as SUCCESS and changes only through setResultAndError or setResultCode.
 */
package com.huawei.hms.maps.foundation.client;

import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.dto.ApiRequestConfig;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLogData;
import com.huawei.hms.maps.foundation.logpush.dto.ErrorLogData;
import com.huawei.hms.maps.foundation.utils.NetworkStateUtils;
import com.huawei.hms.maps.foundation.utils.RomUtils;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;

import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;

public class RequestContext<R> {

    /**
     * requestId
     */
    private String requestId;

    /**
     * Supplies the API name, method and timeouts that the client reads during building, caching
     * and logging.
     */
    private ApiRequestConfig apiConfig;

    /**
     * request 데이터
     */
    private R requestData;

    /**
     * API url path의 queryparam
     */
    private Map<String, String> queryParams = new LinkedHashMap<>();

    /**
     * request 헤더
     */
    private Map<String, String> headers = new LinkedHashMap<>();

    /**
     * url info
     */
    private URL url;

    /**
     * Httpclient 요청 객체
     */
    private Request request;

    /**
     * Httpclient 원래 리 턴 결과
     */
    private Response<ResponseBody> response;

    /**
     * 요청의 결과 코드
     */
    private ResultCode resultCode = CommonCodes.SUCCESS;

    /**
     * request 시작 시간
     */
    private long callStartTime = 0;

    /**
     * 종료 된 요청 시간
     */
    private long callEndTime = 0;

    /**
     * request start time
     */
    private long executeStartTime = 0;

    /**
     * 종료 된 요청 시간
     */
    private long executeEndTime = 0;

    /**
     * Exception 오류
     */
    private Throwable error;

    /**
     * Comes from the client's static cache, so other contexts with the same host and timeouts
     * share it.
     */
    private HttpClient httpClient;

    /**
     * Interface Call 액세스 로그 정보
     */
    private AccessLogData accessLog = new AccessLogData();

    /**
     * Exception 오류 로그 정보
     */
    private ErrorLogData errorLog = new ErrorLogData();

    /**
     * The call clock starts here, so CostTime also counts any time between construction and
     * executeRequest. Phone type is 0 when RomUtils' phone check is true, and 1 otherwise.
     */
    public RequestContext(ApiRequestConfig apiConfig, R requestData) {
        this.apiConfig = apiConfig;
        this.requestData = requestData;
        this.callStartTime = System.currentTimeMillis();

        accessLog.setPhoneType(RomUtils.isHuaweiPhone() ? 0 : 1);
    }

    public ApiRequestConfig getApiConfig() {
        return apiConfig;
    }

    /**
     * Returns the live map, so any change made before buildRequest ends up in the sent URL.
     */
    public Map<String, String> getQueryParams() {
        return queryParams;
    }

    /**
     * Returns the live map that buildRequest copies from. Entries with null values are skipped
     * there.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    public URL getUrl() {
        return url;
    }

    public Request getRequest() {
        return request;
    }

    public Response<ResponseBody> getResponse() {
        return response;
    }

    public ResultCode getResultCode() {
        return this.resultCode;
    }

    public long getCallStartTime() {
        return this.callStartTime;
    }

    public long getCallEndTime() {
        return this.callEndTime;
    }

    public long getExecuteStartTime() {
        return this.executeStartTime;
    }

    public long getExecuteEndTime() {
        return this.executeEndTime;
    }

    public Throwable getError() {
        return error;
    }

    public R getRequestData() {
        return this.requestData;
    }

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public AccessLogData getAccessLog() {
        return this.accessLog;
    }

    public ErrorLogData getErrorLog() {
        return errorLog;
    }

    /**
     * Appends non-null parameters in insertion order, encoding each value with NetworkStateUtils
     * but leaving keys as they are. Null values are skipped and do not use up the "?" position, so
     * {a=1, b=null, c=v} gives url?a=1&c= followed by the encoded v. The url must already be set.
     */
    public String buildUrlWithQuery() {
        StringBuilder requestUrl = new StringBuilder(url.toString());
        int paramCount = 0;
        for (Map.Entry<String, String> entry : queryParams.entrySet()) {
            String value = entry.getValue();
            if (value != null) {
                if (paramCount == 0) {
                    requestUrl.append("?");
                } else {
                    requestUrl.append("&");
                }
                requestUrl.append(entry.getKey()).append("=").append(NetworkStateUtils.encode(value));
                paramCount++;
            }
        }
        return requestUrl.toString();
    }

    public void setCallEndTime(long callEndTime) {
        this.callEndTime = callEndTime;
    }

    public void setExecuteStartTime(long executeStartTime) {
        this.executeStartTime = executeStartTime;
    }

    public void setExecuteEndTime(long executeEndTime) {
        this.executeEndTime = executeEndTime;
    }

    /**
     * Also clears any stored error, because it passes null.
     */
    public void setResultCode(ResultCode resultCode) {
        setResultAndError(resultCode, null);
    }

    public void removeQueryParam(String name) {
        queryParams.remove(name);
    }

    /**
     * The result code and error are always replaced together.
     */
    public void setResultAndError(ResultCode resultCode, Throwable error) {
        this.resultCode = resultCode;
        this.error = error;
    }

    /**
     * Putting the same key again replaces the earlier value.
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void setErrorLog(ErrorLogData errorLog) {
        this.errorLog = errorLog;
    }

    public void setHttpClient(HttpClient httpClient) {
        this.httpClient = httpClient;
    }

    public void setRequest(Request request) {
        this.request = request;
    }

    public void setResponse(Response<ResponseBody> response) {
        this.response = response;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void addQueryParam(String key, String value) {
        queryParams.put(key, value);
    }

    public void setUrl(URL url) {
        this.url = url;
    }

}
