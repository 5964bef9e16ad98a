/*
 * Builds the body of an ANR report on top of ReporterBase.fillParams. It makes a header from the
 * app params held in SdkState, adds the stored device id and the extra info from the shared
 * JavaInfo, then writes the header, process_name and a unique key into the collector.
 */
package app.report;

import android.content.Context;

import app.core.SdkState;
import app.data.JsonEventBuilder;
import app.data.JsonWrapper;
import app.storage.ProcessInfo;

import com.bytedance.b.iz.qp;
import com.bytedance.sdk.component.utils.v;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fills the parameters of an ANR report.
 */
public final class AnrReporter extends ReporterBase {

    /**
     * Tags this reporter with the qp constant ANR through the base constructor.
     */
    public AnrReporter(Context context, JavaInfo javaInfo, AnrInfo anrInfo) {
        super(qp.ANR, context, javaInfo, anrInfo);
    }

    @Override
    public JsonWrapper fillParams(JsonWrapper collector) {
        super.fillParams(collector);

        //获取 header 信息
        JsonEventBuilder headerBuilder = JsonEventBuilder.of(context);
        // 往map中增加 app 的配置信息，这里装填 header 的 params
        headerBuilder.setAppInfo(SdkState.configHolder.getParams());

        //获取 device_id
        String deviceId = SdkState.getDbHelper().getDeviceId();
        JSONObject header = headerBuilder.header;
        // If put throws, the exception goes to v.b and the header is still stored, just without
        // device_id.
        try {
            header.put("device_id", deviceId);
        } catch (JSONException e) {
            v.b(e);
        }
        headerBuilder.setExtraInfo(javaInfo.getExtraInfo());

        //加入 header
        collector.put("header", header);

        collector.put("process_name", ProcessInfo.getProcessName());

        addUniqueKey(collector, headerBuilder, type);

        return collector;
    }

}
