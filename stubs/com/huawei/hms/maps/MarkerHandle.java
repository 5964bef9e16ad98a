// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a navigation line a marker can follow, named "NaviLine" and its engine id.
package com.huawei.hms.maps;

public class MarkerHandle {
    private final int naviLineId;

    public MarkerHandle(int naviLineId) {
        this.naviLineId = naviLineId;
    }

    public String getId() {
        return "NaviLine" + naviLineId;
    }
}
