// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps, not served): a listener that frees what it holds.
package com.huawei.hms.maps;

public interface ClearableListener {
    void release();
}
