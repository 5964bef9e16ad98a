/*
 * Gathers details of a location request into one ReportBuilder and hands it off when the call
 * ends. A Builder fills in the transaction ID, package and app version from a request, plus an API
 * name. build then wraps that same builder in a ReportHelper. reportResult and reportError record
 * the outcome, set the cost time, and pass the builder to OooO0o0 and then OooO0o on the object
 * that OooO0OO() returns.
 */
package location.report;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

import app.location.PackageVersionUtil;

public final class ReportHelper {
    public final ReportBuilder builder;

    public static final class Builder {

        public final ReportBuilder builder = new ReportBuilder();

        public final ReportHelper build() {
            return new ReportHelper(builder);
        }

        public final void fillFromRequest(BaseLocationReq baseLocationReq) {
            // A null request leaves the builder untouched, so any earlier values stay in place.
            if (null == baseLocationReq) {
                return;
            }
            String locTransactionId = baseLocationReq.getLocTransactionId();
            ReportBuilder builder2 = builder;
            builder2.setTransactionID(locTransactionId);
            builder2.setPackage(baseLocationReq.getPackageName());
            // The version code is looked up by the request's package name and stored as a decimal
            // string.
            builder2.setCpAppVersion(String.valueOf(PackageVersionUtil.getVersionCode(baseLocationReq.getPackageName())));
        }

        public final void setApiName(String str) {
            builder.setApiName(str);
        }
    }

    public ReportHelper(ReportBuilder builder) {
        this.builder = builder;
    }

    public final void reportResult(String str) {
        ReportBuilder builder2 = builder;
        builder2.setResult(str);
        builder2.setCostTime();
        com.huawei.location.lite.common.report.OooO00o_2.OooO0OO().OooO0o0(builder2);
        com.huawei.location.lite.common.report.OooO00o_2.OooO0OO().OooO0o(builder2);
        // restart timing for the next call
        builder2.setCallTime();
    }

    public final void reportError(String str) {
        ReportBuilder builder2 = builder;
        builder2.setErrorCode(str);
        builder2.setCostTime();
        com.huawei.location.lite.common.report.OooO00o_2.OooO0OO().OooO0o0(builder2);
        com.huawei.location.lite.common.report.OooO00o_2.OooO0OO().OooO0o(builder2);
    }
}
