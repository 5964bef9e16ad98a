// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps, not served): a my-location source that can be
// switched off.
package com.huawei.hms.maps;

public interface CurrentLocationListener {
    void deactivate();
}
