// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): the custom layers that listen
// for taps.
package com.huawei.map.maplayer;

import java.util.HashSet;
import java.util.Set;

public class LayerCache {
    private final Set<Integer> layers = new HashSet<>();

    public boolean hasListener() {
        return !layers.isEmpty();
    }

    public void remove(int layerId) {
        layers.remove(layerId);
    }
}
