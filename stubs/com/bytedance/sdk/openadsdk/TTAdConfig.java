// Stand-in for the GroMore/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app
// calls; loads answer the app's listener (loaded, or no fill for an empty ad unit id), nothing is fetched.
package com.bytedance.sdk.openadsdk;

import com.bytedance.sdk.openadsdk.mediation.init.MediationConfig;

public class TTAdConfig {
    private final String appId;
    private final boolean useMediation;
    private final TTCustomController customController;
    private final boolean debug;
    private final MediationConfig mediationConfig;

    private TTAdConfig(Builder b) {
        appId = b.appId;
        useMediation = b.useMediation;
        customController = b.customController;
        debug = b.debug;
        mediationConfig = b.mediationConfig;
    }

    public static class Builder {
        private String appId;
        private boolean useMediation;
        private TTCustomController customController;
        private boolean debug;
        private MediationConfig mediationConfig;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder useMediation(boolean useMediation) {
            this.useMediation = useMediation;
            return this;
        }

        public Builder customController(TTCustomController controller) {
            this.customController = controller;
            return this;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public Builder setMediationConfig(MediationConfig config) {
            this.mediationConfig = config;
            return this;
        }

        public TTAdConfig build() {
            return new TTAdConfig(this);
        }
    }
}
