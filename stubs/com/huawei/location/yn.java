// Stand-in for a Huawei Location Kit internal (com.huawei.location.yn, shrunk name, not served): the
// location module types.
package com.huawei.location;

public enum yn {
    SDM,
    VDR
}
