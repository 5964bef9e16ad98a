// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import android.util.SparseArray;

import java.util.Map;
import java.util.function.Function;

public class MediationInitConfig {
    private final Map<String, Object> userPrivacyConfig;
    /** The mediation runtime's callback for init events (e.g. a button of the SDK's app dialog). */
    private final Function<SparseArray<Object>, Object> initCallback;

    public MediationInitConfig(Map<String, Object> userPrivacyConfig) {
        this(userPrivacyConfig, null);
    }

    public MediationInitConfig(Map<String, Object> userPrivacyConfig, Function<SparseArray<Object>, Object> initCallback) {
        this.userPrivacyConfig = userPrivacyConfig;
        this.initCallback = initCallback;
    }

    public Function<SparseArray<Object>, Object> getInitCallback() {
        return initCallback;
    }

    public Map<String, Object> userPrivacyConfig() {
        return userPrivacyConfig;
    }
}
