// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a tile's x, y and zoom.
package com.huawei.hms.maps;

public class TileCoordinate {
    public final int x;
    public final int y;
    public final int zoom;

    public TileCoordinate(int x, int y, int zoom) {
        this.x = x;
        this.y = y;
        this.zoom = zoom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TileCoordinate && ((TileCoordinate) o).x == x && ((TileCoordinate) o).y == y
                && ((TileCoordinate) o).zoom == zoom;
    }

    @Override
    public int hashCode() {
        return (zoom * 31 + x) * 31 + y;
    }
}
