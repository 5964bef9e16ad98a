// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a lane guide's lanes and look.
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.List;

public class PolygonOptions2 {
    private final List<PolygonData> lanes = new ArrayList<>();
    private boolean reversed;
    private int fillColor;
    private int strokeColor;
    private float strokeWidth = 1.0F;
    private boolean visible = true;
    private boolean useGradient;
    private int level;

    public List<PolygonData> getLanes() { return lanes; }
    public boolean isReversed() { return reversed; }
    public int getFillColor() { return fillColor; }
    public int getStrokeColor() { return strokeColor; }
    public float getStrokeWidth() { return strokeWidth; }
    public boolean isVisible() { return visible; }
    public boolean isUseGradient() { return useGradient; }
    public int getLevel() { return level; }
}
