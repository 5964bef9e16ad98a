// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): an image laid on the map; keeps its place, size and look.
package com.huawei.hms.maps;

import java.util.List;

public class GroundOverlayImpl extends ShapeOverlay<GroundOverlayOptions> implements GroundOverlayBase {
    private LatLng2 position;
    private LatLngBounds bounds;
    private ImageInfo image;
    private float width;
    private float height;
    private float bearing;
    private float transparency;
    private float anchorU = 0.5F;
    private float anchorV = 0.5F;
    private float zIndex;
    private boolean clickable;
    private boolean visible = true;
    private Object tag;

    public GroundOverlayImpl(MapImpl map, GroundOverlayOptions options) {
        super(map, options);
    }

    @Override
    List<?> owner() {
        return map == null ? null : map.getGroundOverlays();
    }

    public String getId() { return "GroundOverlay" + id; }
    public LatLng2 getPosition() { return position; }
    public void setPosition(LatLng2 position) { this.position = position; }
    public LatLngBounds getBounds() { return bounds; }
    public void setBounds(LatLngBounds bounds) { this.bounds = bounds; }
    public void setImage(ImageInfo image) { this.image = image; }
    public float getWidth() { return width; }
    public void setWidth(float width) { this.width = width; }
    public float getHeight() { return height; }
    public float getBearing() { return bearing; }
    public void setBearing(float bearing) { this.bearing = bearing; }
    public float getTransparency() { return transparency; }
    public void setTransparency(float transparency) { this.transparency = transparency; }
    public void setAnchor(float u, float v) { anchorU = u; anchorV = v; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }
}
