// Stand-in for the Location Kit crowdsourcing HTTP request (com.huawei.location.crowdsourcing.upload.http, not
// served): method, host, path segments and headers; execute() signs the headers, sends the body through OkHttp to
// the host the caller gives (a host without a scheme is reached over https) and reads a 2xx JSON answer into the
// asked type, or answers null.
package com.huawei.location.crowdsourcing.upload.http;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public abstract class HttpRequest {
    public enum Method {
        GET, POST;

        public String getName() {
            return name();
        }
    }

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS).build();

    public final Method method;
    public final String host;
    public final List<String> path = new ArrayList<>();
    public final Map<String, String> headers = new LinkedHashMap<>();

    protected HttpRequest(Method method, String host, String path) {
        this.method = method;
        this.host = host;
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                this.path.add(segment);
            }
        }
    }

    public final void addHeader(String name, String value) {
        headers.put(name, value);
    }

    @Nullable
    public InputStream getBody() {
        return null;
    }

    /** Adds the headers that sign the request; false stops the request. */
    public boolean signHeaders() {
        return true;
    }

    public static String urlEncode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** "k1=v1&k2=v2" in the map's order. */
    public static String joinParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    /** "/seg1/seg2". */
    public static String joinParams(List<String> segments) {
        StringBuilder sb = new StringBuilder();
        for (String segment : segments) {
            sb.append('/').append(segment);
        }
        return sb.toString();
    }

    public String getUrl() {
        return (host.contains("://") ? host : "https://" + host) + joinParams(path);
    }

    okhttp3.RequestBody buildBody() throws IOException {
        InputStream body = getBody();
        if (body == null) {
            return method == Method.POST ? okhttp3.RequestBody.create(new byte[0], null) : null;
        }
        try (InputStream in = body) {
            return okhttp3.RequestBody.create(readAll(in), okhttp3.MediaType.parse(headers.getOrDefault("Content-Type", "application/octet-stream")));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }

    @Nullable
    public <T> T execute(Class<T> type) {
        if (!signHeaders()) {
            return null;
        }
        try {
            Request.Builder builder = new Request.Builder().url(getUrl()).method(method.getName(), buildBody());
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            try (Response response = CLIENT.newCall(builder.build()).execute()) {
                if (!response.isSuccessful() || response.body() == null) {
                    return null;
                }
                String text = response.body().string();
                return new Gson().fromJson(text.isEmpty() ? "{}" : text, type);
            }
        } catch (IOException | JsonParseException | IllegalArgumentException e) {
            return null;
        }
    }

}
