// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): what a new marker shows and how it behaves.
package com.huawei.hms.maps;

public class MarkerOptions2 {
    LatLng2 position;
    ImageInfo icon;
    String title;
    String snippet;
    String icon3d;
    boolean visible = true;
    boolean clickable = true;
    boolean flat;
    boolean vehicleLogo;
    boolean collision;
    boolean draggable;
    float anchorU = 0.5F;
    float anchorV = 1.0F;
    float infoWindowAnchorU = 0.5F;
    float infoWindowAnchorV;
    float zIndex;
    float alpha = 1.0F;
    float rotation;

    public MarkerOptions2 position(LatLng2 position) {
        this.position = position;
        return this;
    }

    public MarkerOptions2 icon(ImageInfo icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions2 title(String title) {
        this.title = title;
        return this;
    }

    public ImageInfo getIcon() {
        return icon;
    }
}
