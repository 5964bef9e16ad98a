// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.comm.managers.status;

public final class SDKStatus {
    private SDKStatus() {}

    /** The version this stand-in reports for the SDK. */
    public static String getIntegrationSDKVersion() {
        return "stand-in";
    }
}
