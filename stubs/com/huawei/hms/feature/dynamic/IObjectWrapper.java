// Stand-in for the HMS dynamic-feature loader (com.huawei.hms.feature.dynamic, not served): an object handed
// across the kit's boundary.
package com.huawei.hms.feature.dynamic;

public interface IObjectWrapper {
}
