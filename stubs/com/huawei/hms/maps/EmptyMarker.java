// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the marker a drag finds when no marker is under the finger; it does not move.
package com.huawei.hms.maps;

public class EmptyMarker implements DraggableMarker {
    public EmptyMarker(MapImpl map) {
    }

    @Override
    public boolean isDraggable() {
        return false;
    }

    @Override
    public void setPosition(LatLng2 position) {
    }
}
