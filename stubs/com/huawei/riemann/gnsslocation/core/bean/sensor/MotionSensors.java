// Stand-in for the Huawei location engine's motion-sensor sample (com.huawei.riemann, not served).
package com.huawei.riemann.gnsslocation.core.bean.sensor;

public class MotionSensors {
}
