/*
 * Fills a custom Java exception report. After the base fill it builds a header from the SdkState
 * app params, adds the stored device id, and hands the JavaInfo extra info to the builder before
 * storing the header. Unlike the ANR and Java reporters, it adds no process name and no unique
 * key.
 */
package app.report;

import android.content.Context;

import app.core.SdkState;
import app.data.JsonEventBuilder;
import app.data.JsonWrapper;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Custom Java exception reporters.
 */
@Deprecated
public final class CustomJavaReporter extends ReporterBase {

    public CustomJavaReporter(Context context, JavaInfo javaInfo, AnrInfo anrInfo) {
        super(qp.CUSTOM_JAVA, context, javaInfo, anrInfo);
    }

    @Override
    public JsonWrapper fillParams(JsonWrapper collector) {
        super.fillParams(collector);

        // app header
        JsonEventBuilder headerBuilder = JsonEventBuilder.of(context);
        headerBuilder.setAppInfo(SdkState.configHolder.getParams());

        // Device ID
        String deviceId = SdkState.getDbHelper().getDeviceId();
        JSONObject header = headerBuilder.header;
        // A failed put only skips device_id; the header is still stored in the collector.
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            v.b(e);
        }
        headerBuilder.setExtraInfo(javaInfo.getExtraInfo());

        collector.put("header", header);

        return collector;
    }

}
