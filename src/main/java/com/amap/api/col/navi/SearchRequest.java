/*
 * Base class for signed HTTP search requests that carry a query object. Subclasses supply the
 * parameter string through getUrl, and getEntityBytes turns it into a form body with a timestamp
 * and a signature. getRequestHead adds fixed form, gzip and info headers. parseResponse checks the
 * JSON status before handing the body to TipSearchRequest.parseTips. TipSearcher reads the
 * context, data and maxRetries fields when it sends the request and decides how often to try.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.model.search.Tip;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class SearchRequest<T, V> extends BaseNetRequest {

    public Context context;
    public Object data;
    /**
     * The number of attempts TipSearcher makes; 1 means a single try with no pause and no retry.
     */
    public int maxRetries;

    public SearchRequest(Context context, T t) {
        this.context = context;
        this.data = t;
        this.maxRetries = 1;
    }

    // Sorts the "&"-separated parameters and URL-decodes each one; the result is the signing input.
    public static String sortParams(String params) {
        String[] split = params.split("&");
        Arrays.sort(split);
        StringBuffer sb = new StringBuffer();
        for (String str : split) {
            if (str != null) {
                try {
                    str = URLDecoder.decode(str, "utf-8");
                } catch (Throwable unused) {
                    str = "";
                }
            }
            // Sorting happens before decoding, so "b=2&a=1" becomes "a=1&b=2"; a piece that fails
            // to decode is kept as an empty string.
            sb.append(str).append("&");
        }
        // The trailing "&" is dropped; if only that "&" was written, as for an empty input, the
        // input is returned as it is.
        if (sb.toString().length() > 1) {
            return sb.toString().substring(0, sb.toString().length() - 1);
        }
        return params;
    }

    @Override
    public final byte[] getEntityBytes() {
        String encodedParams;
        try {
            String url = getUrl();
            encodedParams = sortParams(url);
            String timestamp = CommonParams.getTimestamp();
            String str2 = "&ts=" + String.valueOf(timestamp);
            // The body keeps the parameters in their original order and appends ts and scode; only
            // the signature is computed over the sorted, decoded form. Any failure yields null
            // instead of a body.
            return (url + str2 + ("&scode=" + CommonParams.sign(this.context, timestamp, encodedParams))).getBytes("utf-8");
        } catch (Throwable th) {
            th.printStackTrace();
            return null;
        }
    }

    public abstract String getUrl();

    public final Object parseResponse(byte[] bArr) {
        String str = null;
        try {
            try {
                // A null array makes this throw; the exception is logged, str stays null, and the
                // method returns null.
                str = new String(bArr, "utf-8");
            } catch (Exception e) {
                e.printStackTrace();
            }
            ArrayList<Tip> tips = null;
            if (!TextUtils.isEmpty(str)) {
                try {
                    JSONObject jSONObject = new JSONObject(str);
                    if (jSONObject.has("status")) {
                        String string = jSONObject.getString("status");
                        // A status of "0" always throws, after logging the infocode when present;
                        // any other status than "1" reads the infocode and parsing continues.
                        if (!"1".equals(string)) {
                            if ("0".equals(string) && !jSONObject.has("infocode")) {
                                throw new com.amap.api.services.core.AMapException("未知错误");
                            }
                            // With a status other than "0" or "1" and no infocode, getInt throws a
                            // JSONException, and the request ends as a protocol error.
                            int i = jSONObject.getInt("infocode");
                            if ("0".equals(string)) {
                                ErrorLogger.logAuthFailure(i);
                                throw new com.amap.api.services.core.AMapException("未知错误");
                            }
                        }
                    }
                } catch (JSONException e2) {
                    ErrorReporter.reportError(e2, "CoreUtil", "paseAuthFailurJson");
                    throw new com.amap.api.services.core.AMapException("协议解析错误 - ProtocolException");
                }
                try {
                    // A JSONException from parseTips is only logged, so the caller gets null
                    // rather than an error.
                    tips = TipSearchRequest.parseTips(new JSONObject(str));
                } catch (JSONException e3) {
                    e3.printStackTrace();
                }
            }
            return tips;
        } catch (Throwable th) {
            // Rethrows the checked com.amap.api.services.core.AMapException unchanged, so searchTips can catch and retry it.
            throw sneakyRethrow(th);
        }
    }

    @Override
    public final Map<String, String> getParams() {
        return null;
    }

    @Override
    public final Map<String, String> getRequestHead() {
        Map<String, String> newHashMap = new HashMap<>();
        newHashMap.put("Content-Type", "application/x-www-form-urlencoded");
        newHashMap.put("Accept-Encoding", "gzip");
        newHashMap.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
        // X-INFO is computed on each call from the context, unlike the fixed headers around it.
        newHashMap.put("X-INFO", CommonParams.getXInfo(this.context, true));
        newHashMap.put("platinfo", String.format("platform=Android&sdkversion=%s&product=%s", "10.0.800", "navi"));
        newHashMap.put("logversion", "2.1");
        return newHashMap;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws E {
        throw (E) thrown;
    }
}
