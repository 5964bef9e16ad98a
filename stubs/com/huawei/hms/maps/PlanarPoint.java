// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a point in plane (Mercator metre) coordinates, with a height.
package com.huawei.hms.maps;

public class PlanarPoint {
    public double x;
    public double y;
    public double z;

    public PlanarPoint() {
    }

    public PlanarPoint(double x, double y) {
        this(x, y, 0.0);
    }

    public PlanarPoint(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public boolean isSame(PlanarPoint other) {
        return other != null && Math.abs(x - other.x) < 1e-6 && Math.abs(y - other.y) < 1e-6;
    }
}
