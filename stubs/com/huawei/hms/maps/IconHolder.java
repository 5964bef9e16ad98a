// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map view that hosts the map's
// controls (zoom buttons, compass, my-location button, scale bar) and info views.
package com.huawei.hms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public interface IconHolder {
    Context getContext();
    FrameLayout getMapRootLayout();
    ControlStyle getZoomView();
    ControlStyle getCompassView();
    ControlStyle getLocationButton();
    void setScaleColor(int argb);

    default void setCacheDirectory(String path) {
    }

    default void setHasLocationSource(boolean has) {
    }

    default void setViewListener(MarkerListeners.OnViewListener listener) {
    }
}
