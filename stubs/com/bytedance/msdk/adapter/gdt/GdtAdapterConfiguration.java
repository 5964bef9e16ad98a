// Stand-in for the GroMore mediation GDT adapter's configuration (com.bytedance.msdk.adapter.gdt), which is not served:
// only the members its lambdas (ad/tasks) call. It starts no SDK and fetches nothing.
package com.bytedance.msdk.adapter.gdt;

import com.bytedance.msdk.adapter.gdt.base.config.MediationInitConfig;

import java.util.Map;

/** Init of the GDT SDK for the mediation runtime: privacy config, start time, bidding parameters. */
public class GdtAdapterConfiguration {
    /** The privacy config last applied. */
    public static Map<String, Object> privacyConfig;
    /** The config this adapter was started with (the mediation runtime sets it). */
    public MediationInitConfig config;
    /** The last start: 1 success, 0 failure, and how long it took in ms. */
    public int initResult = -1;
    public long initMillis;

    public static void applyConfig(MediationInitConfig config) {
        privacyConfig = config != null ? config.userPrivacyConfig() : null;
    }

    /** Without the GDT SDK there is no buyer id for a bid request. */
    public static Object handleParams(Map params) {
        return null;
    }

    public void notifyInitTime(int result, long startTime, long endTime) {
        initResult = result;
        initMillis = endTime - startTime;
    }
}
