// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): where the stand-in clients take
// their location from. The setting is the system property "hms.location.fix" = "latitude,longitude[,city]"
// (e.g. -Dhms.location.fix=39.9087,116.3975,Beijing). No setting, or one that does not parse, means no fix:
// the settings check fails and location updates report the location as unavailable.
package com.huawei.hms.location;

final class LocationSetting {
    static final String PROPERTY = "hms.location.fix";

    private LocationSetting() {
    }

    /** The configured fix, or null when none is set or it does not parse. */
    static HWLocation read() {
        String value = System.getProperty(PROPERTY);
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",", 3);
        if (parts.length < 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lng = Double.parseDouble(parts[1].trim());
            if (lat < -90 || lat > 90 || lng < -180 || lng > 180) {
                return null;
            }
            return new HWLocation(lat, lng, parts.length > 2 ? parts[2].trim() : "");
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
