/*
 * Wraps a JSONObject, either new or supplied, and writes key/value pairs into it through put,
 * which catches any exception JSONObject.put raises instead of passing it on.
 */
package app.data;

import app.core.SdkState;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public final class JsonWrapper {
    public final JSONObject json;

    public JsonWrapper() {
        json = new JSONObject();
    }

    /**
     * Keeps the given object itself, so later puts also show through other references to it.
     */
    public JsonWrapper(JSONObject jsonObject) {
        json = jsonObject;
    }

    public final void put(@NonNull String key, @Nullable Object value) {
        try {
            json.put(key, value);
        } catch (Exception e) {
            Context context = SdkState.appContext;
        }
    }
}
