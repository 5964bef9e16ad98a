/*
 * Loads native download models from the store named sp_ad_download_event and schedules saves to
 * it. Each entry's key is a model id as a decimal string, and its value is JSON text.
 */
package app.download.model;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.openadsdk.ats.qp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.download.ThreadHelper;
import app.download.api.NativeDownloadModel;
import app.download2.AppConfig;

import org.json.JSONObject;

public final class DownloadModelManager {
    public static final class Holder {
        public static final DownloadModelManager INSTANCE = new DownloadModelManager();
    }

    // Keys are model ids, values the models' JSON
    @NonNull
    public static ConcurrentHashMap loadAll() {
        final ConcurrentHashMap temp = new ConcurrentHashMap<>();
        Map<String, ?> sharedPreferencesMap = qp.b(AppConfig.getContext(), "sp_ad_download_event", 0).getAll();
        if (sharedPreferencesMap == null) {
            return temp;
        }
        for (Map.Entry<String, ?> entry : sharedPreferencesMap.entrySet()) {
            if (entry.getValue() == null) continue;
            try {
                // Entries with a null value, a non-numeric key or a value that fails to parse are
                // skipped. Keys of 0 or below are parsed but dropped, e.g. "42" is kept as 42 and
                // "0" is not.
                long key = Long.valueOf(entry.getKey());
                NativeDownloadModel model = NativeDownloadModel.fromJson(new JSONObject(String.valueOf(entry.getValue())));
                if (key > 0) {
                    temp.put(key, model);
                }
            } catch (Exception e) {
                v.b(e);
            }
        }
        return temp;
    }

    public final void addModel(NativeDownloadModel model) {
        List<NativeDownloadModel> list = new ArrayList<>();
        list.add(model);
        synchronized (this) {
            if (list.isEmpty()) {
                return;
            }
            // Hands a one-element SaveModelsTask to ThreadHelper.
            ThreadHelper.Holder.INSTANCE.execute(new SaveModelsTask(this, list), true);
        }
    }
}
