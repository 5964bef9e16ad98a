package com.amap.api.col.navi;

/**
 * The pending reserve-on-wifi request that NaviLogManager.tryReverseWifiSwitch keeps while the
 * reserve dialog is shown.
 */
public interface WifiCallback {
}
