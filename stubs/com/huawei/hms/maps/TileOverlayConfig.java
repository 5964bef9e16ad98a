// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile overlay's source and look.
package com.huawei.hms.maps;

public class TileOverlayConfig {
    TileProviderWrapper provider;
    float transparency;
    float zIndex;
    boolean fadeIn = true;
    boolean visible = true;

    public TileOverlayConfig tileProvider(TileProviderWrapper provider) {
        this.provider = provider;
        return this;
    }

    public TileProviderWrapper getTileProvider() {
        return provider;
    }
}
