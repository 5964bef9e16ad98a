/*
 * Holds one NightModeType for the whole process. getMode creates it as NORMAL on first use unless
 * mode was already set directly. Double-checked locking on the class, together with the volatile
 * field, lets only one thread assign that default.
 */
package com.amap.api.col.navi;

import android.os.Build;

public final class NightModeProvider {
    /**
     * Volatile, so a value written by one thread is seen by threads that read it outside the lock.
     */
    public static volatile NightModeType mode;

    public NightModeProvider() {
    }

    static {
        String brand = Build.BRAND;
        String model = Build.MODEL;
    }

    public static NightModeType getMode() {
        if (mode == null) {
            synchronized (NightModeProvider.class) {
                if (mode == null) {
                    mode = NightModeType.NORMAL;
                }
            }
        }

        return mode;
    }
}
