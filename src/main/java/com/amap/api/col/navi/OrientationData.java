package com.amap.api.col.navi;

/** The last orientation-sensor reading, in degrees. */
public final class OrientationData {
    public double pitch;
    public double roll;
    public double azimuth;
}
