package com.huawei.hms.maps;

import android.graphics.Point;

public final class bbn {
    private bfu a;

    public bbn(bfu projectionDelegate) {
        a = projectionDelegate;
    }

    /**
     * Without a projection delegate, each method returns a placeholder: an empty Point, a NaN
     * coordinate or an empty region.
     */
    public Point a(bcw latLng) {
        if (a == null) {
            return new Point();
        }
        return a.a(latLng);
    }

    public bcw a(Point point) {
        if (a == null) {
            return new bcw(Double.NaN, Double.NaN);
        }
        return a.a(point);
    }

    public bee a() {
        if (a == null) {
            return new bee();
        }
        return a.a();
    }
}
