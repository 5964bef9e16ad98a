// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): title and snippet of the default info view.
package com.huawei.hms.maps;

public class MarkerStyleData {
    final String title;
    final String snippet;

    public MarkerStyleData(String title, String snippet) {
        this.title = title;
        this.snippet = snippet;
    }
}
