/*
 * Caches the first DeviceId.readDeviceId result for the whole process, using double-checked
 * locking so concurrent first callers read only once.
 */
package app.device;

import android.app.Application;

public final class DeviceIdCache {

    public static volatile boolean initialized;
    public static volatile String cachedId;

    public static String getDeviceId(Application context) {
        if (cachedId == null) {
            synchronized (DeviceIdCache.class) {
                if (cachedId == null) {
                    cachedId = DeviceId.readDeviceId(context);
                }
            }
        }
        // A null read becomes "", and that value is cached too.
        if (cachedId == null) {
            cachedId = "";
        }
        return cachedId;
    }

}
