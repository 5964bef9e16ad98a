// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): the custom style and style
// preview the map shows (bitmap tiles are asked for in that style); none until one is set.
package com.huawei.hms.maps.provider.util;

public final class MapStyleManager {
    private static final MapStyleManager INSTANCE = new MapStyleManager();

    private volatile String styleId;
    private volatile String previewId;

    private MapStyleManager() {
    }

    public static MapStyleManager getInstance() {
        return INSTANCE;
    }

    public String getStyleId() {
        return styleId;
    }

    public String getPreviewId() {
        return previewId;
    }
}
