/*
 * Wraps one native heat map identified by a string id. The constructor takes the data and the
 * float-keyed radius, intensity, opacity and colour maps from the options and creates the native
 * layer with one combined options JSON. Each setter then updates its local map or field and sends
 * just that property to the controller as a small JSON object. Once remove succeeds, removed is
 * set and every setter ignores further calls.
 */
package com.huawei.hms.maps;

import com.huawei.map.MapController;

import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class HeatMapImpl implements HeatMap2 {
    private String data;
    MapController controller;

    /**
     * Setters clear and refill these maps in place rather than replacing them.
     */
    private Map<Float, Float> intensities;
    private Map<Float, Float> radii;
    private Map<Float, Float> opacities;

    private Map<Float, Integer> colors;

    private boolean visible;
    private String layerId;
    private HeatMapOptions.RadiusUnit radiusUnit;

    private boolean removed;

    private MapImpl mapContext;

    /**
     * In lite mode, or with a null map or options, nothing is stored and controller stays null, so
     * every setter and remove does nothing and getId returns null.
     */
    public HeatMapImpl(MapImpl mMapContext, String id, HeatMapOptions options) {
        if (mMapContext != null && options != null && !mMapContext.isLiteMode()) {
            mapContext = mMapContext;
            layerId = id;
            data = options.getJson();
            radiusUnit = options.getUnit();
            colors = options.getColors();
            opacities = options.getOpacities();
            radii = options.getRadii();
            intensities = options.getIntensities();
            visible = options.isVisible();
            controller = mapContext.getMapController();
            // The native heat map is created only when a controller exists, although the fields
            // are already set.
            if (controller != null) {
                String optionsJson = buildOptionsJson();
                controller.addHeatMap(data, id, optionsJson);
            }
        } else {
            HmsLogger.d("HeatMapImpl", "HeatMap has not initialized!");
            if (options == null) {
                HmsLogger.d("HeatMapImpl", "option == null");
            }
            if (mMapContext == null) {
                HmsLogger.d("HeatMapImpl", "iMap == null");
            }
        }
    }

    /**
     * Each entry becomes an object with fields "key" and "val", in the map's iteration order. For
     * example, a one-entry map k→v gives a one-element array holding {"key":k,"val":v}.
     */
    private JSONArray toJsonArray(Map<?, ?> map) {
        JSONArray jsonArray = new JSONArray();
        Set<? extends Map.Entry<?, ?>> entries = map.entrySet();
        for (Map.Entry<?, ?> entry : entries) {
            JSONObject jsonObject = new JSONObject();
            try {
                // If put rejects a value (org.json refuses non-finite numbers), the partly filled
                // object is still appended.
                jsonObject.put("key", entry.getKey());
                jsonObject.put("val", entry.getValue());
            } catch (JSONException e) {
            }
            jsonArray.put(jsonObject);
        }
        return jsonArray;
    }

    /**
     * Each property is put in its own try, so a failing put drops only that property. radiusUnit
     * is sent as its enum ordinal.
     */
    private String buildOptionsJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("radius", toJsonArray(radii));
        } catch (JSONException ignore) {
        }
        try {
            json.put("intensity", toJsonArray(intensities));
        } catch (JSONException ignore) {
        }
        try {
            json.put("opacity", toJsonArray(opacities));
        } catch (JSONException ignore) {
        }
        try {
            json.put("color", toJsonArray(colors));
        } catch (JSONException ignore) {
        }
        try {
            json.put("visible", visible);
        } catch (JSONException ignore) {
        }

        try {
            json.put("radiusUnit", radiusUnit.ordinal());
        } catch (JSONException ignore) {
        }
        return json.toString();
    }

    /**
     * Wraps one property's array under the given key, such as {"radius":[...]}, the format each
     * setter sends to the controller.
     */
    private String toJson(String key, Map<?, ?> map) {
        JSONObject json = new JSONObject();
        try {
            json.put(key, toJsonArray(map));
        } catch (JSONException ignore) {
        }
        return json.toString();
    }

    @Override
    public String getId() {
        return layerId;
    }

    @Override
    public void remove() {
        if (!removed && controller != null) {
            // The map's registry and the removed flag change only when the controller reports
            // success. On failure removed stays false, so remove can be tried again.
            boolean remove = controller.removeHeatMap(layerId);
            if (!remove) {
                HmsLogger.d("HeatMapImpl", "removeHeatMap fail!");
            } else {
                if (mapContext.getHeatMaps() != null) {
                    mapContext.getHeatMaps().remove(layerId);
                }
                removed = true;
            }
        }
    }

    @Override
    public void setData(String data) {
        if (!removed && controller != null) {
            controller.setHeatMapData(layerId, data);
        }
    }

    @Override
    public void setRadiusUnit(HeatMapOptions.RadiusUnit unit) {
        if (!removed && controller != null) {
            radiusUnit = unit;
            controller.setHeatMapRadiusUnit(layerId, unit);
        }
    }

    @Override
    public void setRadius(float radius) {
        if (!removed && controller != null) {
            // A single value replaces the whole map with one entry keyed 0; for example,
            // setRadius(30) sends one entry 0→30 under "radius".
            radii.clear();
            radii.put(0F, radius);
            controller.setHeatMapRadius(layerId, toJson("radius", radii));
        }
    }

    @Override
    public void setIntensity(float intensity) {
        if (!removed && controller != null) {
            intensities.clear();
            intensities.put(0F, intensity);
            controller.setHeatMapIntensity(layerId, toJson("intensity", intensities));
        }
    }

    @Override
    public void setOpacity(float opacity) {
        if (!removed && controller != null) {
            opacities.clear();
            // Clamps to [0, 1]: -0.2 becomes 0, 1.5 becomes 1, 0.4 is kept.
            if (opacity < 0) {
                opacities.put(0F, 0F);
            } else if (opacity > 1) {
                opacities.put(0F, 1F);
            } else {
                opacities.put(0F, opacity);
            }

            controller.setHeatMapOpacity(layerId, toJson("opacity", opacities));
        }
    }

    @Override
    public void setColors(Map<Float, Integer> colorMap) {
        // A null map is ignored; a non-null map replaces the colours instead of merging with them.
        if (!removed && colorMap != null && controller != null) {
            colors.clear();
            colors.putAll(colorMap);
            controller.setHeatMapColor(layerId, toJson("color", colors));
        }
    }

    @Override
    public HeatMapOptions.RadiusUnit getRadiusUnit() {
        return radiusUnit;
    }

    @Override
    public void setVisible(boolean visible) {
        if (!removed && controller != null) {
            this.visible = visible;
            controller.setHeatMapVisible(layerId, visible);
        }
    }

    @Override
    public void setRadii(Map<Float, Float> r) {
        if (!removed && r != null && controller != null) {
            radii.clear();
            radii.putAll(r);
            controller.setHeatMapRadius(layerId, toJson("radius", radii));
        }
    }

    @Override
    public void setIntensities(Map<Float, Float> i) {
        if (!removed && i != null && controller != null) {
            intensities.clear();
            intensities.putAll(i);
            controller.setHeatMapIntensity(layerId, toJson("intensity", intensities));
        }
    }

    @Override
    public void setOpacities(Map<Float, Float> o) {
        if (!removed && o != null && controller != null) {
            opacities.clear();
            // Each stop is clamped on its own, so {5→1.3, 10→0.5} becomes {5→1, 10→0.5}.
            for (Map.Entry<Float, Float> entry : o.entrySet()) {
                if (entry.getValue() < 0) {
                    opacities.put(entry.getKey(), 0F);
                } else if (entry.getValue() > 1) {
                    opacities.put(entry.getKey(), 1F);
                } else {
                    opacities.put(entry.getKey(), entry.getValue());
                }
            }
            controller.setHeatMapOpacity(layerId, toJson("opacity", opacities));
        }
    }
}
