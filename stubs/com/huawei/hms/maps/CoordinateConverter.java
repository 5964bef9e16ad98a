// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): spherical Mercator metres to and from longitude/latitude.
package com.huawei.hms.maps;

final class CoordinateConverter {
    private static final double R = 6378137.0;

    private CoordinateConverter() {
    }

    /** x: longitude, y: latitude. */
    static PlanarPoint planarToGeo(double x, double y) {
        return new PlanarPoint(Math.toDegrees(x / R), Math.toDegrees(2 * Math.atan(Math.exp(y / R)) - Math.PI / 2));
    }

    static PlanarPoint geoToPlanar(double longitude, double latitude) {
        return new PlanarPoint(R * Math.toRadians(longitude), R * Math.log(Math.tan(Math.PI / 4 + Math.toRadians(latitude) / 2)));
    }
}
