package app.security;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds a session upload's body from the common params.
 */
public final class SessionUploadBody {

    public static Object apply(Map params) throws JSONException {
        return new JSONObject()
                .put("header", new JSONObject(params))
                .put("launch_time", System.currentTimeMillis());
    }
}
