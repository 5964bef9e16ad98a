/*
 * Builds custom visualisation layers from a style description and manages the native layer ids
 * they produce. addLayers reads the style JSON, either inline from the options or from style.json
 * in a data directory. For each entry it picks a layer type by graphType, asks StyleParser for the
 * style strings and creates a native layer, keeping each non-zero id in layerIds. setFrame,
 * setVisible and destroy then act on every collected id through the map's controller. If the map
 * is null, the controller stays null and addLayers, setFrame and setVisible do nothing.
 */
package com.huawei.hms.maps;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.huawei.map.MapController;
import com.huawei.map.maplayer.StyleParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class CustomLayerImpl implements CustomLayer {
    String layerName;

    /**
     * Captured from the options only when a zoningChart layer is created.
     */
    LayerFilter filter;

    private MapImpl mapContext;

    MapController controller;

    /**
     * Native layer ids in creation order; a returned 0 is treated as failure and never stored.
     */
    ArrayList<Integer> layerIds = new ArrayList<>();

    StyleParser styleParser = new StyleParser();

    public CustomLayerImpl(MapImpl mMapContext) {
        this.mapContext = mMapContext;
        if (mMapContext == null) {
            return;
        }
        // The controller is read once here, so this layer keeps using the controller the map had
        // at construction.
        controller = this.mapContext.getMapController();
    }

    @Override
    public void destroy() {
        // The layer is unregistered from the map first, then each native layer is removed;
        // layerIds itself is not cleared.
        mapContext.removeCustomLayer(this);
        for (int layerid : layerIds) {
            if (controller != null) {
                controller.removeLayer(layerid);
            }
        }
    }

    /**
     * An empty or null dataDir uses the inline options.styleJson; otherwise it reads dataDir +
     * "/style.json" as UTF-8. On an IOException it returns null, and layerName is set only when
     * the file opened.
     */
    public JsonArray parseStyleJson(LayerOptions options, String dataDir) {
        if (dataDir == null || dataDir.isEmpty()) {
            layerName = options.name;
            return styleParser.parseBaseAttr(options.styleJson);
        }

        String styleDir = dataDir + "/style.json";
        try (InputStream is = new FileInputStream(styleDir)) {
            layerName = options.name;
            byte[] bytes = StreamUtils.readBytes(is);
            return styleParser.parseBaseAttr(new String(bytes, "UTF-8"));
        } catch (IOException ignore) {
            return null;
        }
    }

    @Override
    public void setFrame(float frame, int layerNum) {
        if (controller == null) {
            return;
        }
        for (int id : layerIds) {
            // The same frame goes to every layer, followed by a single render request.
            controller.setCustomLayerFrame(id, frame, layerNum);
        }
        controller.requestRender();
    }

    public int getLayerId() {
        // The first created layer stands for the whole set; 0 when none was created.
        return layerIds.isEmpty() ? 0 : layerIds.get(0);
    }

    @Override
    public String getLayerName() {
        return layerName;
    }

    @Override
    public void setVisible(boolean aBoolean) {
        for (int id : layerIds) {
            if (controller != null) {
                controller.setCustomLayerVisiable(id, aBoolean);
            }
        }
        if (controller != null) {
            controller.requestRender();
        }
    }

    @Override
    public void addLayers(LayerOptions options, String dataDir) {
        if (controller == null || options == null) {
            return;
        }
        // A null result makes the loop below throw inside the try; the catch swallows it, so no
        // layers are added.
        JsonArray styleJsonArray = parseStyleJson(options, dataDir);

        try {
            // Each entry needs graphType, styleOptions and featuresId. A missing key throws, and
            // the catch ends the whole loop, so later entries are skipped while layers already
            // created stay.
            for (int i = 0; i < styleJsonArray.size(); i++) {
                JsonObject grideJsonObject = styleJsonArray.get(i).getAsJsonObject();
                String graphType = grideJsonObject.get("graphType").getAsString();
                JsonObject styleOptions = grideJsonObject.get("styleOptions").getAsJsonObject();
                String featuresId = grideJsonObject.get("featuresId").getAsString();
                // The first argument to initMapLayerString is the layer kind: scatter 0, bubble 1,
                // zoning 2, image 3.
                switch (graphType) {
                    case "scatterChart":
                        String[] scatterString = styleParser.parseScatterAttr(featuresId, styleOptions);
                        // A scatter layer needs exactly two style strings; any other count skips
                        // the entry.
                        if (scatterString.length != 2) {
                            continue;
                        }
                        int layerId = controller.initMapLayerString(
                            0, options.name, dataDir, scatterString[0], scatterString[1], options.minZoom, options.maxZoom);
                        if (layerId != 0) {
                            layerIds.add(layerId);
                        }
                        break;
                    case "bubbleChart":
                        String bubbleString = styleParser.parseBubbleAttr(featuresId, styleOptions);
                        int id =
                            controller.initMapLayerString(1, options.name, dataDir, bubbleString, "", options.minZoom, options.maxZoom);
                        if (id != 0) {
                            layerIds.add(id);
                        }
                        break;
                    case "zoningChart":
                        String zoningString = styleParser.parseFillAttr(featuresId, styleOptions);
                        int mapLayer =
                            controller.initMapLayerString(2, options.name, dataDir, zoningString, "", options.minZoom, options.maxZoom);
                        if (mapLayer != 0) {
                            layerIds.add(mapLayer);
                            filter = options.filter;
                            // Only zoning layers get the filter string from the options.
                            controller.setMapLayerFilter(mapLayer, filter.getFilterString());
                        }
                        break;
                    case "imageChart":
                        // Image layers pass the raw styleOptions JSON text instead of a parsed
                        // style.
                        String image = styleOptions.toString();
                        int imageLayerId =
                            controller.initMapLayerString(3, options.name, dataDir, image, "", options.minZoom, options.maxZoom);
                        if (imageLayerId != 0) {
                            layerIds.add(imageLayerId);
                        }
                    default:
                }
            }
        } catch (Exception ignore) {
        }
    }
}
