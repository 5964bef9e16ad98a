// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): how a lane guide fades (type and intensity).
package com.huawei.hms.maps;

public class HeatMapTile {
    private int type;
    private double intensity;

    public HeatMapTile setType(int type) {
        this.type = type;
        return this;
    }

    public HeatMapTile setIntensity(double intensity) {
        this.intensity = intensity;
        return this;
    }
}
