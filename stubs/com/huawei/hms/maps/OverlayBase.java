// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the state every marker keeps; removing it from the map (release) destroys it.
package com.huawei.hms.maps;

import android.content.Context;
import android.view.View;

import com.huawei.map.MapController;

public abstract class OverlayBase implements MarkerBase, DraggableMarker, ClearableListener {
    protected MapImpl map;
    protected MapController mapController;
    protected IconHolder iconHolder;
    protected int markerId;
    protected LatLng2 position;
    protected View view;
    protected View markerView;
    protected boolean hasView;
    protected boolean flat;
    protected boolean vehicleLogo;
    protected boolean collision;
    protected boolean clickable = true;
    protected String title;
    protected String snippet;
    protected String icon3d;
    protected float anchorU = 0.5F;
    protected float anchorV = 1.0F;
    protected float anchorX;
    protected float anchorY;
    protected float iconOffsetX;
    protected float iconOffsetY;
    protected float zIndex;
    protected boolean visible = true;
    protected boolean draggable;
    protected Object tag;
    protected float alpha = 1.0F;
    protected float rotation;
    protected boolean removed;
    protected OverlayManager.OverlayHandle overlayHandle;
    protected MarkerListeners.OnMarkerClickListener clickListener;
    protected MarkerListeners.OnMarkerInfoClickListener infoClickListener;
    protected MarkerListeners.OnMarkerLongClickListener longClickListener;

    protected void logResult(String action, boolean success) {
        if (!success) {
            HmsLogger.w("Marker", action + " failed");
        }
    }

    protected Context getContext(IconHolder holder) {
        return holder.getContext();
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public boolean isVisible() {
        return visible;
    }

    @Override
    public void release() {
        destroy();
    }
}
