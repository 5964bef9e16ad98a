/*
 * Loads tile images for every tile overlay of the map on a background thread pool whenever the
 * camera changes. For each overlay it cancels that overlay's pending load tasks and asks the
 * native map for the tile coordinates in view. It then submits one load task per allowed tile and
 * records each task in the map's shared task list, so the next pass can cancel it. reloadOverlay
 * runs the same pass for a single overlay and also loads tiles that the overlay has excluded.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapCoreWrap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

class TileLoader implements MapChangeListener {

    /**
     * Names each worker thread after the runnable's hash code, so tile threads can be told apart.
     */
    private static ThreadFactory threadFactory = new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, "TileOverlayThread" + r.hashCode());
        }
    };

    private MapImpl map;

    private MapCoreWrap mapCoreWrap;

    private boolean forceLoad = false;

    private ExecutorService executor;

    /**
     * 构造函数
     *
     * @param map 地图实例
     */
    public TileLoader(MapImpl map) {
        // With an unbounded queue the pool never grows past 9 threads and extra tasks wait in the
        // queue. Idle threads, core ones included, exit after 5 seconds.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(9,
                9, 5L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
        this.executor = executor;
        this.map = map;
        this.mapCoreWrap = new MapCoreWrap(map.getMapController());
    }

    /**
     * 提交任务
     *
     * @param callable 任务
     * @return 线程的future
     */
    private Future submitTask(Callable<?> callable) {
        // After shutdown the executor is null, so this returns null instead of submitting.
        return executor != null ? executor.submit(callable) : null;
    }

    /**
     * 加载所有图层的瓦片
     */
    private void loadAllOverlays() {
        ArrayList<TileOverlayImpl> overlays = map.getTileOverlays();
        if (overlays == null || overlays.isEmpty()) {
            return;
        }
        for (TileOverlayImpl overlay : overlays) {
            loadOverlayTiles(overlay);
        }
    }

    /**
     * 加载指定图层的瓦片
     *
     * @param overlay 瓦片图层
     */
    private void loadOverlayTiles(TileOverlayImpl overlay) {
        List<TileLoadTask> loadTasks = map.getTileLoadTasks();
        //取消当前overlay的所有任务
        if (loadTasks != null && loadTasks.size() > 0) {
            Iterator<TileLoadTask> iterator = loadTasks.iterator();
            while (iterator.hasNext()) {
                TileLoadTask task = iterator.next();
                if (task.getOverlayId() == overlay.nativeId) {
                    // cancel(false) keeps queued tasks from starting but lets a running load
                    // finish. Removing through the iterator keeps the shared list from growing on
                    // every camera change.
                    task.getFuture().cancel(false);
                    //移除保存的任务
                    iterator.remove();
                }
            }
        }

        //调用底层接口，找到可见区域对应的瓦片坐标数组。
        int[] tiles;
        if (mapCoreWrap.isMapReady()) {
            tiles = mapCoreWrap.nativeMap.nativeTileOverlayGetLoadTiles(mapCoreWrap.getMapHandle(),
                    overlay.nativeId);
        } else {
            HmsLogger.e("MapCoreWrap", "地图未初始化完成。");
            tiles = new int[0];
        }

        if (!isValidTileData(tiles)) {
            return;
        }

        //遍历瓦片信息（每3个整数为一个瓦片），检查是否允许加载并提交加载任务
        for (int i = 0; i < tiles.length / 3; i++) {
            TileCoordinate tile = new TileCoordinate(tiles[i * 3],
                    tiles[i * 3 + 1],
                    tiles[i * 3 + 2]);
            // forceLoad is set by reloadOverlay only for the duration of that call, so removed
            // tiles load for that overlay's reload alone.
            if (overlay.isTileAllowed(tile) || forceLoad) {
                TileLoadTask task = new TileLoadTask(overlay.nativeId,
                        submitTask(new TileTaskFactory(mapCoreWrap).create(overlay, tile)));
                loadTasks.add(task);
            }
        }
    }

    /**
     * 关闭线程池
     */
    public void shutdown() {
        if (executor != null) {
            executor.shutdownNow();
        }
        executor = null;
    }

    @Override
    public void onMapChanged(CameraPosition cameraPosition) {
        loadAllOverlays();
    }

    /**
     * 强制加载
     *
     * @param overlay 瓦片图层
     */
    public void reloadOverlay(TileOverlayImpl overlay) {
        forceLoad = true;
        try {
            loadOverlayTiles(overlay);
        } finally {
            forceLoad = false;
        }
    }

    /**
     * 检查获取的瓦片数据是否符合要求
     *
     * @param tiles 瓦片数据
     * @return 是否符合要求
     */
    private boolean isValidTileData(int[] tiles) {
        // Rejects null, empty arrays and lengths not divisible by 3, such as 7, since those cannot
        // be split into whole triples.
        if (tiles == null || tiles.length <= 0 || (tiles.length % 3) != 0) {
            return false;
        }
        return true;
    }
}
