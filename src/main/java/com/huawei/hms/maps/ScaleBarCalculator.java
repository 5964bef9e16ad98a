package com.huawei.hms.maps;

import android.util.Pair;

/**
 * Calculator for the scale bar length and label before it's displayed on map
 * also the scale bar length and scale label is related to screen density
 */
public class ScaleBarCalculator {
    private static final int[] SCALE_DISTANCES = new int[]{10000000, 5000000, 2000000, 1000000,
        500000, 200000, 100000, 50000, 20000, 10000, 5000, 2000, 1000, 500, 200, 100, 50,
        20, 10, 5, 2, 1};

    public String[] scaleLabels =
        "10000km,5000km,2000km,1000km,500km,200km,100km,50km,20km,10km,5km,2km,1km,500m,200m,100m,50m,20m,10m,5m,2m,1m"
            .split(",");

    private float density;

    public ScaleBarCalculator(float density) {
        this.density = density;
    }

    /**
     * Clamps the zoom to the range 3 to 20 to pick the first candidate row; the 0.00001 guards
     * against values like 5.9999999 flooring to 5.
     */
    private int getLevelIndex(double level) {
        //level > 3, valid
        if (level <= 3) {
            return 3;
        } else if (level > 19.999) {
            return 20;
        }
        return Double.valueOf(Math.floor(level + 0.00001)).intValue();
    }

    /**
     * get the scale bar length and scale label before it's displayed on map
     *
     * @param level           camera level retrieved from camera position
     * @param metersPerPixel meters per pixel
     * @return scale length and scale text in pair type
     */
    public Pair computeScale(double level, float metersPerPixel) {
        int idx = getLevelIndex(level);
        int scaleLength = 0;
        // Starts at the zoom-based row and walks to shorter distances until the bar fits under 72
        // dp; e.g. density 2 caps it below 144 px.
        while (idx < SCALE_DISTANCES.length && idx < this.scaleLabels.length) {
            scaleLength = Math.round(SCALE_DISTANCES[idx] / metersPerPixel);
            if (scaleLength < 72 * density) {
                return new Pair(scaleLength, this.scaleLabels[idx]);
            }
            idx++;
        }

        // If nothing fits, returns the last computed length with the 1m label.
        return new Pair(scaleLength, this.scaleLabels[this.scaleLabels.length - 1]);
    }
}
