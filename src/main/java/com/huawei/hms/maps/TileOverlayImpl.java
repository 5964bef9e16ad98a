/*
 * Represents one tile overlay on the map and mirrors its properties into a native overlay object
 * created in the constructor. Each setter returns silently once the overlay is removed, and logs
 * and returns if construction did not complete. Otherwise it forwards the change to the native
 * layer through the map handle, but only when the map is ready, and logs the outcome. Removal
 * clears the native cache, deletes the native overlay and drops this object from the map's overlay
 * list; after that the object does nothing. The tile loader checks a set of excluded tile
 * coordinates and skips those tiles unless a forced reload is running.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapController;
import com.huawei.map.MapCoreWrap;

import java.util.HashSet;

public class TileOverlayImpl implements ITileOverlay {
    /**
     * Loader that clearCache uses to trigger a forced reload; stays null until setListener is
     * called.
     */
    TileLoader listener = null;

    /**
     * Handle of the native overlay. It stays 0 when the map was not ready at construction and is
     * reset to 0 on removal.
     */
    int nativeId;

    /**
     * Guards every native call. It is false when the map, options or provider were missing, or
     * when the map is in lite mode.
     */
    private boolean initialized = false;

    /**
     * Set only after both native steps of remove2 succeed. Once it is true, the setters, remove2
     * and clearCache all return without logging.
     */
    private boolean removed;

    private float transparency = 0;

    private float zIndex = 0;

    private boolean visible = true;

    private boolean fadeIn = false;

    private TileProviderWrapper tileProvider;

    /**
     * Tile coordinates that isTileAllowed rejects. The set is only accessed through the two
     * synchronized methods, so this object's monitor guards it.
     */
    private HashSet<TileCoordinate> removedTiles = new HashSet<>();

    private MapCoreWrap mapCoreWrap;

    private MapImpl map;

    /**
     * 构造函数，创建TileOverlay的native对象。
     *
     * @param iMap 地图实例
     * @param tileOverlayOptions 瓦片图层参数
     */
    public TileOverlayImpl(MapImpl iMap, TileOverlayConfig tileOverlayOptions) {
        if (iMap == null || tileOverlayOptions == null || iMap.isLiteMode()) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            if (tileOverlayOptions == null) {
                HmsLogger.e("TileOverlayImpl", "option == null");
            }
            if (iMap == null) {
                HmsLogger.e("TileOverlayImpl", "iMap == null");
            }
            // Leaves initialized false, so later setters only log.
            return;
        }
        this.map = iMap;
        MapController mapController = LatLngConverter.getMapController(iMap);
        if (mapController != null) {
            mapCoreWrap = new MapCoreWrap(mapController);
            tileProvider = tileOverlayOptions.getTileProvider();
            // Without a provider the overlay stays uninitialized and no native object is created.
            if (tileProvider == null) {
                initialized = false;
                return;
            }

            zIndex = TileOverlayOptionsUtil.getZIndex(tileOverlayOptions);
            fadeIn = TileOverlayOptionsUtil.isFadeIn(tileOverlayOptions);
            transparency = TileOverlayOptionsUtil.getTransparency(tileOverlayOptions);
            visible = TileOverlayOptionsUtil.isVisible(tileOverlayOptions);
            int id = 0;
            if (mapCoreWrap.isMapReady()) {
                id = mapCoreWrap.nativeMap.nativeAddTileOverlay(mapCoreWrap.getMapHandle(), transparency, zIndex,
                        visible, fadeIn);
            } else {
                HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
            }
            // initialized becomes true even if the native add was skipped, so later calls go ahead
            // with id 0.
            nativeId = id;

            initialized = true;
        }

    }

    /**
     * 重置成员变量
     */
    private void reset() {
        fadeIn = false;
        nativeId = 0;
        zIndex = 0f;
        transparency = 0f;
        // Visibility becomes false after removal, unlike the true default of a new overlay.
        visible = false;
    }

    /**
     * 调用设置原生层透明度接口，对瓦片图进行覆盖。
     *
     * @param transparency 将要设置的透明度
     */
    @Override
    public void setTransparency(float transparency) {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }
        // Differences under 0.001 skip the native call, for example 0.5 to 0.5005. The field is
        // still updated below, as it is after a failed native call.
        if (differs(transparency, this.transparency)) {
            boolean rst;
            if (mapCoreWrap.isMapReady()) {
                rst = mapCoreWrap.nativeMap.nativeTileOverlaySetAlpha(mapCoreWrap.getMapHandle(), nativeId,
                        transparency);
            } else {
                HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
                rst = false;
            }
            HmsLogger.i("TileOverlayImpl", "setTransparency " + (rst ? "success" : "fail"));
        }
        this.transparency = transparency;
    }

    /**
     * 返回TileOverlay的透明度值。
     *
     * @return 透明度值
     */
    @Override
    public float getTransparency() {
        return transparency;
    }

    /**
     * 返回TileOverlay创建是否成功。
     *
     * @return 原生层是否加载成功
     */
    @Override
    public boolean isInitialized() {
        return initialized;
    }

    /**
     * TileOverlay从地图移除。
     */
    @Override
    public void remove2() {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }

        boolean cacheCleared;
        if (mapCoreWrap.isMapReady()) {
            cacheCleared = mapCoreWrap.nativeMap.nativeClearTileOverlayCache(mapCoreWrap.getMapHandle(), nativeId);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
            cacheCleared = false;
        }
        if (!cacheCleared) {
            HmsLogger.e("TileOverlayImpl", "clearTileOverlayCache fail!");
            // Returning here leaves removed false, so remove2 can be called again.
            return;
        }

        boolean overlayRemoved = false;
        if (mapCoreWrap.isMapReady()) {
            overlayRemoved = mapCoreWrap.nativeMap.nativeRemoveTileOverlay(mapCoreWrap.getMapHandle(), nativeId);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
        }
        if (!overlayRemoved) {
            HmsLogger.e("TileOverlayImpl", "removeTileOverlay fail!");
            return;
        }

        MapImpl iMapImpl = map;
        if (iMapImpl.getTileOverlays() != null) {
            iMapImpl.getTileOverlays().remove(this);
        }
        // nativeId becomes 0, so getId returns TileOverlay0 from then on.
        reset();

        removed = true;
    }

    /**
     * 清除该对象的native缓存，并重新加载瓦片。
     */
    @Override
    public void clearCache() {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }
        if (mapCoreWrap.isMapReady()) {
            // The result of clearing the cache is not checked; the reload runs regardless.
            mapCoreWrap.nativeMap.nativeClearTileOverlayCache(mapCoreWrap.getMapHandle(), nativeId);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
        }
        if (listener != null) {
            // reloadOverlay cancels this overlay's pending tasks, then loads every visible tile,
            // including those in removedTiles.
            listener.reloadOverlay(this);
        }
    }

    /**
     * 返回TileOverlay 的ID。
     *
     * @return TileOverlay 的ID
     */
    @Override
    public String getId() {
        return "TileOverlay" + nativeId;
    }

    /**
     * 返回该TileOverlay的zIndex。
     *
     * @return zIndex
     */
    @Override
    public float getZIndex() {
        return zIndex;
    }

    /**
     * 返回该TileOverlay确认是否可见。
     *
     * @return 可见设置所对应的结果true or false
     */
    @Override
    public boolean isVisible() {
        return visible;
    }

    /**
     * 获取瓦片服务。
     *
     * @return 瓦片服务
     */
    public TileProviderWrapper getTileProvider() {
        return tileProvider;
    }

    /**
     * 调用设置原生层zIndex接口，设置瓦片图的显示层级。
     *
     * @param zIndex 将要设置的zIndex
     */
    @Override
    public void setZIndex(float zIndex) {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }
        if (differs(zIndex, this.zIndex)) {
            boolean rst;
            if (mapCoreWrap.isMapReady()) {
                rst = mapCoreWrap.nativeMap.nativeTileOverlaySetZIndex(mapCoreWrap.getMapHandle(), nativeId, zIndex);
            } else {
                HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
                rst = false;
            }
            HmsLogger.i("TileOverlayImpl", "setZIndex " + (rst ? "success" : "fail"));
        }
        this.zIndex = zIndex;
    }

    /**
     * 设置TileOverlay当前的Listener。
     *
     * @param loader 瓦片加载器
     */
    public void setListener(TileLoader loader) {
        listener = loader;
    }

    /**
     * 调用原生层接口，设置图层是否淡入。
     *
     * @param fadeIn 是否淡入
     */
    @Override
    public void setFadeIn(boolean fadeIn) {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }
        if (this.fadeIn == fadeIn) {
            // 与当前属性一致，直接返回
            return;
        }

        // The field is updated before the native call, so it reflects the request even when the
        // native call fails or the map is not ready.
        this.fadeIn = fadeIn;
        boolean rst;
        if (mapCoreWrap.isMapReady()) {
            rst = mapCoreWrap.nativeMap.nativeTileOverlaySetFadeIn(mapCoreWrap.getMapHandle(), nativeId, fadeIn);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
            rst = false;
        }
        HmsLogger.i("TileOverlayImpl", "setFadeIn " + (rst ? "success" : "fail"));
    }

    /**
     * 调用设置原生层可见性接口，设置图层的可见性。
     *
     * @param visible 可见性
     */
    @Override
    public void setVisible(boolean visible) {
        if (removed) {
            return;
        }
        if (!initialized) {
            HmsLogger.e("TileOverlayImpl", "TileOverlay has not initialized!");
            return;
        }
        if (this.visible == visible) {
            // 与当前属性一致，直接返回
            return;
        }

        // Same ordering as setFadeIn: the field changes even if the native call fails.
        this.visible = visible;
        boolean rst;
        if (mapCoreWrap.isMapReady()) {
            rst = mapCoreWrap.nativeMap.nativeTileOverlaySetVisibility(mapCoreWrap.getMapHandle(), nativeId, visible);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
            rst = false;
        }
        HmsLogger.i("TileOverlayImpl", "setVisible " + (rst ? "success" : "fail"));

    }

    /**
     * 返回图层是否淡入。
     *
     * @return 图层是否淡入
     */
    @Override
    public boolean isFadeIn() {
        return fadeIn;
    }

    /**
     * 判断瓦片是否可用。
     *
     * @param tile 瓦片坐标数据
     * @return 瓦片不在removedTiles集合中时返回true
     */
    public synchronized boolean isTileAllowed(TileCoordinate tile) {
        return !removedTiles.contains(tile);
    }

    /*浮点数比较*/
    private static boolean differs(float a1, float a2) {
        // Absolute tolerance of 0.001, shared by setTransparency and setZIndex.
        return Math.abs(a1 - a2) >= 0.001f;
    }

    /**
     * 如果tile存在removedTiles集合中，则将其移除。
     */
    public synchronized boolean unexcludeTile(TileCoordinate tile) {
        // Returns true only if the tile was in the set, so the result tells whether it had been
        // excluded.
        return removedTiles.remove(tile);
    }

}
