// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map view's life cycle and controls as its host drives them.
package com.huawei.hms.maps;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface MapViewDelegate {
    void onStart();
    void onStop();
    MapDelegate getMapDelegate();
    void updateControlsPadding();
    View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    void onCreate(Bundle savedInstanceState);
    void onDestroy();
    void onDestroyView();
    void onLowMemory();
    void onPause();
    void onResume();
    void onPauseListeners();
    void saveState(Bundle outState);
    void attachContext(Context context);
    void setContentDescriptionText(String text);
    void setMyLocationClickable(boolean clickable);
    void setMyLocationClickListener(MapCallbacks.OnMyLocationButtonClickListener listener);
    void addReadyCallback(MapViewDelegate.MapReadyListener callback);
    void setMapClickable(boolean enabled);
    void setMyLocationVisible(boolean visible);
    void onMapChanged();
    void onResumeMap();
    void setZoomVisible(boolean visible);
    void setCompassVisible(boolean visible);

    interface MapReadyListener {
        void onMapReady(MapImpl map);
    }
}
