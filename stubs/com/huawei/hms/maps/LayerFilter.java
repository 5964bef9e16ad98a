// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a custom layer's feature filter.
package com.huawei.hms.maps;

public class LayerFilter {
    private final String filter;

    public LayerFilter(String filter) {
        this.filter = filter;
    }

    public String getFilterString() {
        return filter;
    }
}
