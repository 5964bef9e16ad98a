// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map view's side that the map
// implementation talks to (its context, root layout and controls); the scale bar takes the night look as white.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

final class MapHost implements IconHolder {
    private static final ControlStyle PLAIN = new ControlStyle() {
        @Override
        public void applyDayStyle() {
        }

        @Override
        public void applyNightStyle() {
        }
    };

    private final FrameLayout root;
    ScaleBarView scaleBar;

    MapHost(FrameLayout root) {
        this.root = root;
    }

    @Override
    public Context getContext() {
        return root.getContext();
    }

    @Override
    public FrameLayout getMapRootLayout() {
        return root;
    }

    @Override
    public ControlStyle getZoomControls() {
        return PLAIN;
    }

    @Override
    public ControlStyle getCompassView() {
        return PLAIN;
    }

    @Override
    public ControlStyle getScaleView() {
        return new ControlStyle() {
            @Override
            public void applyDayStyle() {
                scaleBar.setSacleColor(Color.BLACK);
            }

            @Override
            public void applyNightStyle() {
                scaleBar.setSacleColor(Color.WHITE);
            }
        };
    }

    @Override
    public void setCacheDirectory(String path) {
    }

    @Override
    public void setHasLocationSource(boolean has) {
    }

    @Override
    public void setTextColor(int color) {
    }

    @Override
    public void setViewListener(MarkerListeners.OnViewListener listener) {
    }
}
