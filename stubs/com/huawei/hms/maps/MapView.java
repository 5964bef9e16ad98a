// Stand-in for Huawei Map Kit (com.huawei.hms.maps, not served): a view that holds one HuaweiMap (the kit's
// MapImpl on the stand-in engine, with the kit's scale bar), hands it to getMapAsync callbacks once created, and
// keeps its camera across onSaveInstanceState/onCreate. Draws nothing.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.FrameLayout;

import com.huawei.hms.maps.model.CameraPosition;
import com.huawei.hms.maps.model.LatLng;
import com.huawei.map.MapController;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private static final String KEY_LAT = "camera_lat";
    private static final String KEY_LNG = "camera_lng";
    private static final String KEY_ZOOM = "camera_zoom";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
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
        MapHost host = new MapHost(this);
        MapImpl impl = new MapImpl(host);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        impl.setController(MapController.getInstance(null, getContext(), metrics.widthPixels, metrics.heightPixels, false), false);
        map = new HuaweiMap(impl);
        host.scaleBar = new ScaleBarView(getContext(), null, 0, impl).attachTo(this, impl.getCameraPosition(), 12, 30);
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_ZOOM)) {
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(
                new LatLng(savedInstanceState.getDouble(KEY_LAT), savedInstanceState.getDouble(KEY_LNG)),
                savedInstanceState.getFloat(KEY_ZOOM)));
        }
        handler.post(this::deliver);
    }

    /** The callback gets the map on the main thread, after onCreate; before onCreate it waits. */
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
        if (map == null || outState == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        outState.putDouble(KEY_LAT, camera.target.latitude);
        outState.putDouble(KEY_LNG, camera.target.longitude);
        outState.putFloat(KEY_ZOOM, camera.zoom);
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onDestroy() {
        destroyed = true;
        pending.clear();
        if (map != null) {
            map.getImpl().onDestroyView();
        }
    }
}
