// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a custom layer's name, style, zoom range and filter.
package com.huawei.hms.maps;

public class LayerOptions {
    public String name;
    public String styleJson;
    public int minZoom;
    public int maxZoom = 20;
    public LayerFilter filter;
}
