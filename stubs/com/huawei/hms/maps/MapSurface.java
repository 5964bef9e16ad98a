// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the surface the engine renders into.
package com.huawei.hms.maps;

import android.opengl.GLSurfaceView;

public interface MapSurface {
    void setEGLContextClientVersion(int version);
    void setPreserveEGLContextOnPause(boolean preserve);
    void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser);
    void setMapViewLife(MapViewDelegate life);
    void setContentDescription(CharSequence text);
}
