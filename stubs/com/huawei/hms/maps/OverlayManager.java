// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): binds a marker's info view to the map's view tree.
package com.huawei.hms.maps;

import android.view.View;

import com.huawei.map.MapController;

public final class OverlayManager {
    private static final OverlayManager INSTANCE = new OverlayManager();

    public static OverlayManager getInstance() {
        return INSTANCE;
    }

    public void prepare() {
    }

    public OverlayHandle createOverlay(MapController controller, float[] offsets, IconHolder holder) {
        return new OverlayHandle(holder);
    }

    /** An info view placed in the holder's root layout while bound. */
    public static final class OverlayHandle {
        private final IconHolder holder;
        private View bound;

        OverlayHandle(IconHolder holder) {
            this.holder = holder;
        }

        public OverlayHandle bind(OverlayBase marker) {
            bound = marker.view;
            if (holder != null && bound != null && bound.getParent() == null) {
                holder.getMapRootLayout().addView(bound);
            }
            return this;
        }

        public void unbind(OverlayBase marker) {
            if (holder != null && bound != null) {
                holder.getMapRootLayout().removeView(bound);
            }
            bound = null;
        }
    }
}
