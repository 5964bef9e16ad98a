package app.config.impl;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * desc : 从 JSON 配置流读取，路径按 "/" 逐层查找
 */
public final class StreamConfigReader implements ConfigReader {

    public final JSONObject json;
    public final String packageName;

    public StreamConfigReader(InputStream inputStream, String packageName) {
        this.packageName = packageName;
        JSONObject parsed;
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = inputStream.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            parsed = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (IOException | JSONException e) {
            // an unreadable config reads as empty: every key gives its default
            parsed = new JSONObject();
        }
        this.json = parsed;
    }

    @Override
    public String readValue(String key, String defaultValue) {
        if (key.endsWith("/")) {
            return defaultValue;
        }
        String[] parts = key.split("/");
        JSONObject node = this.json;
        try {
            for (int i = 1; i < parts.length - 1; i++) {
                node = node.getJSONObject(parts[i]);
            }
            return node.getString(parts[parts.length - 1]);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return "StreamConfigReader{packageName='" + this.packageName + "', json=" + this.json.toString().hashCode() + "}";
    }
}
