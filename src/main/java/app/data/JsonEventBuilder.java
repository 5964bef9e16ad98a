package app.data;

import android.content.Context;
import android.os.Build;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a report's header: the device and app, the app's params and its extra info.
 */
public final class JsonEventBuilder {

    public final JSONObject header = new JSONObject();

    public static JsonEventBuilder of(Context context) {
        JsonEventBuilder builder = new JsonEventBuilder();
        try {
            builder.header.put("os", "Android");
            builder.header.put("os_version", Build.VERSION.RELEASE);
            builder.header.put("device_model", Build.MODEL);
            builder.header.put("package", context.getPackageName());
        } catch (JSONException e) {
            // the header goes on without the failed field
        }
        return builder;
    }

    public void setAppInfo(Map params) {
        if (params == null) {
            return;
        }
        for (Object key : params.keySet()) {
            try {
                header.put(String.valueOf(key), params.get(key));
            } catch (JSONException e) {
                // a value JSON can't hold is left out
            }
        }
    }

    public void setExtraInfo(Map extra) {
        if (extra == null || extra.isEmpty()) {
            return;
        }
        try {
            header.put("custom", new JSONObject(extra));
        } catch (JSONException e) {
            // left out
        }
    }
}
