// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): an eye position looking at a target.
package com.huawei.hms.maps;

public class LookAtParams {
    public LatLng2 eye;
    public float eyeHeight;
    public LatLng2 target;
    public Vector3 up;
}
