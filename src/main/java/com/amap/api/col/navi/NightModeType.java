package com.amap.api.col.navi;

/** Day/night style of the navigation page. */
public enum NightModeType {
    NORMAL,
    NIGHT
}
