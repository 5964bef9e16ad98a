/*
 * Ends the interceptor chain by making the real network call. It turns the chain's HttpRequest
 * into an OkHttp request and executes it synchronously on the OkHttpClient held by the chain's
 * tag. It then reads the whole body into memory and wraps status, headers, body and timings in an
 * HttpResponse. It never calls chain.proceed, so interceptors placed after it do not run.
 */
package app.http.interceptor;

import android.text.TextUtils;

import com.huawei.location.lite.common.http.OkHttpClientHolder;
import com.huawei.location.lite.common.http.exception.ErrorHelper;
import com.huawei.location.lite.common.http.exception.OnErrorException;
import com.huawei.location.lite.common.http.exception.OnFailureException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.http.core.HttpResponse;
import app.http.core.Interceptor2;
import app.http.core.InterceptorChain;
import app.http.core.ResponseBody2;
import app.log.LogFacade;
import request.body.HttpRequest;
import request.body.ResponseHeaders;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.ByteString;

/**
 * 真正需要发起请求的拦截器
 */
public final class HttpNetworkInterceptor implements Interceptor2 {
    @Override
    public final HttpResponse intercept(final InterceptorChain chain)
            throws IOException, OnFailureException, OnErrorException {
        // 请求时间
        final long sentRequestAtMillis = System.currentTimeMillis();
        LogFacade.init();
        // The tag must be an OkHttpClientHolder; any other RequestTag fails here with
        // ClassCastException.
        final OkHttpClientHolder holder = (OkHttpClientHolder) chain.tag;

        // 转化为 okhttp3.Request
        final Request.Builder requestBuilder = new Request.Builder();
        final HttpRequest httpRequest = chain.request;
        RequestBody requestBody = null;
        Request okhttpRequest = null;
        if (httpRequest != null) {
            httpRequest.toString();
            LogFacade.init();
            final String method = httpRequest.method;
            // Only POST gets a body; other methods reach OkHttp with a null body. An empty content
            // type falls back to JSON in UTF-8.
            if (TextUtils.equals("POST", method)) {
                final String contentType = httpRequest.contentType;
                requestBody = RequestBody.create(
                        MediaType.parse(TextUtils.isEmpty(contentType) ? "application/json; charset=utf-8" : contentType),
                        ByteString.of(httpRequest.body));
            }
            // An invalid URL, or a method and body combination OkHttp rejects, throws
            // IllegalArgumentException, which is reported as OnErrorException instead.
            try {
                requestBuilder.url(httpRequest.getUrl()).method(method, requestBody);
            } catch (IllegalArgumentException e) {
                throw new OnErrorException(ErrorHelper.errorInfo(10309));
            }
            final HashMap<String, String> requestHeaders = httpRequest.headers.headerMap;
            if (requestHeaders != null) {
                for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
                    // Headers whose value is null or empty are dropped rather than sent empty.
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        requestBuilder.addHeader(entry.getKey(), entry.getValue());
                    }
                }
            }
            okhttpRequest = requestBuilder.build();
        }

        // 核心发送请求并且得到返回结果
        final Response okhttpResponse = holder.okHttpClient.newCall(okhttpRequest).execute();
        if (okhttpResponse.body() == null) {
            throw new OnFailureException(ErrorHelper.errorInfo(10307));
        }
        final ResponseBody okhttpBody = okhttpResponse.body();
        if (okhttpBody == null) {
            throw new OnFailureException(ErrorHelper.errorInfo(10300));
        }

        // 处理返回的结果
        final Headers okhttpHeaders = okhttpResponse.headers();
        final HashMap<String, String> headerMap = new HashMap<>();
        // The map keeps one value per name, so a repeated header keeps only its last value: values
        // [a, b] leave b.
        for (String name : okhttpHeaders.names()) {
            final List<String> values = okhttpHeaders.values(name);
            if (values.isEmpty()) {
                continue;
            }
            for (String value : values) {
                headerMap.put(name, value);
            }
        }

        final MediaType mediaType = okhttpBody.contentType();
        final ResponseBody2.ResponseBodyBuilder bodyBuilder = new ResponseBody2.ResponseBodyBuilder();
        final InputStream stream = okhttpBody.byteStream();
        byte[] responseBytes;
        // A read failure partway through is rethrown to the caller; a missing stream yields an
        // empty body.
        if (stream != null) {
            // Reads in 4096-byte chunks until end of stream, holding the whole body in memory; a
            // 10000-byte body needs at least three reads (4096 + 4096 + 1808).
            try (ByteArrayOutputStream output = new ByteArrayOutputStream()) {
                final byte[] buffer = new byte[4096];
                int read;
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                responseBytes = output.toByteArray();
            } catch (IOException e) {
                LogFacade.init();
                throw e;
            }
        } else {
            responseBytes = new byte[0];
        }
        bodyBuilder.responseBytes = responseBytes;
        // A missing media type becomes an empty string; contentLength is copied as OkHttp reports
        // it, which is -1 when unknown.
        bodyBuilder.contentType = mediaType != null ? mediaType.toString() : "";
        bodyBuilder.contentLength = okhttpBody.contentLength();
        final ResponseBody2 body = new ResponseBody2(bodyBuilder);

        final HttpResponse.ResponseBuilder responseBuilder = new HttpResponse.ResponseBuilder();
        responseBuilder.body = body;
        final ResponseHeaders headers = new ResponseHeaders();
        headers.headerMap.putAll(headerMap);
        responseBuilder.headers = headers;
        responseBuilder.message = okhttpResponse.message();
        responseBuilder.code = okhttpResponse.code();
        responseBuilder.url = okhttpResponse.request().url().toString();
        final HttpResponse response = new HttpResponse(responseBuilder);

        // The response is rebuilt to add timing. receivedResponseAtMillis is taken after the body
        // is fully read, so the gap includes download time.
        final HttpResponse.ResponseBuilder timedBuilder = new HttpResponse.ResponseBuilder(response);
        timedBuilder.sentRequestAtMillis = sentRequestAtMillis;
        timedBuilder.receivedResponseAtMillis = System.currentTimeMillis();
        return new HttpResponse(timedBuilder);
    }
}
