package com.amap.api.col.navi;

/**
 * GPS signal level reported by the navigation core: 1 strong, 2 weak, 3 network positioning.
 * The SDK's views take their own copy of this enum (com.amap.api.col.3nl.hc), whose package
 * name cannot be written in Java; SdkInternals.updateGpsStatus (Kotlin) hands them its level of
 * the same code.
 */
public enum GpsSignalStrength {
    STRONG(1),
    WEAK(2),
    NETWORK(3);

    private final int code;

    GpsSignalStrength(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /** The level for a code; unknown codes count as strong. */
    public static GpsSignalStrength fromLevel(int code) {
        for (GpsSignalStrength s : values()) {
            if (s.code == code) {
                return s;
            }
        }
        return STRONG;
    }
}
