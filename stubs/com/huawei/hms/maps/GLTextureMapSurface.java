// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the texture view the engine renders into (no renderer here).
package com.huawei.hms.maps;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.view.TextureView;

public class GLTextureMapSurface extends TextureView implements MapSurface {
    public GLTextureMapSurface(Context context) {
        super(context);
    }

    @Override
    public void setEGLContextClientVersion(int version) {
    }

    @Override
    public void setPreserveEGLContextOnPause(boolean preserve) {
    }

    @Override
    public void setEGLConfigChooser(GLSurfaceView.EGLConfigChooser chooser) {
    }

    @Override
    public void setMapViewLife(MapViewDelegate life) {
    }
}
