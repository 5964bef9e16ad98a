/*
 * Stand-in for AMap's TextureMapView (the real one hosts the native map engine's surface, which never loads here): the
 * same plain FrameLayout as the MapView stand-in, holding a stand-in AMap that keeps the camera, markers and settings.
 */
package com.amap.api.maps;

import android.content.Context;
import android.util.AttributeSet;

public class TextureMapView extends MapView {
    public TextureMapView(Context context) {
        super(context);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
