// Stand-in for Huawei Location Kit's analytics reporter (com.huawei.location.lite.common.report.OooO00o_2,
// shrunk name, not served): the analytics server can't be had, so reports are kept in memory and logged.
// OooO0OO() is the shared reporter; OooO0o0 and OooO0o report on its two channels (maintenance, operation).
package com.huawei.location.lite.common.report;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class OooO00o_2 {
    private static final OooO00o_2 INSTANCE = new OooO00o_2();

    private final List<Map<String, String>> maintenance = Collections.synchronizedList(new ArrayList<>());
    private final List<Map<String, String>> operation = Collections.synchronizedList(new ArrayList<>());

    public static OooO00o_2 OooO0OO() {
        return INSTANCE;
    }

    public void OooO0o0(ReportBuilder builder) {
        Map<String, String> event = builder.build();
        maintenance.add(event);
        Log.i("LocationReport", "maintenance " + event);
    }

    public void OooO0o(ReportBuilder builder) {
        Map<String, String> event = builder.build();
        operation.add(event);
        Log.i("LocationReport", "operation " + event);
    }

    public List<Map<String, String>> maintenanceEvents() {
        return new ArrayList<>(maintenance);
    }

    public List<Map<String, String>> operationEvents() {
        return new ArrayList<>(operation);
    }
}
