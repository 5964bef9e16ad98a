// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a map control (zoom buttons, compass, scale bar) with a day and a night look.
package com.huawei.hms.maps;

public interface ControlStyle {
    void applyDayStyle();
    void applyNightStyle();
}
