// Stand-in for Huawei Location Kit's network-location Wi-Fi entry (com.huawei.location.nlp, not served).
package com.huawei.location.nlp.network.request.wifi;

public class WifiInfo {
    private final String mac;
    private final int rssi;

    public WifiInfo(String mac, int rssi) {
        this.mac = mac;
        this.rssi = rssi;
    }

    public String getMac() {
        return mac;
    }

    public int getRssi() {
        return rssi;
    }
}
