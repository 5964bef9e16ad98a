// Stand-in for the Map Kit engine (com.huawei.map, a native renderer, not served): the engine's tile overlays.
// Each overlay keeps the tiles handed to it; the tiles it asks for are those the camera's view covers.
package com.huawei.map;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class NativeMap {
    private final MapController controller;
    private final Map<Integer, Map<String, byte[]>> overlays = new HashMap<>();
    private final Map<Integer, boolean[]> visibility = new HashMap<>();
    private int nextId = 1;

    NativeMap(MapController controller) {
        this.controller = controller;
    }

    public int nativeAddTileOverlay(long handle, float transparency, float zIndex, boolean visible, boolean fadeIn) {
        int id = nextId++;
        overlays.put(id, new LinkedHashMap<>());
        visibility.put(id, new boolean[] {visible});
        return id;
    }

    /** x, y, zoom of every tile the view covers at the camera's (whole) zoom, three ints a tile. */
    public int[] nativeTileOverlayGetLoadTiles(long handle, int overlayId) {
        if (!overlays.containsKey(overlayId) || !visibility.get(overlayId)[0]) {
            return new int[0];
        }
        return controller.coveredTiles();
    }

    public synchronized boolean nativeTileOverlayAddTile(long handle, int overlayId, int x, int y, int zoom, byte[] data) {
        Map<String, byte[]> tiles = overlays.get(overlayId);
        if (tiles == null || data == null) {
            return false;
        }
        tiles.put(zoom + "/" + x + "/" + y, data);
        return true;
    }

    /** The tiles an overlay holds, by "zoom/x/y". */
    public synchronized Map<String, byte[]> getTiles(int overlayId) {
        Map<String, byte[]> tiles = overlays.get(overlayId);
        return tiles == null ? new HashMap<>() : new HashMap<>(tiles);
    }

    public boolean nativeTileOverlaySetAlpha(long handle, int overlayId, float alpha) {
        return overlays.containsKey(overlayId);
    }

    public boolean nativeTileOverlaySetZIndex(long handle, int overlayId, float zIndex) {
        return overlays.containsKey(overlayId);
    }

    public boolean nativeTileOverlaySetFadeIn(long handle, int overlayId, boolean fadeIn) {
        return overlays.containsKey(overlayId);
    }

    public boolean nativeTileOverlaySetVisibility(long handle, int overlayId, boolean visible) {
        if (!overlays.containsKey(overlayId)) {
            return false;
        }
        visibility.get(overlayId)[0] = visible;
        return true;
    }

    public synchronized boolean nativeClearTileOverlayCache(long handle, int overlayId) {
        Map<String, byte[]> tiles = overlays.get(overlayId);
        if (tiles == null) {
            return false;
        }
        tiles.clear();
        return true;
    }

    public synchronized boolean nativeRemoveTileOverlay(long handle, int overlayId) {
        visibility.remove(overlayId);
        return overlays.remove(overlayId) != null;
    }
}
