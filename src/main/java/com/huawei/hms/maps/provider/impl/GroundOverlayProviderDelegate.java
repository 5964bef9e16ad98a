package com.huawei.hms.maps.provider.impl;

import android.graphics.Bitmap;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.maps.GroundOverlayImpl;
import com.huawei.hms.maps.ImageInfo;
import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.LatLngBounds;
import com.huawei.hms.maps.provider.util.ConvertUtils;
import com.huawei.hms.maps.utils.LogM;

/**
 * Wraps a GroundOverlayImpl with the same rule: when the overlay is null, getters log and return
 * neutral values, and setters are skipped.
 */
public class GroundOverlayProviderDelegate {
    private GroundOverlayImpl overlay;

    /**
     * Holds the last known bounds. It is returned when the overlay reports none, and is null if no
     * bounds were ever set or read.
     */
    private LatLngBounds bounds;

    private Object data;

    public GroundOverlayProviderDelegate(GroundOverlayImpl overlay) {
        this.overlay = overlay;
    }

    /**
     * Obtains the angle of the GroundOverlay.
     *
     * @return bearing
     */
    public float getBearing() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }
        return overlay.getBearing();
    }

    /**
     * Obtains the latitude and longitude range of the GroundOverlay.
     *
     * @return latLngBounds
     */
    public LatLngBounds getBounds() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            // NaN corners mark the missing overlay, so callers can tell it apart from real bounds.
            return new LatLngBounds(new LatLng(Double.NaN, Double.NaN), new LatLng(Double.NaN, Double.NaN));
        }
        // The cached bounds are only replaced when the overlay has some. Otherwise the last value,
        // possibly null, is returned.
        if (overlay.getBounds() != null) {
            bounds = new LatLngBounds(ConvertUtils.toLatLng(overlay.getBounds().southWest), ConvertUtils.toLatLng(overlay.getBounds().northEast));
        }
        return bounds;
    }

    /**
     * Obtains the transparency level of the GroundOverlay.
     *
     * @return The value for the transparency level, in the range from 0.0 to 1.0.
     */
    public float getTransparency() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }
        return overlay.getTransparency();
    }

    /**
     * Obtains the unique ID of an object.
     *
     * @return id
     */
    public String getId() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return "";
        }
        return overlay.getId();
    }

    /**
     * Obtains the latitude and longitude of the GroundOverlay.
     *
     * @return latlng
     */
    public LatLng getPosition() {
        LatLng2 position;
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            position = new LatLng2(Double.NaN, Double.NaN);
        } else {
            position = overlay.getPosition();
        }
        return ConvertUtils.toLatLng(position);
    }

    /**
     * Obtains the object marked by the GroundOverlay.
     *
     * @return tag
     */
    public IObjectWrapper getTag() {
        // A missing overlay wraps the empty string, whereas an overlay with no tag wraps null.
        Object tag;
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            tag = "";
        } else {
            // Reset first so that a tag from an earlier call is not returned once the overlay's
            // tag is gone.
            data = null;
            if (overlay.getTag() != null) {
                data = overlay.getTag();
            }
            tag = data;
        }
        return ObjectWrapper.wrap(tag);
    }

    /**
     * Obtains the width of the GroundOverlay.
     *
     * @return width
     */
    public float getWidth() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }
        return overlay.getWidth();
    }

    /**
     * Obtains the height of the GroundOverlay.
     *
     * @return height
     */
    public float getHeight() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }
        return overlay.getHeight();
    }

    /**
     * Obtains the zIndex of the GroundOverlay.
     *
     * @return zIndex
     */
    public float getZIndex() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }
        return overlay.getZIndex();
    }

    /**
     * Obtains the hashcode for this GroundOverlay
     *
     * @return hashcode
     */
    public int getObjectHash() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return 0;
        }

        return overlay.hashCode();
    }

    /**
     * Specify whether the GroundOverlay is clickable.
     *
     * @return clickable
     */
    public boolean isClickable() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return false;
        }
        return overlay.isClickable();
    }

    /**
     * Whether the specified ground overlay is visible.
     *
     * @return visibility
     */
    public boolean isVisible() {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return false;
        }
        return overlay.isVisible();
    }

    /**
     * Sets the angle of the GroundOverlay.
     *
     * @param bearing The value for the angle.
     */
    public void setBearing(float bearing) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setBearing(bearing);
    }

    /**
     * Set the zIndex of the GroundOverlay on the map.
     *
     * @param zIndex the zIndex of the GroundOverlay.
     */
    public void setZIndex(float zIndex) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setZIndex(zIndex);
    }

    /**
     * Sets the transparency level of the GroundOverlay.
     *
     * @param transparency The value for the transparency level, must be in the range from 0.0 to 1.0.
     */
    public void setTransparency(float transparency) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        // Both ends are inclusive: 0 and 1 are allowed. The null check comes first, so an
        // out-of-range value on a missing overlay does not throw.
        if (transparency < 0 || transparency > 1) {
            overlay.getWidth();
            throw new IllegalArgumentException("Transparency must be in the range [0..1]");
        }
        overlay.setTransparency(transparency);
    }

    /**
     * Sets the width of the GroundOverlay.
     *
     * @param width The width of the GroundOverlay image on the map.
     */
    public void setWidth(float width) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setWidth(width);
    }

    /**
     * Sets an anchor point for the GroundOverlay.
     *
     * @param anchorU anchorU
     * @param anchorV anchorV
     */
    public void setAnchor(float anchorU, float anchorV) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setAnchor(anchorU, anchorV);
    }

    /**
     * Mark an object on the GroundOverlay.
     *
     * @param tag An object to store data with this. You can retrieve it later by calling getTag().
     */
    public void setTag(IObjectWrapper tag) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        // Unwrapped before storing, so the overlay holds the plain object, not the wrapper.
        overlay.setTag(ObjectWrapper.unwrap(tag));
    }

    /**
     * Updates the image of the GroundOverlay.
     *
     * @param image imageInfo.
     */
    public void setImage(IObjectWrapper image) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        // The wrapper must hold a Bitmap. Anything else throws a ClassCastException at this cast.
        Bitmap imageBitmap = (Bitmap) ObjectWrapper.unwrap(image);
        ImageInfo imageInfo = new ImageInfo(imageBitmap);
        overlay.setImage(imageInfo);
    }

    /**
     * Specify whether the GroundOverlay is clickable.
     *
     * @param clickable clickable
     */
    public void setClickable(boolean clickable) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setClickable(clickable);
    }

    /**
     * Sets the latitude and longitude of the GroundOverlay.
     *
     * @param position Coordinates specified based on the geographic coordinates (latitude/longitude) of the GroundOverlay.
     */
    public void setPosition(LatLng position) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setPosition(ConvertUtils.toLatLng2(position));
    }

    /**
     * Sets the latitude and longitude range of the GroundOverlay.
     *
     * @param bounds latlng range.
     */
    public void setBounds(LatLngBounds bounds) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        // Caches the public bounds so getBounds can return them when the overlay reports none.
        this.bounds = bounds;
        overlay.setBounds(ConvertUtils.toBounds2(bounds));
    }

    /**
     * Whether the specified ground overlay is visible.
     *
     * @param visible visibility
     */
    public void setVisible(boolean visible) {
        if (overlay == null) {
            LogM.w(GroundOverlayProviderDelegate.class.getSimpleName(), "overlay is null");
            return;
        }
        overlay.setVisible(visible);
    }
}
