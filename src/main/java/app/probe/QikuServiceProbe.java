/*
 * On construction, reads the ro.build.uiversion system property by reflection. Only when it
 * contains the expected marker does it look up the qikuid service binder the same way. Any
 * exception is swallowed, leaving binder null.
 */
package app.probe;

import android.os.IBinder;

import java.lang.reflect.Method;

public final class QikuServiceProbe {
    public IBinder binder = null;

    public QikuServiceProbe() {
        try {
            Class systemPro = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPro.getMethod("get", String.class, String.class);
            // A static method ignores the receiver passed to invoke. The empty default keeps
            // contains from failing when the property is unset.
            String uiVersion = (String) getMethod.invoke(systemPro, "ro.build.uiversion", "");
            if (uiVersion.contains("360UI")) {
                // android.os.ServiceManager.getService("qikuid")
                Class sm = Class.forName("android.os.ServiceManager");
                Method getService = sm.getDeclaredMethod("getService", String.class);
                if (getService != null) {
                    binder = (IBinder) getService.invoke(null, "qikuid");
                }
            }
        } catch (Exception ignored) {
            // ignore
        }
    }
}
