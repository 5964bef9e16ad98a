// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile overlay.
package com.huawei.hms.maps;

public interface ITileOverlay extends TileOverlayBase, ClearableListener {
    void setTransparency(float transparency);
    float getTransparency();
    boolean isInitialized();
    void remove2();
    void clearCache();
    String getId();
    float getZIndex();
    boolean isVisible();
    void setZIndex(float zIndex);
    void setFadeIn(boolean fadeIn);
    void setVisible(boolean visible);
    boolean isFadeIn();

    @Override
    default void release() {
        remove2();
    }
}
