// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the data version of each
// custom layer (by layer key) and the layers served from the layer-tile CDN. The kit fills both from HMS Core's layer
// service, which is not here: no layer has a version and none is special.
package com.huawei.hms.maps.provider.util;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LayerTileVersionUtils {
    private static final Map<String, String> VERSIONS = new ConcurrentHashMap<>();
    private static final Set<String> SPECIAL_LAYERS = ConcurrentHashMap.newKeySet();

    private LayerTileVersionUtils() {
    }

    public static String getVersion(String layerKey) {
        return layerKey == null ? null : VERSIONS.get(layerKey);
    }

    public static boolean isSpecialLayer(String layerKey) {
        return SPECIAL_LAYERS.contains(layerKey);
    }
}
