package com.huawei.hms.maps.provider.impl;

import com.huawei.hms.maps.CircleImpl;
import com.huawei.hms.maps.LatLng2;
import com.huawei.hms.maps.PatternImpl;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.hms.maps.model.PatternItem;
import com.huawei.hms.maps.provider.util.ConvertUtils;
import com.huawei.hms.maps.utils.LogM;

import java.util.ArrayList;
import java.util.List;

/**
 * Wraps a CircleImpl. When the wrapped circle is null, getters log a warning and return neutral
 * values, and setters do nothing.
 */
public class CircleProviderDelegate {
    private CircleImpl circle;

    public CircleProviderDelegate(CircleImpl circle) {
        this.circle = circle;
    }

    /**
     * Gets the latitude and longitude where the center of the circle is located.
     *
     * @return A {@link LatLng} defining the location where the center of the circle is located.
     */
    public LatLng getCenter() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            // A NaN coordinate marks "no circle", so callers can tell it apart from a real
            // position at 0,0.
            return new LatLng(Double.NaN, Double.NaN);
        }
        LatLng2 latLng2 = circle.getCenter();
        // Converts the internal LatLng2 type into the public LatLng type. Both hold the same
        // latitude and longitude.
        return new LatLng(latLng2.latitude, latLng2.longitude);
    }

    /**
     * Gets the color used to stroke the circle's boundary outline.
     *
     * @return The color value of the stroke.
     */
    public int getStrokeColor() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return 0;
        }
        return circle.getStrokeColor();
    }

    /**
     * Gets the unique id for this circle.
     *
     * @return id The id representing this circle.
     */
    public String getId() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return "";
        }
        return circle.getId();
    }

    /**
     * Gets the radius of the circle.
     *
     * @return Actual circle radius
     */
    public double getRadius() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            // NaN, not 0, so that a missing circle is not mistaken for a circle of zero radius.
            return Double.NaN;
        }
        return circle.getRadius();
    }

    /**
     * Gets the color used to fill the circle.
     *
     * @return The color value of the fill.
     */
    public int getFillColor() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return 0;
        }
        return circle.getFillColor();
    }

    /**
     * Gets the stroke pattern of this circle's outline.
     *
     * @return Stroke pattern of this circle's outline.
     */
    public List<PatternItem> getStrokePattern() {
        // With no circle, an empty list is still passed through the converter, so the result type
        // stays the same.
        List<PatternImpl> patterns;
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            patterns = new ArrayList<>(0);
        } else {
            patterns = circle.getStrokePattern();
        }
        return ConvertUtils.toPatternItems(patterns);
    }

    /**
     * Get the width of the stroke of the circle.
     *
     * @return strokeWidth The width of the stroke.
     */
    public float getStrokeWidth() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return 0;
        }
        return circle.getStrokeWidth();
    }

    /**
     * get tag info.
     *
     * @return The tag or null if no tag has been set.
     */
    public Object getTag() {
        // A missing circle yields the empty string here, whereas a real circle with no tag yields
        // null.
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return "";
        }
        Object data = null;
        if (circle.getTag() != null) {
            data = circle.getTag();
        }
        return data;
    }

    /**
     * Get the zIndex of the circle.
     *
     * @return The zIndex set to the circle
     */
    public float getZIndex() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return 0;
        }
        return circle.getZIndex();
    }

    /**
     * get hashcode info.
     *
     * @return object hashcode.
     */
    public int getObjectHash() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return 0;
        }
        // This is the identity hash of the wrapped circle, so two delegates over the same circle
        // report the same value.
        return circle.hashCode();
    }

    /**
     * Indicates whether this circle is clickable.
     *
     * @return true: the circle supports clickable; false: the circle does not support clickable
     */
    public boolean isClickable() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return false;
        }
        return circle.isClickable();
    }

    /**
     * Indicates whether this circle is visible.
     *
     * @return true: the circle is visible; false: the circle is invisible.
     */
    public boolean isVisible() {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return false;
        }
        return circle.isVisible();
    }

    /**
     * Set the radius of the circle.
     *
     * @param radius the value of the radius of circle, must be non-negative.
     */
    public void setRadius(double radius) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        // A radius of 0 is accepted. The null-circle check comes first, so a negative radius on a
        // missing circle is silently ignored rather than thrown.
        if (radius < 0) {
            throw new IllegalArgumentException("Circle radius value is illegal ,this value must be non-negative");
        }
        circle.setRadius(radius);
    }

    /**
     * Set the zIndex of the circle.
     *
     * @param zIndex the zIndex of the circle.
     */
    public void setZIndex(float zIndex) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setZIndex(zIndex);
    }

    /**
     * Sets the width of the stroke of the circle.
     *
     * @param strokeWidth Sets the width of the stroke.
     */
    public void setStrokeWidth(float strokeWidth) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setStrokeWidth(strokeWidth);
    }

    /**
     * Set the fill color for the circle.
     *
     * @param fillColor The fill color of the circle.
     */
    public void setFillColor(int fillColor) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setFillColor(fillColor);
    }

    /**
     * Set the stroke color of the circle.
     *
     * @param strokeColor for overlay line
     */
    public void setStrokeColor(int strokeColor) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setStrokeColor(strokeColor);
    }

    /**
     * Set circle is clickable.
     *
     * @param clickable true: the circle supports clickable; false: the circle does not support clickable
     */
    public void setClickable(boolean clickable) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setClickable(clickable);
    }

    /**
     * Sets the latitude and longitude where the center of the circle is located.
     *
     * @param center A {@link LatLng} defining the location where the center of the circle is located.
     */
    public void setCenter(LatLng center) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        // A null center throws a NullPointerException.
        LatLng2 latLng2 = new LatLng2(center.latitude, center.longitude);
        circle.setCenter(latLng2);
    }

    /**
     * set tag info
     *
     * @param tag An object to store data with this. You can retrieve it later by calling getTag().
     */
    public void setTag(Object tag) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setTag(tag);
    }

    /**
     * Sets the stroke pattern of this circle's outline.
     *
     * @param pattern Stroke pattern of this circle's outline.
     */
    public void setStrokePattern(List<PatternItem> pattern) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        // Converts public PatternItems into the internal PatternImpl form before storing them.
        List<PatternImpl> patterns = ConvertUtils.toPatternImpls(pattern);
        circle.setStrokePattern(patterns);
    }

    /**
     * Set circle is visible.
     *
     * @param visible true: the circle is visible; false: the circle is invisible.
     */
    public void setVisible(boolean visible) {
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return;
        }
        circle.setVisible(visible);
    }

    /**
     * is equals by id.
     *
     * @param id id.
     * @return boolean
     */
    public boolean matchesId(String id) {
        LogM.d(CircleProviderDelegate.class.getSimpleName(), "equalsRemote: ");
        if (circle == null) {
            LogM.w(CircleProviderDelegate.class.getSimpleName(), "mCircle is null");
            return false;
        }
        if (id == null) {
            return false;
        }
        // String.valueOf makes a null circle id compare as the text "null" instead of throwing.
        String circleId = String.valueOf(circle.getId());
        return id.equals(circleId);
    }
}
