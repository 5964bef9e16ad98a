// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a custom data layer on the map.
package com.huawei.hms.maps;

public interface CustomLayer {
    void destroy();
    void setFrame(float frame, int layerNum);
    String getLayerName();
    void setVisible(boolean aBoolean);
    void addLayers(LayerOptions options, String dataDir);
}
