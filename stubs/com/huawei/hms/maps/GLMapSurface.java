// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the GL surface view the engine renders into (no renderer is set here).
package com.huawei.hms.maps;

import android.content.Context;
import android.opengl.GLSurfaceView;

public class GLMapSurface extends GLSurfaceView implements MapSurface {
    public GLMapSurface(Context context) {
        super(context);
    }

    @Override
    public void setMapViewLife(MapViewDelegate life) {
    }
}
