// Stand-in for the HMS framework's system-property reader (com.huawei.hms.framework.common, not served):
// calls the named class's static getter by reflection.
package com.huawei.hms.framework.common;

public final class SystemPropUtils {
    private SystemPropUtils() {
    }

    public static String getProperty(String method, String key, String className, String defaultValue) {
        try {
            Object value = Class.forName(className).getMethod(method, String.class, String.class).invoke(null, key, defaultValue);
            return value instanceof String ? (String) value : defaultValue;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return defaultValue;
        }
    }
}
