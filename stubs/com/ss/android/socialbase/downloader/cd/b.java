package com.ss.android.socialbase.downloader.cd;

import org.json.JSONObject;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Pangle downloader's DownloadSetting (not served): integer switches read from a
 * JSON object, one global and one per download id. Nothing is set unless a caller puts it.
 */
public final class b {
    public static final b GLOBAL = new b(new JSONObject());
    public static final ConcurrentHashMap<Integer, b> BY_ID = new ConcurrentHashMap<>();
    public final JSONObject json;

    public b(JSONObject json) {
        this.json = json == null ? new JSONObject() : json;
    }

    /** The global settings. */
    public static b qp() {
        return GLOBAL;
    }

    /** The settings of one download; the global ones when it has none of its own. */
    public static b b(int downloadId) {
        b s = BY_ID.get(downloadId);
        return s != null ? s : GLOBAL;
    }

    /** Settings read from the given JSON. */
    public static b b(JSONObject json) {
        return json == null ? GLOBAL : new b(json);
    }

    public int b(String key, int def) {
        return json.optInt(key, def);
    }

    public int iz(String key) {
        return json.optInt(key, 0);
    }

    public boolean b(String key) {
        return json.optInt(key, 0) == 1;
    }
}
