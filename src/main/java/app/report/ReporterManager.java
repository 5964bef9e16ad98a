/*
 * Turns a qp report type into a filled report. report looks up a cached reporter for the type,
 * creates a JAVA, ANR or CUSTOM_JAVA reporter on first use, and lets it fill the events. Every
 * reporter it creates shares the one JavaInfo and AnrInfo built in the constructor.
 */
package app.report;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import app.data.JsonWrapper;

import com.bytedance.b.iz.qp;

import java.util.HashMap;

/**
 * Holds one report forwarder per exception type, created on first use, and lets it fill the report parameters.
 */
public final class ReporterManager {

    @SuppressLint("StaticFieldLeak")
    public static volatile ReporterManager instance;
    /**
     * Reporters keyed by type; entries are added only by report and never removed.
     */
    public final HashMap<qp, ReporterBase> reporters = new HashMap<>();
    public final JavaInfo javaInfo;
    public final AnrInfo anrInfo;
    public final Context context;

    public ReporterManager(@NonNull Context context) {
        this.context = context;
        this.javaInfo = new JavaInfo(context);
        this.anrInfo = new AnrInfo(context);
    }

    /**
     * 上报，按类型填充参数
     */
    public JsonWrapper report(qp type, JsonWrapper events) {
        if (type == null) {//上报的类型为null，直接返回
            return events;
        }

        ReporterBase reporter = reporters.get(type);//获取指定类型的上报器

        // Any other type matches no case and leaves reporter null, so nothing is cached; the
        // switch runs again on each such call and events come back unchanged.
        if (reporter == null) {
            switch (type) {//根据类型判断是哪种上报信息
                case JAVA:
                    reporter = new JavaReporter(this.context, javaInfo, anrInfo);
                    break;
                case ANR:
                    reporter = new AnrReporter(this.context, javaInfo, anrInfo);
                    break;
                case CUSTOM_JAVA:
                    reporter = new CustomJavaReporter(this.context, javaInfo, anrInfo);
                    break;
            }

            if (reporter != null) {//缓存上报器
                reporters.put(type, reporter);
            }
        }

        if (reporter != null) {//填充上报参数
            return reporter.fillParams(events);
        }
        return events;
    }
}
