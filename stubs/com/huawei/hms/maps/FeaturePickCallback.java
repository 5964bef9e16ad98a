// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): receives the engine's feature picks for a map.
package com.huawei.hms.maps;

public class FeaturePickCallback {
    public FeaturePickCallback(MapImpl map, boolean liteMode) {
    }
}
