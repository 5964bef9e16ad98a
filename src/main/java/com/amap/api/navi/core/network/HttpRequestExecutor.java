package com.amap.api.navi.core.network;

import com.amap.api.col.navi.AuthException;
import com.amap.api.col.navi.BaseNetRequest;
import com.amap.api.col.navi.HttpResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.util.Map;
import java.util.zip.GZIPInputStream;

/**
 * Sends a request of the SDK's network layer over HttpURLConnection (through the request's proxy):
 * GET with the parameters in the query, or POST with the entity bytes as the body and the parameters
 * in the query (or, with no entity bytes, the parameters as the body). A failure is an AuthException with the SDK's connection messages; an answer other than 200
 * is one too ("http连接失败 - ConnectionException").
 */
public final class HttpRequestExecutor {
    public static HttpResponse execute(boolean post, BaseNetRequest request) throws AuthException {
        if (request == null || request.getURL() == null) {
            throw new AuthException("无效的参数 - IllegalArgumentException");
        }
        String address = request.getURL();
        String params = encode(request.getParams());
        byte[] body = post ? request.getEntityBytes() : null;
        if (post && body == null) {
            body = params.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        } else if (params.length() > 0) {
            address += (address.contains("?") ? "&" : "?") + params;
        }
        HttpURLConnection connection = null;
        try {
            URL url = new URL(address);
            connection = (HttpURLConnection) (request.proxy != null ? url.openConnection(request.proxy) : url.openConnection());
            connection.setConnectTimeout(request.connectionTimeout);
            connection.setReadTimeout(request.readTimeout);
            Map<String, String> headers = request.getRequestHead();
            if (headers != null) {
                for (Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (post) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new AuthException("http连接失败 - ConnectionException");
            }
            HttpResponse response = new HttpResponse();
            response.headers = connection.getHeaderFields();
            response.gsid = connection.getHeaderField("gsid");
            response.csid = connection.getHeaderField("csid");
            InputStream in = connection.getInputStream();
            if ("gzip".equalsIgnoreCase(connection.getContentEncoding())) {
                in = new GZIPInputStream(in);
            }
            try (InputStream stream = in) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                int n;
                while ((n = stream.read(buffer)) != -1) {
                    bytes.write(buffer, 0, n);
                }
                response.data = bytes.toByteArray();
            }
            return response;
        } catch (AuthException e) {
            throw e;
        } catch (SocketTimeoutException e) {
            throw new AuthException("socket 连接超时 - SocketTimeoutException");
        } catch (UnknownHostException e) {
            throw new AuthException("未知主机 - UnKnowHostException");
        } catch (SocketException e) {
            throw new AuthException("socket 连接异常 - SocketException");
        } catch (IOException e) {
            throw new AuthException("http连接失败 - ConnectionException");
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static String encode(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                try {
                    sb.append(e.getKey()).append('=').append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(), "UTF-8"));
                } catch (java.io.UnsupportedEncodingException ignored) {
                    sb.append(e.getKey()).append('=');
                }
            }
        }
        return sb.toString();
    }
}
