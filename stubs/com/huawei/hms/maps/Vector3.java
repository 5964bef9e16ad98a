// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a 3-D vector.
package com.huawei.hms.maps;

public class Vector3 {
    public double x;
    public double y;
    public double z;

    public Vector3(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Vector3 subtract(Vector3 o) {
        return new Vector3(x - o.x, y - o.y, z - o.z);
    }

    public double dot(Vector3 o) {
        return x * o.x + y * o.y + z * o.z;
    }

    public double length() {
        return Math.sqrt(dot(this));
    }

    public void normalize() {
        double l = length();
        if (l != 0) {
            x /= l;
            y /= l;
            z /= l;
        }
    }
}
