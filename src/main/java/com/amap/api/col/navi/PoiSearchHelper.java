/*
 * Looks up POI details for a list of ids over HTTP and returns them as a Map of PoiItem keyed by
 * strings. searchPoi builds a PoiRequestTask from the stored application context and runs it
 * through HttpRequestExecutor with the current proxy. It retries up to the task's maxRetries. It
 * returns null when the helper failed to initialize, when the task has no query, or when nothing
 * was parsed.
 */
package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.navi.core.network.HttpRequestExecutor;
import com.amap.api.navi.model.search.PoiItem;

import java.util.Map;

public final class PoiSearchHelper {

    public AppContextHolder client = null;

    public PoiSearchHelper(Context context) {
        try {
            this.client = new AppContextHolder(context);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public final Map<String, PoiItem> searchPoi(StringList poiIdArray) throws com.amap.api.services.core.AMapException {
        if (this.client == null) return null;
        PoiRequestTask searchRequest = new PoiRequestTask(this.client.appContext, poiIdArray);
        Object result = null;
        if (searchRequest.query != null) {
            int attempt = 0;
            // A successful parse sets attempt to maxRetries to leave the loop; a maxRetries of 0
            // skips the loop entirely, so the method returns null.
            while (attempt < searchRequest.maxRetries) {
                try {
                    searchRequest.setProxy(ProxyHelper.getProxy(searchRequest.context));
                    HttpResponse response = HttpRequestExecutor.execute(true, searchRequest);
                    result = searchRequest.parseResponse(response != null ? response.data : null);
                    attempt = searchRequest.maxRetries;
                } catch (AuthException e) {
                    attempt++;
                    if (attempt < searchRequest.maxRetries) {
                        try {
                            Thread.sleep(1000L);
                            continue;
                        } catch (InterruptedException interrupted) {
                            // If the pause is interrupted the search stops at once:
                            // connection-type messages become one generic connection error, and
                            // any other keeps its detail.
                            if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                                    && !"socket 连接异常 - SocketException".equals(e.getMessage())
                                    && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                                throw new com.amap.api.services.core.AMapException(e.getDetail());
                            }
                            throw new com.amap.api.services.core.AMapException("http或socket连接失败 - ConnectionException");
                        }
                    }
                    // Connection failures and an "unknown error" detail share one generic
                    // connection message; other failures carry the exception's own detail.
                    if (!"http连接失败 - ConnectionException".equals(e.getMessage())
                            && !"socket 连接异常 - SocketException".equals(e.getMessage())
                            && !"未知的错误".equals(e.getDetail())
                            && !"服务器连接失败 - UnknownServiceException".equals(e.getMessage())) {
                        throw new com.amap.api.services.core.AMapException(e.getDetail());
                    }
                    throw new com.amap.api.services.core.AMapException("http或socket连接失败 - ConnectionException");
                } catch (com.amap.api.services.core.AMapException e) {
                    attempt++;
                    // An com.amap.api.services.core.AMapException retries at once with no delay and is rethrown unchanged on
                    // the final attempt.
                    if (attempt >= searchRequest.maxRetries) {
                        throw e;
                    }
                }
            }
        }
        // Unchecked cast of whatever parseResponse returned; it is null when no attempt parsed a
        // response.
        return (Map<String, PoiItem>) result;
    }

}
