// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the job that fetches one tile from the overlay's source and hands it to
// the engine.
package com.huawei.hms.maps;

import com.huawei.map.MapCoreWrap;

import java.util.concurrent.Callable;

public class TileTaskFactory {
    private final MapCoreWrap core;

    public TileTaskFactory(MapCoreWrap core) {
        this.core = core;
    }

    public Callable<Boolean> create(final TileOverlayImpl overlay, final TileCoordinate tile) {
        return new Callable<Boolean>() {
            @Override
            public Boolean call() {
                TileProviderWrapper provider = overlay.getTileProvider();
                byte[] data = provider == null ? null : provider.getTile(tile.x, tile.y, tile.zoom);
                return data != null && core.isMapReady() && core.nativeMap.nativeTileOverlayAddTile(core.getMapHandle(),
                        overlay.nativeId, tile.x, tile.y, tile.zoom, data);
            }
        };
    }
}
