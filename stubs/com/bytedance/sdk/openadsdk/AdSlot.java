// Stand-in for the GroMore/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app
// calls; loads answer the app's listener (loaded, or no fill for an empty ad unit id), nothing is fetched.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    private final String codeId;

    private AdSlot(String codeId) {
        this.codeId = codeId;
    }

    public String getCodeId() {
        return codeId;
    }

    public static class Builder {
        private String codeId;

        public Builder setCodeId(String codeId) {
            this.codeId = codeId;
            return this;
        }

        public AdSlot build() {
            return new AdSlot(codeId);
        }
    }
}
