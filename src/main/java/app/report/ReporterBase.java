package app.report;

import android.content.Context;
import android.text.TextUtils;

import app.core.SdkState;
import app.data.JsonEventBuilder;
import app.data.JsonWrapper;
import app.runtime.ConfigHolder;
import app.storage.ProcessInfo;

import com.bytedance.b.iz.qp;

import org.json.JSONException;

/**
 * Fills the parameters every report carries; each reporter adds its own on top.
 */
public abstract class ReporterBase {

    public final qp type;
    public final Context context;
    public final JavaInfo javaInfo;
    public final AnrInfo anrInfo;

    public ReporterBase(qp type, Context context, JavaInfo javaInfo, AnrInfo anrInfo) {
        this.type = type;
        this.context = context;
        this.javaInfo = javaInfo;
        this.anrInfo = anrInfo;
    }

    public JsonWrapper fillParams(JsonWrapper collector) {
        collector.put("crash_type", type.b());
        collector.put("app_start_time", SdkState.startTime);
        collector.put("is_main_process", context.getPackageName().equals(ProcessInfo.getProcessName()));
        return collector;
    }

    // 为崩溃事件生成 unique_key
    public static void addUniqueKey(JsonWrapper jsonWrapper, JsonEventBuilder jsonEventBuilder, qp event) {
        Object obj;
        int aid = 0;
        if (jsonWrapper.json != null && event != null) {
            long optLong = jsonWrapper.json.optLong("crash_time");
            ConfigHolder configHolder = SdkState.configHolder;
            String str = null;
            if (configHolder != null && (obj = configHolder.getParams().get("aid")) instanceof String) {
                str = (String) obj;
            }
            if (!TextUtils.isEmpty(str)) {
                try {
                    // An aid that does not parse stays 0, which makes the check below return
                    // early.
                    aid = Integer.parseInt(str);
                } catch (NumberFormatException unused) {
                    Context context = SdkState.appContext;
                }
            }
            String deviceId = SdkState.getDbHelper().getDeviceId();
            // No key is added unless a crash time, a positive aid, a device id other than empty or
            // "0", and a non-empty event value are all present.
            if (optLong <= 0 || aid <= 0 || TextUtils.isEmpty(deviceId) || "0".equals(deviceId) || TextUtils.isEmpty(event.b())) {
                return;
            }
            try {
                // The key joins platform, aid, device id, crash time and the event in that order
                // with underscores.
                String uniqueKey = "android_" + aid + "_" + deviceId + "_" + optLong + "_" + event;
                if (jsonEventBuilder.header != null) {
                    jsonEventBuilder.header.put("unique_key", uniqueKey);
                }
            } catch (JSONException ex) {
                com.bytedance.sdk.component.utils.v.b(ex);
            }
        }
    }
}
