// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a shape the engine would draw (circle, polygon, line, arrow, ground overlay, custom POI); it keeps its
// options while on the map, and release takes it off.
package com.huawei.hms.maps;

import java.util.List;

abstract class ShapeOverlay<O> implements ClearableListener {
    private static int nextId = 1;
    protected final MapImpl map;
    protected final O options;
    protected final int id = nextId++;

    ShapeOverlay(MapImpl map, O options) {
        this.map = map;
        this.options = options;
    }

    /** Drawn when the map has its engine and options were given. */
    public boolean isCreated() {
        return map != null && map.getMapController() != null && options != null;
    }

    public O getOptions() {
        return options;
    }

    /** The map's list this shape is kept in. */
    abstract List<?> owner();

    @Override
    public void release() {
        List<?> list = owner();
        if (list != null) {
            list.remove(this);
        }
    }
}
