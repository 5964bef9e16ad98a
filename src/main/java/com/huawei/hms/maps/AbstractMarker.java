/*
 * Holds the shared marker state and forwards each change to the map controller by marker id,
 * logging the controller's result. Most setters store the value locally first and call the
 * controller only when one exists, so a marker without a controller keeps its state but changes
 * nothing natively. destroy takes the marker off the map's overlay list, detaches its view,
 * removes the native marker, then marks it removed and resets every field to its default. Fields
 * such as position, markerId, mapController and overlayHandle are inherited from OverlayBase.
 */
package com.huawei.hms.maps;

import java.util.List;

public abstract class AbstractMarker extends OverlayBase {
    /**
     * Set by subclasses (MarkerOverlay sets it from lite mode); while true, setRotation keeps the
     * new value but skips the controller call.
     */
    boolean destroyed = false;

    /**
     * Fetched fresh through MarkerHelper on each call, so it reflects the map's current overlay
     * collection.
     */
    private List<AbstractMarker> getSiblings(MapImpl mapImpl) {
        return MarkerHelper.getOverlays(mapImpl);
    }

    @Override
    public void destroy() {
        // With no controller there is no native marker to remove, so destroy returns early and
        // removed stays false.
        if (this.mapController == null) {
            return;
        }
        if (this.map != null && getSiblings(this.map) != null) {
            getSiblings(this.map).remove(this);
        }
        // Detach must run while removed is still false, because MarkerOverlay.detach returns early
        // once removed is true.
        detach();
        // Uses markerId before resetFields zeroes it, so this call must come before the reset.
        this.mapController.removeMarker(markerId);
        this.overlayHandle = null;
        this.removed = true;
        this.resetFields();
    }

    /**
     * Restores defaults: the icon anchor goes back to bottom centre (0.5, 1.0), and markerId goes
     * to 0, the value addMarker treats as failure.
     */
    private void resetFields() {
        this.position = null;
        this.markerId = 0;
        this.view = null;
        this.flat = false;
        this.vehicleLogo = false;
        this.collision = false;
        this.title = null;
        this.snippet = null;
        this.anchorU = 0.5F;
        this.anchorV = 1.0F;
        this.iconOffsetX = 0F;
        this.iconOffsetY = 0F;
        this.zIndex = 0F;
        this.visible = false;
        this.draggable = false;
        this.tag = null;
        this.alpha = 0F;
        this.rotation = 0F;
        this.anchorX = 0F;
    }

    @Override
    public boolean isVehicleLogo() {
        return this.vehicleLogo;
    }

    @Override
    public void setVehicleLogo(boolean vehicleLogo) {
        this.vehicleLogo = vehicleLogo;
        if (this.mapController != null) {
            logResult("setMarkerIsVehicleLogo", this.mapController.setMarkerIsVehicleLogo(markerId, vehicleLogo));
        }
    }

    @Override
    public boolean setVehicleNavi(boolean isVehicleNavi) {
        // Vehicle navigation applies only to markers flagged as a vehicle logo; any other marker
        // returns false without reaching the controller.
        if (this.vehicleLogo) {
            if (this.mapController != null) {
                return this.mapController.setMarkerVehicleNavi(markerId, isVehicleNavi);
            }
        }
        return false;
    }

    public void setZIndex(float zIndex) {
        if (this.mapController != null) {
            logResult("setZIndex", this.mapController.setMarkerOrder(this.markerId, zIndex));
        }
    }

    @Override
    public boolean isFlat() {
        return this.flat;
    }

    @Override
    public Object getTag() {
        return this.tag;
    }

    @Override
    public LatLng2 getPosition() {
        return this.getOverlayPosition();
    }

    /**
     * Asks the controller for the live position of item 0, so the result can differ from the
     * cached position field; it is null without a controller.
     */
    public LatLng2 getOverlayPosition() {
        if (this.mapController == null) {
            return null;
        }
        return this.mapController.getOverlayPosition(markerId, 0);
    }

    @Override
    public void setScale(double scale) {
        if (this.mapController != null) {
            logResult("setScale", this.mapController.setScale(this.markerId, scale));
        }
    }

    @Override
    public void setRotate(double angleX, double angleY, double angleZ) {
        if (this.mapController != null) {
            logResult("setRotate", this.mapController.setRotate(this.markerId, angleX, angleY, angleZ));
        }
    }

    @Override
    public void setRotation(float rotation) {
        this.rotation = rotation;
        // The value is stored before this check, so reset and later reads still see it on a
        // destroyed marker.
        if (destroyed) {
            return;
        }

        if (this.mapController != null) {
            try {
                // A NullPointerException from the controller call is swallowed, leaving only the
                // locally stored rotation.
                logResult("setRotation", this.mapController.setMarkerRotation(this.markerId, rotation));
            } catch (NullPointerException ignored) {
            }
        }
    }

    @Override
    public void setAnchor(float u, float v) {
        // u and v go into the info-window anchor fields anchorX/anchorY, not the icon anchor
        // anchorU/anchorV.
        this.anchorX = u;
        this.anchorY = v;
    }

    private void syncMarkerPoint() {
        // The controller takes longitude before latitude.
        this.mapController.setMarkerPoint(markerId, LatLngConverter.getLongitude(position), LatLngConverter.getLatitude(position));
    }

    @Override
    public void setPosition(LatLng2 latLng) {
        // Null positions and removed markers are ignored, and the position is cached only when it
        // can also be sent, so the cache and the native marker stay in step.
        if (latLng != null && !this.removed && this.mapController != null) {
            this.position = latLng;
            this.syncMarkerPoint();
        }
    }

    public void setClickListener(MarkerListeners.OnMarkerClickListener listener) {
        this.clickListener = listener;
    }

    public void setInfoClickListener(MarkerListeners.OnMarkerInfoClickListener listener) {
        this.infoClickListener = listener;
    }

    public void setLongClickListener(MarkerListeners.OnMarkerLongClickListener listener) {
        this.longClickListener = listener;
    }

    @Override
    public void setTag(Object tag) {
        // After removal the tag is frozen.
        if (!this.removed) {
            this.tag = tag;
        }
    }

    @Override
    public void set3dIcon(String icon) {
        if (this.mapController != null) {
            logResult("set3dIcon", this.mapController.setMarkerSet3dIcon(this.markerId, icon));
        }
    }

    @Override
    public void set3dIconWithAngles(String model3dUrl, double scale, double angleX, double angleY, double angleZ) {
        if (this.mapController != null) {
            // Angles are packed in X, Y, Z order.
            final double[] angles = new double[]{angleX, angleY, angleZ};
            logResult("set3dIcon", this.mapController.setMarkerSet3dIcon(markerId, model3dUrl, scale, angles));
        }
    }

    @Override
    public void setFlat(boolean isFlat) {
        this.flat = isFlat;
        if (this.mapController != null) {
            logResult("setFlat", this.mapController.setMarkerFlat(markerId, isFlat));
        }
    }
}
