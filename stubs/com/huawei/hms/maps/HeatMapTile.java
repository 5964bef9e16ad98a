// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a lane guide's fade and a guide arrow's look (type, intensity, height, opacity, points, centre).
package com.huawei.hms.maps;

public class HeatMapTile {
    private int type;
    private double intensity;
    private double height;
    private float opacity;
    private float zIndex;
    private java.util.ArrayList<LatLng2> points = new java.util.ArrayList<>();
    private LatLng2 center;

    public HeatMapTile setType(int type) {
        this.type = type;
        return this;
    }

    public HeatMapTile setIntensity(double intensity) {
        this.intensity = intensity;
        return this;
    }

    public HeatMapTile setHeight(double height) {
        this.height = height;
        return this;
    }

    public HeatMapTile setOpacity(float opacity) {
        this.opacity = opacity;
        return this;
    }

    public HeatMapTile setPoints(java.util.ArrayList<LatLng2> points) {
        this.points = points;
        return this;
    }

    public HeatMapTile setZIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public HeatMapTile setCenter(LatLng2 center) {
        this.center = center;
        return this;
    }
}
