package app.util;

import com.ss.android.socialbase.downloader.cd.b;

import org.json.JSONObject;

/**
 * JSON reads the download models share.
 */
public final class JsonHelper {
    private static final String APK_MIME_TYPE = "application/vnd.android.package-archive";

    /** The long stored under key, 0 when absent. */
    public static long getLong(String key, JSONObject json) {
        return json == null ? 0L : json.optLong(key, 0L);
    }

    /** True for an APK download that has settings. */
    public static boolean verify(String mimeType, b settings) {
        return settings != null && APK_MIME_TYPE.equals(mimeType);
    }

    /** A new object with the keys of base, then those of extra over them; null parts are skipped. */
    public static JSONObject merge(JSONObject base, JSONObject extra) {
        JSONObject merged = new JSONObject();
        for (JSONObject part : new JSONObject[] {base, extra}) {
            if (part == null) continue;
            java.util.Iterator<String> keys = part.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    merged.put(key, part.opt(key));
                } catch (org.json.JSONException ignored) {
                }
            }
        }
        return merged;
    }
}
