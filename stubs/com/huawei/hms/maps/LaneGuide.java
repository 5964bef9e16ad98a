// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a lane guide on the map.
package com.huawei.hms.maps;

import android.util.Pair;

import java.util.List;

public interface LaneGuide {
    void reset();
    int getFillColor();
    int getStrokeColor();
    boolean isVisible();
    boolean isEnabled();
    List<List<LatLng2>> getInnerLanes();
    List<List<LatLng2>> getOuterLanes();
    double getBearing();
    LatLng2 getAnchor();
    List<Pair<LatLng2, Float>> getArrows();
    float getStrokeWidth();
    void setStrokeColor(int color);
    boolean isReversed();
    List<LaneSegmentOptions> getLanes();
    void setStrokeWidth(float width);
    void setFillColor(int color);
    void setVisible(boolean visible);
    void setEnabled(boolean enabled, HeatMapTile options);
}
