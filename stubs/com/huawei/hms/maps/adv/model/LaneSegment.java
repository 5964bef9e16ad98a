// Stand-in for Huawei Map Kit (com.huawei.hms.maps.adv, not served): one segment of a lane guide.
package com.huawei.hms.maps.adv.model;

import com.huawei.hms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LaneSegment {
    private int entranceOrExit;
    private int roadType;
    private int[] laneAmount = {0, 0};
    private final List<LatLng> points = new ArrayList<>();
    private final List<Integer> laneNumbers = new ArrayList<>();

    public LaneSegment entranceOrExit(int value) {
        entranceOrExit = value;
        return this;
    }

    public LaneSegment roadType(int value) {
        roadType = value;
        return this;
    }

    public LaneSegment laneAmount(int left, int right) {
        laneAmount = new int[] {left, right};
        return this;
    }

    public LaneSegment addPoint(LatLng... p) {
        points.addAll(Arrays.asList(p));
        return this;
    }

    public LaneSegment addLaneNumbers(Integer... n) {
        laneNumbers.addAll(Arrays.asList(n));
        return this;
    }

    public int getEntranceOrExit() { return entranceOrExit; }
    public int getRoadType() { return roadType; }
    public int[] getLaneAmount() { return laneAmount; }
    public List<LatLng> getPoints() { return points; }
    public List<Integer> getLaneNumbers() { return laneNumbers; }
}
