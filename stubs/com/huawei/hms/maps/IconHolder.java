// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map view that hosts the map's controls (zoom, compass, scale bar) and info views.
package com.huawei.hms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public interface IconHolder {
    Context getContext();
    FrameLayout getMapRootLayout();
    ControlStyle getZoomControls();
    ControlStyle getCompassView();
    ControlStyle getScaleView();
    void setCacheDirectory(String path);
    void setHasLocationSource(boolean has);
    void setTextColor(int color);
    void setViewListener(MarkerListeners.OnViewListener listener);
}
