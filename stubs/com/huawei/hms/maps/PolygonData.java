// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): one lane of a lane guide (its points, labels, lane indices and offsets).
package com.huawei.hms.maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PolygonData {
    private final List<LatLng2> points = new ArrayList<>();
    private final List<Integer> labels = new ArrayList<>();
    private final List<Integer> indices = new ArrayList<>();
    private int[] offset = {0, 0};
    private int order;
    private int type;
    private int group;

    public List<LatLng2> getPoints() { return points; }
    public List<Integer> getLabels() { return labels; }
    public List<Integer> getIndices() { return indices; }
    public int[] getOffset() { return offset; }
    public int getOrder() { return order; }
    public int getType() { return type; }
    public int getGroup() { return group; }

    public PolygonData setGroup(int group) {
        this.group = group;
        return this;
    }

    public PolygonData setOrder(int order) {
        this.order = order;
        return this;
    }

    public void setOffset(int left, int right) {
        offset = new int[] {left, right};
    }

    public void addPoints(LatLng2... p) {
        points.addAll(Arrays.asList(p));
    }

    public void addIndices(Integer... i) {
        indices.addAll(Arrays.asList(i));
    }
}
