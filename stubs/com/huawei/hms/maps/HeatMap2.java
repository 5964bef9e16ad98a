// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a heat map layer.
package com.huawei.hms.maps;

import java.util.Map;

public interface HeatMap2 extends HeatMapBase {
    String getId();
    void remove();
    void setData(String data);
    void setRadiusUnit(HeatMapOptions.RadiusUnit unit);
    void setRadius(float radius);
    void setIntensity(float intensity);
    void setOpacity(float opacity);
    void setColors(Map<Float, Integer> colorMap);
    HeatMapOptions.RadiusUnit getRadiusUnit();
    void setVisible(boolean visible);
    void setRadii(Map<Float, Float> r);
    void setIntensities(Map<Float, Float> i);
    void setOpacities(Map<Float, Float> o);
}
