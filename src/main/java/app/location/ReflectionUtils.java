/*
 * Checks at runtime whether named classes can be loaded, turning failures into a log entry plus
 * false or null instead of an exception.
 */
package app.location;

import app.log.LogFacade;

public final class ReflectionUtils {
    public static boolean hasHuaweiBuildEx() {
        try {
            ClassLoader classLoader = ReflectionUtils.class.getClassLoader();
            if (classLoader != null) {
                classLoader.loadClass("com.huawei.android.os.BuildEx$VERSION");
                return true;
            }
            // A null class loader is thrown into the catch block so it yields false just like an
            // absent class.
            throw new ClassNotFoundException("not found classloader");
        } catch (Exception e) {
            LogFacade.warn("ReflectionUtils", "com.huawei.android.os.BuildEx$VERSIONClassNotFoundException");
            return false;
        }
    }

    public static Class<?> loadClassByName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            LogFacade.error("ReflectionUtils", "className not found:" + className);
            return null;
        }
    }

    public static boolean isClassAvailable(String className) {
        return loadClassByName(className) != null;
    }
}
