/*
 * Runs one input-tip search synchronously. searchTips validates the query, builds a
 * TipSearchRequest from the application context, sends it through HttpRequestExecutor with the
 * current proxy, and parses the reply into a list. Failures are retried up to the request's
 * maxRetries and then become com.amap.api.services.core.AMapException, with a message chosen from
 * the cause. TipSearchRunnable reads the callback field to address the result message.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.core.network.HttpRequestExecutor;

import java.util.ArrayList;

public final class TipSearcher {
    public final Context appContext;
    public TipSearchClient.SearchCallback callback;
    public final PoiItem2 query;

    public TipSearcher(Context context, PoiItem2 poiItem2) {
        appContext = context.getApplicationContext();
        query = poiItem2;
    }

    public static ArrayList searchTips(TipSearcher instance, PoiItem2 queryParams) throws com.amap.api.services.core.AMapException {
        // A null query or an empty key fails before any network call.
        if (queryParams == null || TextUtils.isEmpty(queryParams.key)) {
            throw new com.amap.api.services.core.AMapException("无效的参数 - IllegalArgumentException");
        }
        TipSearchRequest request = new TipSearchRequest(instance.appContext, queryParams);
        Object result = null;
        Object data = request.data;
        // If the request holds no query object, nothing is sent and null is returned.
        if (data != null) {
            int attempt = 0;
            while (true) {
                if (attempt >= request.maxRetries) {
                    break;
                }
                try {
                    if (false) {
                        // parseResponse rethrows com.amap.api.services.core.AMapException undeclared; this keeps the catch below valid
                        throw (com.amap.api.services.core.AMapException) null;
                    }
                    request.setProxy(ProxyHelper.getProxy(request.context));
                    HttpResponse httpResponse = HttpRequestExecutor.execute(true, request);
                    result = request.parseResponse(httpResponse != null ? httpResponse.data : null);
                    break;
                } catch (AuthException e) {
                    // With the default maxRetries of 1, the first failure sets attempt to 1, so
                    // the code skips the pause and throws at once.
                    attempt++;
                    if (attempt < request.maxRetries) {
                        try {
                            // Waits one second before the next try; an interrupt ends the search
                            // with a connection error or the failure's detail.
                            Thread.sleep(1000L);
                        } catch (InterruptedException e2) {
                            if ("http连接失败 - ConnectionException".equals(e.getMessage()) || "socket 连接异常 - SocketException".equals(e.getMessage()) || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                                throw new com.amap.api.services.core.AMapException("http或socket连接失败 - ConnectionException");
                            }
                            throw new com.amap.api.services.core.AMapException(e.getDetail());
                        }
                    } else if ("http连接失败 - ConnectionException".equals(e.getMessage()) || "socket 连接异常 - SocketException".equals(e.getMessage()) || "未知的错误".equals(e.getDetail()) || "服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                        throw new com.amap.api.services.core.AMapException("http或socket连接失败 - ConnectionException");
                    } else {
                        throw new com.amap.api.services.core.AMapException(e.getDetail());
                    }
                } catch (com.amap.api.services.core.AMapException e3) {
                    // Errors raised by parseResponse are retried without a pause and, at the end,
                    // rethrown as a new exception built from their message.
                    attempt++;
                    if (attempt >= request.maxRetries) {
                        throw new com.amap.api.services.core.AMapException(e3.getErrorMessage());
                    }
                } catch (Throwable th) {
                    // Any other failure becomes a generic unknown error.
                    throw new com.amap.api.services.core.AMapException("未知错误");
                }
            }
        }
        return (ArrayList) result;
    }
}
