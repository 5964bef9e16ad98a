// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): reads tile overlay options.
package com.huawei.hms.maps;

final class TileOverlayOptionsUtil {
    private TileOverlayOptionsUtil() {
    }

    static float getTransparency(TileOverlayConfig o) { return o.transparency; }
    static float getZIndex(TileOverlayConfig o) { return o.zIndex; }
    static boolean isFadeIn(TileOverlayConfig o) { return o.fadeIn; }
    static boolean isVisible(TileOverlayConfig o) { return o.visible; }
}
