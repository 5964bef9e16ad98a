// Stand-in for Huawei Map Kit (com.huawei.hms.maps.adv, not served): a guide arrow's place, fence and look.
package com.huawei.hms.maps.adv.model;

import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class GuideArrowOptions {
    private float angle;
    private int arrowType;
    private float fenceGap;
    private final List<LatLng> fencePos = new ArrayList<>();
    private int fenceType;
    private float height;
    private LatLng pos;

    public float getAngle() { return angle; }
    public int getArrowType() { return arrowType; }
    public float getFenceGap() { return fenceGap; }
    public List<LatLng> getFencePos() { return fencePos; }
    public int getFenceType() { return fenceType; }
    public float getHeight() { return height; }
    public LatLng getPos() { return pos; }
}
