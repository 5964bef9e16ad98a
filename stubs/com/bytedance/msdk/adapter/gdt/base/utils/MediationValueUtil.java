// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.utils;

public final class MediationValueUtil {
    private MediationValueUtil() {}

    /** The value when it is of the class asked for, else the default. */
    public static <T> T objectValue(Object value, Class<T> clazz, T defaultValue) {
        return clazz.isInstance(value) ? clazz.cast(value) : defaultValue;
    }
}
