package com.amap.api.col.navi;

import com.amap.api.maps.model.BaseOverlay;

import java.lang.ref.WeakReference;

public final class WeakOverlay extends BaseOverlay
{
    /**
     * Only str is passed to the base overlay, and mapHost is not retained.
     */
    public WeakOverlay(final MainHandler.MapHost mapHost, final String str) {
        super(str);
        // the reference is created but not kept
        new WeakReference<>(mapHost);
    }
}
