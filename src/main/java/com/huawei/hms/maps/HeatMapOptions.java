/*
 * Holds heat map settings in plain fields, with defaults set at construction: an eight-stop color
 * gradient, PIXEL units, empty radius, opacity and intensity maps, visible true and no data
 * string. Map setters validate size and copy entries into the existing maps, while getters hand
 * back those same map objects, so a map read earlier sees later changes. Data is taken either as a
 * string or by reading a raw resource and decoding it as UTF-8. Invalid input is passed with a tag
 * and message to HmsLogger.d and leaves the field as it was, except for opacities, which are
 * cleared first.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

public class HeatMapOptions {
    /**
     * The constructor fills this with eight stops keyed from 0.0 to 1.0.
     */
    private Map<Float, Integer> colors = new HashMap();
    /**
     * Null until a data set is given. setDataSet(String) stores any value as it is, including
     * null.
     */
    private String json;
    private Map<Float, Float> opacities = new HashMap();
    private Map<Float, Float> radii = new HashMap();
    private RadiusUnit unit = RadiusUnit.PIXEL;
    private Map<Float, Float> intensities = new HashMap();
    private boolean visible = true;

    public enum RadiusUnit {
        PIXEL,
        METER
    }

    public HeatMapOptions() {
        // The first two stops use argb with alpha 0 and 170, while Color.rgb gives the other six
        // full alpha 255, so the gradient starts transparent at key 0.0.
        this.colors.put(Float.valueOf(0.0f), Integer.valueOf(Color.argb(0, 2, 108, 57)));
        this.colors.put(Float.valueOf(0.15f), Integer.valueOf(Color.argb(170, 19, 140, 74)));
        this.colors.put(Float.valueOf(0.3f), Integer.valueOf(Color.rgb(135, 203, 103)));
        this.colors.put(Float.valueOf(0.45f), Integer.valueOf(Color.rgb(227, 243, 153)));
        this.colors.put(Float.valueOf(0.6f), Integer.valueOf(Color.rgb(254, 222, 137)));
        this.colors.put(Float.valueOf(0.75f), Integer.valueOf(Color.rgb(246, 124, 74)));
        this.colors.put(Float.valueOf(0.9f), Integer.valueOf(Color.rgb(190, 24, 39)));
        this.colors.put(Float.valueOf(1.0f), Integer.valueOf(Color.rgb(169, 4, 38)));
    }

    /**
     * Returns the live map, not a copy, so changes made through it skip the size checks in
     * setColors.
     */
    public Map<Float, Integer> getColors() {
        return this.colors;
    }

    public RadiusUnit getUnit() {
        return this.unit;
    }

    public Map<Float, Float> getRadii() {
        return this.radii;
    }

    public Map<Float, Float> getOpacities() {
        return this.opacities;
    }

    public Map<Float, Float> getIntensities() {
        return this.intensities;
    }

    public boolean isVisible() {
        return this.visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getJson() {
        return this.json;
    }

    public void setDataSet(Context context, int i) {
        // A missing context or Resources is logged and the method returns, keeping the previous
        // json.
        if (context == null || context.getResources() == null) {
            HmsLogger.d("HeatMapOptions", "dataSet fail : invalid clientContext!");
            return;
        }
        try {
            // An unknown id already throws Resources.NotFoundException from openRawResource; the
            // outer catch maps an IOException from reading or closing to that same type.
            InputStream openRawResource = context.getResources().openRawResource(i);
            try {
                byte[] bytes = StreamUtils.readBytes(openRawResource);
                if (bytes.length > 104857600) {
                    this.json = "";
                }
                this.json = new String(bytes, "UTF-8");
                if (openRawResource != null) {
                    openRawResource.close();
                    return;
                }
                return;
            } catch (Throwable t) {
                if (openRawResource != null) {
                    try {
                        openRawResource.close();
                    } catch (Throwable closeError) {
                        t.addSuppressed(closeError);
                    }
                }
                throw t;
            }
        } catch (IOException ignored) {
            throw new Resources.NotFoundException("Invalid ResourceId");
        }
    }

    public void setIntensities(Map<Float, Float> map) {
        if (map == null) {
            HmsLogger.d("HeatMapOptions", "intensity fail : invalid intensity!");
        } else if (map.isEmpty() || map.size() >= 100000) {
            HmsLogger.d("HeatMapOptions", "intensity fail : intensity map wrong size");
        } else {
            this.intensities.clear();
            this.intensities.putAll(map);
        }
    }

    public void setColors(Map<Float, Integer> map) {
        if (map == null) {
            HmsLogger.d("HeatMapOptions", "color fail : invalid color!");
        } else if (map.isEmpty() || map.size() >= 100000) {
            HmsLogger.d("HeatMapOptions", "color fail : color map wrong size");
        } else {
            // Replacing rather than merging drops all eight default stops; a two-entry map leaves
            // exactly two stops.
            this.colors.clear();
            this.colors.putAll(map);
        }
    }

    public void setDataSet(String str) {
        this.json = str;
    }

    public void setRadii(Map<Float, Float> map) {
        if (map == null) {
            HmsLogger.d("HeatMapOptions", "radius fail : invalid radius!");
        } else if (map.isEmpty() || map.size() >= 100000) {
            HmsLogger.d("HeatMapOptions", "radius fail : radius map wrong size");
        } else {
            this.radii.clear();
            this.radii.putAll(map);
        }
    }

    public void setOpacities(Map<Float, Float> map) {
        String str;
        // Clearing comes before validation, so a null, empty or oversized map leaves no opacities
        // at all rather than the previous ones.
        this.opacities.clear();
        if (map == null) {
            str = "opacity fail : invalid opacitys!";
        } else if (map.isEmpty() || map.size() >= 100000) {
            str = "opacity fail : opacity map wrong size";
        } else {
            // values are clamped to [0, 1]
            for (Map.Entry<Float, Float> entry : map.entrySet()) {
                // For example, -0.2 becomes 0.0, 1.5 becomes 1.0 and 0.4 is kept; keys are copied
                // unchanged.
                this.opacities.put(entry.getKey(), Float.valueOf(entry.getValue().floatValue() < 0.0f ? 0.0f : entry.getValue().floatValue() > 1.0f ? 1.0f : entry.getValue().floatValue()));
            }
            return;
        }
        HmsLogger.d("HeatMapOptions", str);
    }

    public void setUnit(RadiusUnit unit) {
        // A null unit is logged and ignored, so the previous unit (PIXEL by default) stays.
        if (unit == null) {
            HmsLogger.d("HeatMapOptions", "unit fail : invalid unit!");
        } else {
            this.unit = unit;
        }
    }
}
