// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): longitude/latitude to spherical Mercator metres.
package com.huawei.hms.maps;

final class MercatorProjection {
    private MercatorProjection() {
    }

    static Point2D fromLonLat(double longitude, double latitude) {
        PlanarPoint p = CoordinateConverter.geoToPlanar(longitude, latitude);
        return new Point2D(p.x, p.y);
    }
}
