/*
 * Builds camera update messages for the map engine from a screen or map point, a CameraPosition, a
 * LatLng with zoom, or a relative zoom step. The LatLng-with-zoom path builds a CameraPosition and
 * then reuses the CameraPosition path. Each method returns a new message with its type set.
 */
package com.amap.api.col.navi;

import android.graphics.Point;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.AbstractCameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;

public final class CameraUpdateMessageFactory {

    /**
     * Copies the point's x and y into geoPoint as they are, with no projection, unlike
     * createCameraPositionMessage.
     */
    public static CameraUpdateMessage createCenterMessage(Point point) {
        CameraUpdateMessage factory = new CameraUpdateMessage();
        factory.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        factory.geoPoint = new DPoint(point.x, point.y);
        return factory;
    }

    public static CameraUpdateMessage createCameraPositionMessage(CameraPosition cameraPosition) {
        CameraUpdateMessage factory = new CameraUpdateMessage();
        factory.nowType = AbstractCameraUpdateMessage.Type.newCameraPosition;
        // With a null position or target, the message keeps only its type; geoPoint, zoom,
        // bearing, tilt and cameraPosition are left unset.
        if (cameraPosition != null && cameraPosition.target != null) {
            // Projects the target latitude and longitude into a double-precision point, passing 20
            // as the level argument.
            DPoint mapPoint = VirtualEarthProjection.latLongToPixelsDouble(cameraPosition.target.latitude, cameraPosition.target.longitude,
                    20);
            factory.geoPoint = new DPoint(mapPoint.x, mapPoint.y);

            factory.zoom = cameraPosition.zoom;
            factory.bearing = cameraPosition.bearing;
            factory.tilt = cameraPosition.tilt;
            factory.cameraPosition = cameraPosition;
        }
        return factory;
    }

    /**
     * The message stores the relative amount and the focus point; ZoomByMessage applies them
     * later.
     */
    public static ZoomByMessage createZoomByMessage(float amount, Point focus) {
        ZoomByMessage factory = new ZoomByMessage();
        factory.nowType = AbstractCameraUpdateMessage.Type.zoomBy;
        factory.amount = amount;
        factory.focus = focus;
        return factory;
    }

    public static CameraUpdateMessage createLatLngZoomMessage(LatLng latLng, float zoom) {
        // Bearing and tilt are set to NaN, and createCameraPositionMessage copies them into the
        // message unchanged.
        CameraPosition cameraPosition = CameraPosition.builder().target(latLng).zoom(zoom).bearing(Float.NaN).tilt(Float.NaN).build();
        return createCameraPositionMessage(cameraPosition);
    }
}
