// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map's control and gesture switches.
package com.huawei.hms.maps;

public interface UiSettingsDelegate {
    boolean isZoomControlsEnabled();
    void setZoomControlsEnabled(boolean enabled);
    boolean isScrollGesturesEnabled();
    void setScrollGesturesEnabled(boolean enabled);
    void setEnabled(boolean enabled);
}
