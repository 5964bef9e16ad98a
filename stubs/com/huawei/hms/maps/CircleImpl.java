// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a circle on the map; keeps its centre, radius and look.
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.List;

public class CircleImpl extends ShapeOverlay<CircleOptions> implements CircleBase {
    private LatLng2 center = new LatLng2(0.0, 0.0);
    private double radius;
    private int fillColor;
    private int strokeColor = 0xFF000000;
    private float strokeWidth = 10.0F;
    private List<PatternImpl> strokePattern = new ArrayList<>();
    private float zIndex;
    private boolean clickable;
    private boolean visible = true;
    private Object tag;

    public CircleImpl(MapImpl map, CircleOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getCircles();
    }

    public String getId() { return "Circle" + id; }
    public LatLng2 getCenter() { return center; }
    public void setCenter(LatLng2 center) { this.center = center; }
    public double getRadius() { return radius; }
    public void setRadius(double radius) { this.radius = radius; }
    public int getFillColor() { return fillColor; }
    public void setFillColor(int color) { fillColor = color; }
    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int color) { strokeColor = color; }
    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float width) { strokeWidth = width; }
    public List<PatternImpl> getStrokePattern() { return strokePattern; }
    public void setStrokePattern(List<PatternImpl> pattern) { strokePattern = pattern; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
