// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the state a lane guide keeps (its lanes, look, and the lines and arrows built from them).
package com.huawei.hms.maps;

import android.util.Pair;

import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayFeature implements LaneGuide {
    private static int lastId;
    protected MapDelegate map;
    protected MapController mapController;
    protected boolean added;
    protected List<LaneSegmentOptions> lanes = new ArrayList<>();
    protected boolean reversed;
    protected int fillColor;
    protected int strokeColor;
    protected float strokeWidth;
    protected boolean visible = true;
    protected boolean useGradient;
    protected int laneGuideId;
    protected LatLng2 anchor;
    protected double bearing;
    protected final List<Pair<LatLng2, Float>> arrows = new ArrayList<>();
    protected final List<List<LatLng2>> innerLanes = new ArrayList<>();
    protected final List<List<LatLng2>> outerLanes = new ArrayList<>();

    static synchronized int nextId() {
        return ++lastId;
    }

    public boolean isCreated() {
        return added;
    }

    public String getId() {
        return "LaneGuide" + laneGuideId;
    }
}
