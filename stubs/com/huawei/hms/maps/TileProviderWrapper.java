// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): where a tile overlay's tiles come from.
package com.huawei.hms.maps;

public interface TileProviderWrapper {
    /** The tile's image bytes, or null when the source has none. */
    byte[] getTile(int x, int y, int zoom);
}
