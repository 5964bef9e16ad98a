package com.bytedance.b.iz.l;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.GZIPOutputStream;

/** Stand-in for the ByteDance crash SDK's uploader (not served; shrunk names kept): POSTs the bytes to the URL, gzipped when asked. */
public final class iz {
    public enum b {
        NONE,
        GZIP
    }

    /** Returns the server's answer; a status other than 2xx throws. */
    public static byte[] OooO0O0(String url, byte[] body, b compress, boolean post) throws IOException {
        byte[] data = body;
        if (compress == b.GZIP) {
            ByteArrayOutputStream zipped = new ByteArrayOutputStream();
            try (GZIPOutputStream gzip = new GZIPOutputStream(zipped)) {
                gzip.write(body);
            }
            data = zipped.toByteArray();
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(post ? "POST" : "GET");
            if (post) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                if (compress == b.GZIP) {
                    connection.setRequestProperty("Content-Encoding", "gzip");
                }
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(data);
                }
            }
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("upload failed: " + code);
            }
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    answer.write(buffer, 0, n);
                }
            }
            return answer.toByteArray();
        } finally {
            connection.disconnect();
        }
    }
}
