package com.huawei.hms.maps;

import android.graphics.Point;

public final class Projection {
    private bfu delegate;

    public Projection(bfu projectionDelegate) {
        delegate = projectionDelegate;
    }

    /**
     * Without a projection delegate, each method returns a placeholder: an empty Point, a NaN
     * coordinate or an empty region.
     */
    public Point toScreenLocation(bcw latLng) {
        if (delegate == null) {
            return new Point();
        }
        return delegate.a(latLng);
    }

    public bcw fromScreenLocation(Point point) {
        if (delegate == null) {
            return new bcw(Double.NaN, Double.NaN);
        }
        return delegate.a(point);
    }

    public bee getVisibleRegion() {
        if (delegate == null) {
            return new bee();
        }
        return delegate.a();
    }
}
