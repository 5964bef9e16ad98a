// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map's control switches; gesture switches go to the gesture handler.
package com.huawei.hms.maps;

public class UiSettingsImpl implements UiSettingsDelegate {
    private final MapGestureHandler gestures;
    private final IconHolder host;
    private boolean zoomEnabled;
    private boolean liteMode;

    public UiSettingsImpl(MapGestureHandler gestures, IconHolder host) {
        this.gestures = gestures;
        this.host = host;
    }

    public void setZoomEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    @Override
    public boolean isZoomControlsEnabled() {
        return zoomEnabled;
    }

    @Override
    public void setZoomControlsEnabled(boolean enabled) {
        zoomEnabled = enabled;
    }

    @Override
    public boolean isScrollGesturesEnabled() {
        return gestures != null && gestures.isScrollGesturesEnabled();
    }

    @Override
    public void setScrollGesturesEnabled(boolean enabled) {
        if (gestures != null) {
            gestures.setScrollGesturesEnabled(enabled);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        setScrollGesturesEnabled(enabled);
        zoomEnabled = enabled;
    }

    public void setLiteMode(boolean lite) {
        liteMode = lite;
    }

    public void requestRedraw() {
    }
}
