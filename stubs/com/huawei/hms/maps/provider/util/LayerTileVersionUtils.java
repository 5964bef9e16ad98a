// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the data version of each
// custom layer and the layers served from the layer-tile CDN. The kit takes both from HMS Core's layer service, which
// is not here: no layer has a version and none is special.
package com.huawei.hms.maps.provider.util;

public final class LayerTileVersionUtils {
    private LayerTileVersionUtils() {
    }

    public static String getVersion(String layerKey) {
        return null;
    }

    public static boolean isSpecialLayer(String layerKey) {
        return false;
    }
}
