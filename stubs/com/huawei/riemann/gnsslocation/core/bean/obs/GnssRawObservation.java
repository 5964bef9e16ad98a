// Stand-in for the Huawei location engine's raw GNSS observation (com.huawei.riemann, not served).
package com.huawei.riemann.gnsslocation.core.bean.obs;

public class GnssRawObservation {
}
