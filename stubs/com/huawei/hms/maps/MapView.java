// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a view that hosts the kit's own map view
// (MapViewWrap: MapImpl on the stand-in engine, with the kit's controls and scale bar), hands the HuaweiMap to
// getMapAsync callbacks once the map is ready, and keeps its camera across onSaveInstanceState/onCreate (the kit's
// saved map options). Draws nothing. As the kit's map provider does, it starts GRS and hands the ready map the tile
// loader (TileCache's request handler) as its tile request, cancel, changed-tiles and tile-status listener.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.huawei.hms.maps.foundation.cache.GrsCache;
import com.huawei.hms.maps.provider.cache.TileCache;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private MapViewWrap wrap;
    private HuaweiMap map;
    private boolean destroyed;

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void onCreate(Bundle savedInstanceState) {
        destroyed = false;
        map = null;
        wrap = new MapViewWrap(getContext(), null, true);
        wrap.onCreate(savedInstanceState);
        removeAllViews();
        addView(wrap.onCreateView(LayoutInflater.from(getContext()), this, savedInstanceState));
        wrap.addReadyCallback(impl -> {
            joinTileLoader(impl);
            map = new HuaweiMap(impl);
            handler.post(this::deliver);
        });
    }

    private static void joinTileLoader(MapDelegate map) {
        GrsCache.init();
        TileCache.TileRequestHandler tiles = new TileCache.TileRequestHandler(new TileCache());
        map.setOnRouteRequestListener(tiles);
        map.setOnRouteResultListener(tiles);
        map.setOnRouteSearchListener(tiles);
        map.setOnErrorListener(tiles);
    }

    /** The callback gets the map on the main thread once it is ready; before that it waits. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (map != null) {
            handler.post(this::deliver);
        }
    }

    private void deliver() {
        if (map == null || destroyed) {
            return;
        }
        List<OnMapReadyCallback> ready = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : ready) {
            callback.onMapReady(map);
        }
    }

    public void onSaveInstanceState(Bundle outState) {
        if (wrap != null) {
            wrap.saveState(outState);
        }
    }

    public void onStart() {
        if (wrap != null) {
            wrap.onStart();
        }
    }

    public void onResume() {
        if (wrap != null) {
            wrap.onResume();
        }
    }

    public void onPause() {
        if (wrap != null) {
            wrap.onPause();
        }
    }

    public void onStop() {
        if (wrap != null) {
            wrap.onStop();
        }
    }

    public void onLowMemory() {
        if (wrap != null) {
            wrap.onLowMemory();
        }
    }

    public void onDestroy() {
        destroyed = true;
        pending.clear();
        if (wrap != null) {
            wrap.onDestroy();
        }
    }
}
