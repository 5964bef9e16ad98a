// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a heat map's data and look.
package com.huawei.hms.maps;

import java.util.HashMap;
import java.util.Map;

public class HeatMapOptions {
    public enum RadiusUnit { PIXEL, METER }

    private String json = "";
    private RadiusUnit unit = RadiusUnit.PIXEL;
    private final Map<Float, Integer> colors = new HashMap<>();
    private final Map<Float, Float> opacities = new HashMap<>();
    private final Map<Float, Float> radii = new HashMap<>();
    private final Map<Float, Float> intensities = new HashMap<>();
    private boolean visible = true;

    public HeatMapOptions json(String data) {
        json = data;
        return this;
    }

    public String getJson() { return json; }
    public RadiusUnit getUnit() { return unit; }
    public Map<Float, Integer> getColors() { return colors; }
    public Map<Float, Float> getOpacities() { return opacities; }
    public Map<Float, Float> getRadii() { return radii; }
    public Map<Float, Float> getIntensities() { return intensities; }
    public boolean isVisible() { return visible; }
}
