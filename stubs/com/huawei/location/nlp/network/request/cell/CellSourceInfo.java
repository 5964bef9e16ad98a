// Stand-in for Huawei Location Kit's network-location cell entry (com.huawei.location.nlp, not served).
package com.huawei.location.nlp.network.request.cell;

public class CellSourceInfo {
    private final long cellId;
    private final int rssi;

    public CellSourceInfo(long cellId, int rssi) {
        this.cellId = cellId;
        this.rssi = rssi;
    }

    public long getCellId() {
        return cellId;
    }

    public int getRssi() {
        return rssi;
    }
}
