// Stand-in for Huawei Location Kit (com.huawei.hms.location, not served): a fix with the address parts the app reads.
package com.huawei.hms.location;

public final class HWLocation {
    private final double latitude;
    private final double longitude;
    private final String city;

    public HWLocation(double latitude, double longitude, String city) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.city = city;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCity() {
        return city;
    }
}
