// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public class MediationInitConfig {
    private final Map<String, Object> userPrivacyConfig;

    public MediationInitConfig(Map<String, Object> userPrivacyConfig) {
        this.userPrivacyConfig = userPrivacyConfig;
    }

    public Map<String, Object> userPrivacyConfig() {
        return userPrivacyConfig;
    }
}
