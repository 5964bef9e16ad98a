// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a 2-D vector.
package com.huawei.hms.maps;

public class Point2D {
    public final double x;
    public final double y;

    public Point2D(double x, double y) {
        this.x = x;
        this.y = y;
    }

    public double length() {
        return Math.hypot(x, y);
    }

    public double dot(Point2D o) {
        return x * o.x + y * o.y;
    }

    public double cross(Point2D o) {
        return x * o.y - y * o.x;
    }
}
