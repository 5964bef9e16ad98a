/*
 * Stand-in for AMap's UiSettings (the real one forwards to the native map engine): keeps the flags the app sets.
 * Members: those the app calls.
 */
package com.amap.api.maps;

public final class UiSettings {
    private boolean rotateGesturesEnabled = true;
    private boolean myLocationButtonEnabled;
    private boolean compassEnabled;
    private boolean scaleControlsEnabled;
    private boolean zoomControlsEnabled = true;
    private int zoomPosition = AMapOptions.ZOOM_POSITION_RIGHT_BUTTOM;
    private boolean gestureScaleByMapCenter;
    private int logoLeftMargin, logoBottomMargin;

    public boolean isRotateGesturesEnabled() { return rotateGesturesEnabled; }
    public void setRotateGesturesEnabled(boolean enabled) { rotateGesturesEnabled = enabled; }
    public boolean isMyLocationButtonEnabled() { return myLocationButtonEnabled; }
    public void setMyLocationButtonEnabled(boolean enabled) { myLocationButtonEnabled = enabled; }
    public boolean isCompassEnabled() { return compassEnabled; }
    public void setCompassEnabled(boolean enabled) { compassEnabled = enabled; }
    public boolean isScaleControlsEnabled() { return scaleControlsEnabled; }
    public void setScaleControlsEnabled(boolean enabled) { scaleControlsEnabled = enabled; }
    public boolean isZoomControlsEnabled() { return zoomControlsEnabled; }
    public void setZoomControlsEnabled(boolean enabled) { zoomControlsEnabled = enabled; }
    public int getZoomPosition() { return zoomPosition; }
    public void setZoomPosition(int position) { zoomPosition = position; }
    public void setGestureScaleByMapCenter(boolean enabled) { gestureScaleByMapCenter = enabled; }
    public void setLogoLeftMargin(int margin) { logoLeftMargin = margin; }
    public void setLogoBottomMargin(int margin) { logoBottomMargin = margin; }
}
