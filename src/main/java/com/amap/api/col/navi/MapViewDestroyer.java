/*
 * Forwards map-view destroy callbacks to the main thread as messages whose what code is the view
 * id. There, the TextureMapView stored under that id in mapViews is removed and destroyed.
 */
package com.amap.api.col.navi;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.amap.api.maps.TextureMapView;
import com.autonavi.amap.navicore.eyrie.AMapEyrieDestoryObserver;

import java.util.HashMap;

public final class MapViewDestroyer implements AMapEyrieDestoryObserver {

    public final ViewDestroyHandler handler = new ViewDestroyHandler(Looper.getMainLooper());
    public HashMap mapViews;

    // Destroys the registered map view on the main thread.
    public final class ViewDestroyHandler extends Handler {
        public ViewDestroyHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message message) {
            int viewId = message.what;

            MapViewDestroyer destroyer = MapViewDestroyer.this;
            // Unknown ids or a null map are ignored, and removing the entry means a repeated id
            // cannot destroy the same view twice.
            if (destroyer.mapViews != null && destroyer.mapViews.containsKey(viewId)) {
                TextureMapView mapView = (TextureMapView) destroyer.mapViews.remove(viewId);
                if (mapView != null) {
                    mapView.onDestroy();
                }
            }
        }
    }

    @Override
    public final void onDestroyMapView(int viewId) {
        // Posting keeps onDestroy on the main looper whichever thread raises the callback.
        handler.sendEmptyMessage(viewId);
    }
}
