/*
 * Sends one API call described by a RequestContext through a fixed sequence of steps, and turns
 * failures into a ClientException that carries a ResultCode. parseResponse calls executeRequest.
 * executeRequest assigns a request id and checks connectivity. It builds the URL from the GRS
 * server address and adds common headers, plus either a Bearer API key or a signature built by the
 * subclass. It then attaches a cached HttpClient, builds and submits the request, and rejects
 * empty or unsuccessful responses. Each step reads what earlier steps stored on the shared
 * RequestContext, so the order matters. Callers wrap the work in wrapCall(...).execute2 so that
 * end time, access logs and error logs are recorded when the call finishes.
 */
package com.huawei.hms.maps.foundation.client;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.huawei.hms.maps.foundation.consts.CommonCodes;
import com.huawei.hms.maps.foundation.consts.ErrorCodes;
import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.util.ClientVersionUtils;
import com.huawei.hms.maps.foundation.cache.ErrorCodeCache;
import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.foundation.dto.ApiRequestConfig;
import com.huawei.hms.maps.foundation.dto.BaseResponseDTO;
import com.huawei.hms.maps.foundation.dto.RequestIdentifiable;
import com.huawei.hms.maps.foundation.dto.ResultCode;
import com.huawei.hms.maps.foundation.logpush.AccessTraceLogPusher;
import com.huawei.hms.maps.foundation.logpush.ErrorLogReporter;
import com.huawei.hms.maps.foundation.logpush.dto.AccessLogData;
import com.huawei.hms.maps.foundation.logpush.dto.ErrorLogData;
import com.huawei.hms.maps.foundation.utils.DeviceInfo2;
import com.huawei.hms.maps.foundation.utils.JsonUtils;
import com.huawei.hms.maps.foundation.utils.NetworkStateUtils;
import com.huawei.hms.maps.foundation.utils.RequestIdGenerator;
import com.huawei.hms.maps.utils.HttpUtils;
import com.huawei.hms.maps.utils.LogM;
import com.huawei.hms.network.NetworkKit;
import com.huawei.hms.network.base.common.MediaType;
import com.huawei.hms.network.base.common.RequestBodyProviders;
import com.huawei.hms.network.exception.NetworkCanceledException;
import com.huawei.hms.network.httpclient.HttpClient;
import com.huawei.hms.network.httpclient.Request;
import com.huawei.hms.network.httpclient.Response;
import com.huawei.hms.network.httpclient.ResponseBody;
import com.huawei.hms.network.httpclient.Submit;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Subclasses supply getTag and buildAuthorization, and may override prepareRequest. R is the type
 * of the request payload, which is serialized to JSON for signing and for POST bodies.
 */
public abstract class BaseAbstractRequestClient<R> {

    /**
     * HttpClient instances are shared across all subclasses, keyed by host and the three timeouts;
     * guarded by a lock on the map itself inside attachHttpClient.
     */
    private static Map<String, HttpClient> clientCache = new HashMap<>();

    /**
     * Holds the work to run inside CallTracker.execute2, so that its finally block can log the
     * outcome whether the work returns or throws.
     */
    public interface ResultSupplier<V> {
        V call();
    }

    /**
     * Takes everything after the first "charset=" in Content-Type, so "application/json;
     * charset=GBK" gives "GBK". A null response, a missing header, or a header without a charset
     * falls back to UTF-8.
     */
    public String getCharset(Response<ResponseBody> response) {
        if (response != null) {
            final String headerName = "Content-Type";
            final String charName = "charset=";
            String rv = HttpUtils.getHeader(response.getHeaders(), headerName);
            if (rv != null) {
                int pos = rv.indexOf(charName);
                if (pos != -1) {
                    return rv.substring(pos + charName.length());
                }
            }
        }
        return "UTF-8";
    }

    /**
     * Inner, non-static class so it can call the enclosing client's log helpers. Each tracker
     * serves the single RequestContext given by wrapCall.
     */
    public class CallTracker {

        private RequestContext<R> request;

        private CallTracker(RequestContext<R> request) {
            this.request = request;
        }

        /**
         * Returns the supplier's result, or lets its exception pass unchanged. The finally block
         * reads whatever result code the supplier left on the context, and that code stays SUCCESS
         * if nothing set it.
         */
        public <V extends BaseResponseDTO> V execute2(ResultSupplier<V> supplier) {
            try {
                return supplier.call();
            } finally {
                // Set before logging so that fillAccessLog and reportErrorLog see the final end
                // time.
                this.request.setCallEndTime(System.currentTimeMillis());

                // canceled requests are not logged.
                if (!ErrorCodes.CANCELED.matches(request.getResultCode().getCode())) {
                    fillAccessLog(request);
                    reportAccessLog(request);

                    // Any code other than SUCCESS, including a business code that parseResponse
                    // mapped from the DTO, produces an error log in addition to the access log.
                    if (!Objects.equals(CommonCodes.SUCCESS, request.getResultCode())) {
                        reportErrorLog(request);

                        // Read back from the context because reportErrorLog stores a new
                        // ErrorLogData there instead of returning it.
                        ErrorLogData errorLog = request.getErrorLog();
                        if (errorLog.getError() != null) {
                            LogM.e(getTag(), "Exception occur", errorLog.getError(), false);
                        }
                        ErrorLogReporter.report(errorLog);
                    }
                }
            }
        }
    }

    /**
     * The steps must stay in this order. buildServiceUrl sets the URL that addCommonHeaders
     * (Host), addSignatureHeader and attachHttpClient (cache key) read, and buildRequest needs the
     * client and all headers. Every catch stores the result code and cause on the context before
     * throwing.
     */
    public Response executeRequest(RequestContext<R> request) throws ClientException {
        try {
            assignRequestId(request);

            // Checked before any URL or client work, so an offline device gets the primary error
            // and no request is sent.
            if (!isNetworkAvailable()) {
                // means no network at all.
                throw buildException(ErrorCodeCache.getPrimaryError(), null, -1, null);
            }

            buildServiceUrl(request);

            addCommonHeaders(request);

            addSignatureHeader(request);

            prepareRequest(request);

            attachHttpClient(request);

            buildRequest(request);

            Response<ResponseBody> response = null;
            try {
                // The execute times cover only the network round trip, while the call times run
                // from context construction to the end of execute2. The finally block keeps the
                // end time set even when execute throws.
                request.setExecuteStartTime(System.currentTimeMillis());
                response = newSubmit2(request).execute();
            } finally {
                request.setExecuteEndTime(System.currentTimeMillis());
            }
            request.setResponse(response);

            // Both body and error body are checked, because an unsuccessful response carries its
            // content in the error body.
            if (isResponseEmpty(response)) {
                throw buildException(ErrorCodeCache.getPrimaryError(), "response.body is null or empty.", -1, null);
            }

            // throwServerError always throws, so a response that is not successful never reaches
            // the return.
            if (!response.isSuccessful()) {
                // Server error.
                throwServerError(response);
            }

            return response;

        } catch (ClientException e) {
            request.setResultAndError(e.getResultCode(), e);
            throw e;

        } catch (NetworkCanceledException e) {
            // CANCELED is the code that execute2 uses to skip all logging.
            request.setResultAndError(ErrorCodes.CANCELED, e);
            throw buildException(ErrorCodes.CANCELED, e);

        } catch (ConnectException e) {
            request.setResultAndError(ErrorCodeCache.getPrimaryError(), e);
            throw buildException(ErrorCodeCache.getPrimaryError(), e);

        } catch (SocketTimeoutException e) {
            request.setResultAndError(ErrorCodeCache.getTertiaryError(), e);
            throw buildException(ErrorCodeCache.getTertiaryError(), e);

        } catch (InterruptedIOException e) {
            // Other interrupted I/O is split on its message. A message containing "timeout" in any
            // case, such as "Read TIMEOUT", is treated as the tertiary error. Anything else,
            // including a null message, becomes the secondary error.
            String message = e.getMessage() == null ? "" : e.getMessage();
            if (message.toLowerCase(Locale.ROOT).contains("timeout")) {
                request.setResultAndError(ErrorCodeCache.getTertiaryError(), e);
                throw buildException(ErrorCodeCache.getTertiaryError(), e);
            } else {
                request.setResultAndError(ErrorCodeCache.getSecondaryError(), e);
                throw buildException(ErrorCodeCache.getSecondaryError(), e);
            }

        } catch (Throwable e) {
            // Anything left, such as a MalformedURLException from URL building or a runtime
            // exception, maps to the secondary error.
            request.setResultAndError(ErrorCodeCache.getSecondaryError(), e);
            throw buildException(ErrorCodeCache.getSecondaryError(), e);
        }
    }

    /**
     * The same generated id is stored on the context and, when the payload implements
     * RequestIdentifiable, copied into the payload as well.
     */
    public void assignRequestId(RequestContext<R> request) {
        String requestId = RequestIdGenerator.generate(request.getApiConfig().getApiName());

        request.setRequestId(requestId);

        R requestData = request.getRequestData();
        if (requestData instanceof RequestIdentifiable) {
            ((RequestIdentifiable) requestData).setRequestId(requestId);
        }
    }

    /**
     * Runs only in signature mode. The subclass signs the full URL with its query as it stands at
     * this point, the JSON body and the method, so the clientVersion parameter added earlier by
     * addCommonHeaders is included.
     */
    public void addSignatureHeader(RequestContext<R> request) throws MalformedURLException {
        if (!useApiKey()) {
            LogM.d(getTag(), "build request with signature");
            String fullUrl = request.buildUrlWithQuery();
            String body = JsonUtils.toJson(request.getRequestData());
            String auth = buildAuthorization(new URL(fullUrl), body, request.getApiConfig().getMethod());
            request.addHeader("Authorization", auth);

        }
    }

    /**
     * Appends a path chosen by NetworkStateUtils from the auth mode and API config to the GRS
     * server address. An empty address is thrown as the primary error before any URL is formed.
     */
    public void buildServiceUrl(RequestContext<R> request) throws ClientException, MalformedURLException {
        String serverAddress = GrsCache.getServerUrl();

        if (TextUtils.isEmpty(serverAddress)) {
            throw buildException(ErrorCodeCache.getPrimaryError(), "Server Address from GRS is empty.", -1, null);
        }

        String url = new StringBuilder(serverAddress).append(NetworkStateUtils.buildPath(useApiKey(), request.getApiConfig()))
                .toString();

        LogM.i("BaseAbstractRequestClient", "buildServiceURL: " + url + ", clientVersion: " + ClientVersionUtils.getClientVersion());

        request.setUrl(new URL(url));
    }

    /**
     * Null header values are skipped. A JSON body is attached only for POST with non-null data, so
     * other methods send only the URL with its query.
     */
    public void buildRequest(RequestContext<R> request) {
        String method = request.getApiConfig().getMethod();
        Request.Builder builder = request.getHttpClient().newRequest().url(request.buildUrlWithQuery()).method(method);

        for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
            if (header.getValue() != null) {
                builder.addHeader(header.getKey(), header.getValue());
            }
        }

        if ("POST".equalsIgnoreCase(method) && request.getRequestData() != null) {
            builder.requestBody(RequestBodyProviders.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.toJson(request.getRequestData())));
        }

        request.setRequest(builder.build());
    }

    /**
     * Creates a new Submit for every call. executeRequest runs it synchronously through execute().
     */
    public Submit<ResponseBody> newSubmit2(RequestContext<R> request) {
        return request.getHttpClient().newSubmit(request.getRequest());
    }

    /**
     * Clients are shared across all instances when the host and the three timeouts match. For
     * example, host h with call 10000, connect 5000 and read 5000 gives the key
     * "h_10000_5000_5000". The lock on the static map, not the method's instance lock, is what
     * keeps separate client instances from racing.
     */
    public synchronized void attachHttpClient(RequestContext<R> request) {
        ApiRequestConfig apiRequestConfig = request.getApiConfig();

        String key = request.getUrl().getHost() + "_" + apiRequestConfig.getCallTimeout() + "_" + apiRequestConfig.getConnectTimeout() + "_"
                + apiRequestConfig.getReadTimeout();

        HttpClient client;
        synchronized (clientCache) {
            client = clientCache.get(key);
            if (client == null) {
                // The arguments are passed in the order connect, read, then call timeout.
                client = createHttpClient(apiRequestConfig.getConnectTimeout(), apiRequestConfig.getReadTimeout(), apiRequestConfig.getCallTimeout());
                clientCache.put(key, client);
            }
        }

        request.setHttpClient(client);
    }

    /**
     * Copies the context's final state into its AccessLogData. Access cost covers only the execute
     * window, so it is 0 when the call failed before submission and both times are still 0.
     */
    public void fillAccessLog(RequestContext<R> request) {
        AccessLogData accessLog = request.getAccessLog();

        accessLog.setApiName(request.getApiConfig().getApiName());
        accessLog.setResultCode(request.getResultCode().getCode());
        accessLog.setRequestId(request.getRequestId());
        accessLog.setCallStartTime(request.getCallStartTime());
        accessLog.setCallEndTime(request.getCallEndTime());
        accessLog.setAccessCostTime(String.valueOf(request.getExecuteEndTime() - request.getExecuteStartTime()));
    }

    /**
     * Hands the log to AccessTraceLogPusher's cache instead of sending it here.
     */
    public void reportAccessLog(RequestContext<R> request) {
        AccessTraceLogPusher.cacheAccessTraceLog(request.getAccessLog());
    }

    /**
     * Replaces the context's error log with a new one, which execute2 then reports. CostTime
     * covers the whole call from context construction, while AccessCostTime covers only the
     * execute window.
     */
    public void reportErrorLog(RequestContext<R> request) {
        ErrorLogData errorLog = new ErrorLogData();
        errorLog.setErrorType("ACCESS_SERVICE_ERROR");
        errorLog.setErrorMessage(request.getResultCode().toString());
        errorLog.setError(request.getError());

        errorLog.putApiName("ApiName", request.getApiConfig().getApiName());
        errorLog.putRequestId("RequestId", request.getRequestId());
        errorLog.putErrorCode("ErrorCode", request.getResultCode().getCode());
        errorLog.putCostTime("CostTime", String.valueOf(request.getCallEndTime() - request.getCallStartTime()));
        errorLog.putAccessCostTime("AccessCostTime", String.valueOf(request.getExecuteEndTime() - request.getExecuteStartTime()));

        ApiRequestConfig config = request.getApiConfig();
        StringBuilder sb = new StringBuilder();
        sb.append("callTimeout=").append(config.getCallTimeout());
        sb.append(", connectTimeout=").append(config.getConnectTimeout());
        sb.append(", readTimeout=").append(config.getReadTimeout());

        errorLog.putTimeoutSetting("TimeoutSetting", sb.toString());
        request.setErrorLog(errorLog);
    }

    /**
     * Pair this with execute2 on the same context that is passed to parseResponse, so the logs
     * reflect that call's result.
     */
    public CallTracker wrapCall(RequestContext<R> request) {
        return new CallTracker(request);
    }

    /**
     * Used only when useApiKey() is false. It returns the Authorization header value for the full
     * URL, the JSON body and the HTTP method.
     */
    public abstract String buildAuthorization(URL url, String body, String method);

    /**
     * Always throws. It decodes the error body with the response charset and maps its returnCode
     * through ErrorCodeCache. If the body is not valid JSON, the HTTP status such as "503" is used
     * as the lookup key instead, and the exception carries that status as its code.
     */
    private void throwServerError(Response<ResponseBody> response) throws ClientException, IOException {

        LogM.i(getTag(), "response code : " + response.getCode());

        String str = new String(response.getErrorBody().bytes(), getCharset(response));
        String errorCode;
        try {
            errorCode = new Gson().fromJson(str, BaseResponseDTO.class).getReturnCode();
        } catch (JsonSyntaxException e) {
            errorCode = String.valueOf(response.getCode());
        }
        ResultCode resultCode = ErrorCodeCache.getErrorCode(errorCode);
        throw buildException(resultCode, null, response.getCode(), null);
    }

    /**
     * Shorthand with no message and code -1, so the exception message becomes the result code's
     * text.
     */
    public ClientException buildException(ResultCode resultCode, Throwable cause) {
        return buildException(resultCode, null, -1, cause);
    }

    public ClientException buildException(ResultCode resultCode, String message, int code, Throwable cause) {
        return ClientException.ClientExceptionBuilder.create()
                .setResultCode(resultCode)
                .setMessage(message)
                .setCode(code)
                .setCause(cause)
                .build();
    }

    /**
     * Throws the quaternary error with the given message when the condition is true. Inside
     * executeRequest it passes through with that result code.
     */
    public void failIf(boolean precondition, String message) throws ClientException {
        if (precondition) {
            throw buildException(ErrorCodeCache.getQuaternaryError(), message, -1, null);
        }
    }

    /**
     * clientVersion goes into the query so that it is part of the signed URL. Host comes from the
     * URL, so buildServiceUrl must run first. In API-key mode, Authorization is a Bearer token,
     * and in signature mode addSignatureHeader sets it instead.
     */
    public void addCommonHeaders(RequestContext<R> request) {
        request.addQueryParam("clientVersion", String.valueOf(ClientVersionUtils.getClientVersion()));

        request.addHeader("Content-Type", "text/plain; charset=UTF-8");
        request.addHeader("Host", request.getUrl().getHost());

        // The extended form, including getEmuiVersion, is always the one used here.
        String userAgent = getUserAgent(true);
        if (!TextUtils.isEmpty(userAgent)) {
            request.addHeader("User-Agent", userAgent);
        }

        if (useApiKey()) {
            LogM.v(getTag(), "build request with apiKey");
            request.addHeader("Authorization", "Bearer " + ContextDataCache.getApiKey());
        }
    }

    /**
     * Chooses between Bearer API-key auth and signatures built by the subclass. It is read on each
     * request, so a change in the setting applies from the next call.
     */
    public boolean useApiKey() {
        return NetworkStateUtils.isApiKeyEnabled();
    }

    /**
     * Treats a missing ConnectivityManager, or no active network that is available, as offline.
     */
    public boolean isNetworkAvailable() {
        final ConnectivityManager manager = (ConnectivityManager) ContextDataCache.getAppContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            LogM.e(getTag(), "no available network ");
            return false;
        }
        final NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        if (activeNetwork != null && activeNetwork.isAvailable()) {
            return true;
        }
        LogM.e(getTag(), "no available network type");
        return false;
    }

    /**
     * A response counts as empty only when both body and error body are null or report length 0.
     * Any nonzero length counts as content, negative lengths included.
     */
    private boolean isResponseEmpty(Response<ResponseBody> response) {
        return response == null || ((response.getBody() == null || response.getBody().getContentLength() == 0) && (response.getErrorBody() == null
                || response.getErrorBody().getContentLength() == 0));
    }

    /**
     * Decodes the success body with Gson and maps the DTO's returnCode into the context's result
     * code without throwing. A business error therefore still returns the DTO and appears only in
     * the result code, which execute2 logs. The response is closed in every case.
     */
    public <T extends BaseResponseDTO> T parseResponse(RequestContext<R> request, Class<T> responseType) throws ClientException {
        T responseDTO = null;

        Response<ResponseBody> response = null;
        try {
            response = executeRequest(request);
            final String responseBodyString = new String(response.getBody().bytes(), getCharset(response));

            responseDTO = new Gson().fromJson(responseBodyString, responseType);

            request.setResultCode(ErrorCodeCache.getErrorCode(responseDTO.getReturnCode()));

            return responseDTO;
        } catch (ClientException e) {
            request.setResultAndError(e.getResultCode(), e);
            throw e;
        } catch (Throwable e) {
            request.setResultAndError(ErrorCodeCache.getSecondaryError(), e);
            throw buildException(ErrorCodeCache.getSecondaryError(), e);
        } finally {
            closeResponse(response);
        }
    }

    public abstract String getTag();

    /**
     * Hook that runs after headers and signature and before the client is attached. It does
     * nothing by default. It may throw ClientException, for example through failIf.
     */
    public void prepareRequest(RequestContext<R> request) throws ClientException {
    }

    /**
     * Each new client first initializes NetworkKit with the app context and ignores the init
     * result. The socket factory and trust manager throw IllegalArgumentException if they cannot
     * be created, and executeRequest maps that to the secondary error.
     */
    private HttpClient createHttpClient(int connTimeout, int readTimeout, int writeTimeout) {
        NetworkKit.init(ContextDataCache.getAppContext(), new NetworkKit.Callback() {
            @Override
            public void onResult(boolean success) {
            }
        });

        return new HttpClient.Builder()
                .connectTimeout(connTimeout)
                .readTimeout(readTimeout)
                .callTimeout(writeTimeout)
                .sslSocketFactory(MapSslSocketFactory.createSslSocketFactory(), MapTrustManager.createTrustManager())
                .build();
    }

    /**
     * Joins brand, model, OS version, an extra version and SDK version with "+". With
     * extraUaEnabled false the extra slot stays empty, which gives a result such as "B+M+10++30".
     */
    public String getUserAgent(boolean extraUaEnabled) {
        final String separator = "+";
        String ret;
        if (extraUaEnabled) {
            ret = DeviceInfo2.getBrand() + separator + DeviceInfo2.getModel() + separator + DeviceInfo2.getOsVersion() + separator
                    + DeviceInfo2.getEmuiVersion() + separator + DeviceInfo2.getSdkVersion();
        } else {
            ret = DeviceInfo2.getBrand() + separator + DeviceInfo2.getModel() + separator + DeviceInfo2.getOsVersion() + separator + separator
                    + DeviceInfo2.getSdkVersion();
        }

        return ret;
    }

    /**
     * Closes only when a body exists. Close failures are logged instead of thrown, so
     * parseResponse's finally block cannot replace its result or exception.
     */
    public void closeResponse(final Response response) {
        if (response != null && response.getBody() != null) {
            try {
                response.close();
            } catch (IOException e) {
                LogM.e(getTag(), "IOException " + e.toString());
            }
        }
    }
}
