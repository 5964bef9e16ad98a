// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): picks the EGL config with the given red, green, blue, alpha, depth and
// stencil sizes.
package com.huawei.hms.maps;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public class EGLConfigChooser implements GLSurfaceView.EGLConfigChooser {
    private final int[] sizes;

    public EGLConfigChooser(int[] sizes) {
        this.sizes = sizes;
    }

    @Override
    public EGLConfig chooseConfig(EGL10 egl, EGLDisplay display) {
        int[] spec = {EGL10.EGL_RED_SIZE, sizes[0], EGL10.EGL_GREEN_SIZE, sizes[1], EGL10.EGL_BLUE_SIZE, sizes[2],
                EGL10.EGL_ALPHA_SIZE, sizes[3], EGL10.EGL_DEPTH_SIZE, sizes[4], EGL10.EGL_STENCIL_SIZE, sizes[5], EGL10.EGL_NONE};
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        egl.eglChooseConfig(display, spec, configs, 1, count);
        return count[0] > 0 ? configs[0] : null;
    }
}
