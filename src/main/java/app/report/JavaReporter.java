/*
 * Fills a Java exception report. After the base fill it sets app_count and magic_tag, and copies
 * version fields from the SdkState app params under crash-specific keys. It then builds the same
 * device header as the other reporters and adds a unique key for the type.
 */
package app.report;

import android.content.Context;

import app.core.SdkState;
import app.data.JsonEventBuilder;
import app.data.JsonWrapper;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the parameters of a Java exception report.
 */
public final class JavaReporter extends ReporterBase {

    public JavaReporter(Context context, JavaInfo javaInfo, AnrInfo anrInfo) {
        super(qp.JAVA, context, javaInfo, anrInfo);
    }

    @Override
    public JsonWrapper fillParams(JsonWrapper collector) {
        super.fillParams(collector);
        collector.put("app_count", 1);
        collector.put("magic_tag", "ss_app_log");

        // Version fields from the app params
        Map mapParams = SdkState.configHolder.getParams();
        // Keys are renamed on the way: the params' app_version becomes crash_version and
        // version_name becomes app_version, and each is copied only when its key is present.
        if (mapParams.containsKey("app_version")) {
            collector.put("crash_version", mapParams.get("app_version"));
        }
        if (mapParams.containsKey("version_name")) {
            collector.put("app_version", mapParams.get("version_name"));
        }
        if (mapParams.containsKey("version_code")) {
            // version_code is stored as an int when it parses, so "120" gives 120. A value such as
            // "1.2", or a null value, throws, and the catch stores the raw value instead.
            try {
                collector.put("crash_version_code",
                        Integer.parseInt(mapParams.get("version_code").toString()));
            } catch (Exception e) {
                collector.put("crash_version_code", mapParams.get("version_code"));
            }
        }
        if (mapParams.containsKey("update_version_code")) {
            // Same parse-or-raw rule as crash_version_code, so "7" is stored as 7 and "7b" is
            // stored as "7b".
            try {
                collector.put("crash_update_version_code",
                        Integer.parseInt(mapParams.get("update_version_code").toString()));
            } catch (Exception e) {
                collector.put("crash_update_version_code",
                        mapParams.get("update_version_code"));
            }
        }

        // app header
        JsonEventBuilder headerBuilder = JsonEventBuilder.of(context);
        headerBuilder.setAppInfo(SdkState.configHolder.getParams());

        String deviceId = SdkState.getDbHelper().getDeviceId();
        JSONObject header = headerBuilder.header;
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            v.b(e);
        }
        headerBuilder.setExtraInfo(javaInfo.getExtraInfo());

        collector.put("header", header);

        // The key is added last, after the version fields and the header are already in the
        // collector.
        addUniqueKey(collector, headerBuilder, type);

        return collector;
    }

}
