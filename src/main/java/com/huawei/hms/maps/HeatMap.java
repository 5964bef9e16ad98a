/*
 * Wraps an optional bff delegate and forwards heat map calls to it. Each setter validates its
 * argument first. If a delegate is present it hands the value on; otherwise it passes a tag and a
 * failure message to bhw.d instead of throwing. Getters fall back to fixed values ("" for the id,
 * null for the radius unit) when no delegate is held. Data comes either as a string or from a raw
 * resource that is read into bytes, size-checked and decoded as UTF-8 before reaching the same
 * delegate call. Exceptions are thrown for an out-of-range transparency and when reading a raw
 * resource fails.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.content.res.Resources;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;

public class HeatMap {
    /**
     * Null when built with the no-argument constructor. Every method checks it before use, so
     * calls on such an instance do nothing beyond validation, reporting or returning a default.
     */
    private bff delegate;

    public HeatMap() {
        this(null);
    }

    public HeatMap(bff heatMap) {
        this.delegate = heatMap;
    }

    public String getId() {
        bff heatMap = this.delegate;
        return heatMap == null ? "" : heatMap.a();
    }

    /**
     * Without a delegate, removal does nothing and reports nothing.
     */
    public void remove() {
        bff heatMap = this.delegate;
        if (heatMap != null) {
            heatMap.b();
        }
    }

    public void setTransparency(float f) {
        // The range check runs before the delegate check, so 1.5 throws even with no delegate. NaN
        // fails both comparisons and is passed on.
        if (f < 0.0f || f > 1.0f) {
            throw new IllegalArgumentException("Opacity must be in the range [0..1]");
        } else if (this.delegate == null) {
            bhw.d("HeatMap", "setTransparency fail : invalid heatMap!");
        } else {
            this.delegate.a(f);
        }
    }

    public void setRadius(float f) {
        bff heatMap = this.delegate;
        if (heatMap == null) {
            bhw.d("HeatMap", "setRadius fail : invalid heatMap!");
        } else {
            heatMap.c(f);
        }
    }

    public HeatMapOptions.RadiusUnit getRadiusUnit() {
        bff heatMap = this.delegate;
        if (heatMap != null) {
            return heatMap.c();
        }
        bhw.d("HeatMap", "getRadiusUnit fail : invalid heatMap!");
        // Null, not PIXEL, is returned when there is no delegate, so callers must handle a missing
        // unit.
        return null;
    }

    public void setIntensity(float f) {
        bff heatMap = this.delegate;
        if (heatMap == null) {
            bhw.d("HeatMap", "setIntensity fail : invalid heatMap!");
        } else {
            heatMap.b(f);
        }
    }

    public void changeDataSet(Context context, int i) {
        // A missing context or Resources is reported, and the method returns without opening the
        // resource.
        if (context == null || context.getResources() == null) {
            bhw.d("HeatMap", "changeDataSet fail : invalid clientContext!");
            return;
        }
        // An unknown id already makes openRawResource throw Resources.NotFoundException; the outer
        // catch turns an IOException from reading or closing into that same type.
        try {
            InputStream openRawResource = context.getResources().openRawResource(i);
            try {
                byte[] bytes = bhl.a(openRawResource);
                // The byte limit is checked before the delegate, so an oversized resource is
                // refused and its stream closed whether or not a delegate exists.
                if (bytes.length > 104857600) {
                    bhw.d("HeatMap", "changeDataSet fail : size of json file must be less than MAX_JSON_SIZE 100M !");
                    if (openRawResource != null) {
                        openRawResource.close();
                        return;
                    }
                    return;
                }
                if (this.delegate == null) {
                    bhw.d("HeatMap", "changeDataSet fail : invalid heatMap!");
                } else {
                    // The bytes are decoded as UTF-8 and handed over as one string through the
                    // same delegate call the String overload uses.
                    this.delegate.a(new String(bytes, "UTF-8"));
                }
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

    public void changeDataSet(String str) {
        // A null string passes this check and reaches the delegate as null. A string longer than
        // 13107200 chars is refused with the report below.
        if (str == null || str.length() <= 13107200) {
            if (this.delegate == null) {
                bhw.d("HeatMap", "changeDataSet fail : invalid heatMap!");
            } else {
                this.delegate.a(str);
            }
        } else {
            bhw.d("HeatMap", "changeDataSet fail : jsonData size must be less than MAX_JSON_SIZE 100M !");
        }
    }

    public void setOpacity(Map<Float, Float> map) {
        // Every failure path sets str and falls through to the single report at the end; only
        // success returns early.
        String str;
        if (map == null) {
            str = "setOpacity fail : size of opacity map must not null";
        } else if (map.isEmpty() || map.size() >= 100000) {
            str = "setOpacity fail : opacity map wrong size";
        } else {
            bff heatMap = this.delegate;
            if (heatMap != null) {
                heatMap.a(map);
                return;
            }
            str = "setOpacity fail : invalid heatMap!";
        }
        bhw.d("HeatMap", str);
    }

    public void setIntensity(Map<Float, Float> map) {
        String str;
        if (map == null) {
            str = "setIntensity fail : size of intensity map must not null";
        } else if (map.isEmpty() || map.size() >= 100000) {
            str = "setIntensity fail : intensity map wrong size";
        } else {
            bff heatMap = this.delegate;
            if (heatMap != null) {
                heatMap.b(map);
                return;
            }
            str = "setIntensity fail : invalid heatMap!";
        }
        bhw.d("HeatMap", str);
    }

    public void setColor(Map<Float, Integer> map) {
        String str;
        // Unlike the other map setters, a missing delegate returns silently with no report, and a
        // null map is not refused but passed on to d.
        if (this.delegate == null) {
            return;
        } else if (map == null || map.size() < 100000) {
            String logTag = "HeatMap";
            if (map == null || !map.isEmpty()) {
                this.delegate.d(map);
                return;
            } else {
                bhw.d(logTag, "setColor fail : size of color map must not empty");
                return;
            }
        } else {
            str = "setColor fail : size of color map must be less than LIST_SIZE_MAX 100000!";
        }
        bhw.d("HeatMap", str);
    }

    public void setRadius(Map<Float, Float> map) {
        String str;
        if (map == null) {
            str = "setRadius fail : size of radius map must not null";
        } else if (map.isEmpty() || map.size() >= 100000) {
            str = "setRadius fail : radius map wrong size";
        } else {
            bff heatMap = this.delegate;
            if (heatMap != null) {
                heatMap.c(map);
                return;
            }
            str = "setRadius fail : invalid heatMap!";
        }
        bhw.d("HeatMap", str);
    }

    public void setRadiusUnit(HeatMapOptions.RadiusUnit unit) {
        String str;
        bff heatMap = this.delegate;
        // The delegate is checked before the unit, so with no delegate a null unit is reported as
        // an invalid heat map.
        if (heatMap == null) {
            str = "setRadiusUnit fail : invalid heatMap!";
        } else if (unit != null) {
            heatMap.a(unit);
            return;
        } else {
            str = "setRadiusUnit fail : size of unit map must not null";
        }
        bhw.d("HeatMap", str);
    }

    public void setVisible(boolean visible) {
        bff heatMap = this.delegate;
        if (heatMap == null) {
            bhw.d("HeatMap", "setVisible fail : invalid heatMap!");
        } else {
            heatMap.a(visible);
        }
    }
}
