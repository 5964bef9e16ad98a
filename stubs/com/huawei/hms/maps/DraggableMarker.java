// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): what a marker drag moves.
package com.huawei.hms.maps;

public interface DraggableMarker {
    boolean isDraggable();
    void setPosition(LatLng2 position);
}
