// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.config;

import java.util.Map;

public class MediationAdSlotValueSet {
    private final Map<String, Object> extraObject;

    public MediationAdSlotValueSet(Map<String, Object> extraObject) {
        this.extraObject = extraObject;
    }

    public Map<String, Object> getExtraObject() {
        return extraObject;
    }

    /** The GDT video option the app put in the slot's extras, if any. */
    public Object getGdtVideoOption() {
        return extraObject != null ? extraObject.get("key_gdt_video_option") : null;
    }
}
