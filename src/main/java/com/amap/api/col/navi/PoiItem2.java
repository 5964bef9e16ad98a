/*
 * Holds a mutable title and coordinate, paired with a key fixed at construction.
 */
package com.amap.api.col.navi;

import com.amap.api.navi.model.search.LatLonPoint;

public final class PoiItem2 implements Cloneable {
    public String title;
    public LatLonPoint point;
    public final String key;
    
    public PoiItem2(final String key) {
        this.key = key;
    }
}
