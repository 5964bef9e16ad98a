// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the marker handed to drag and info-window listeners.
package com.huawei.hms.maps;

public class MarkerCallback {
    private final DraggableMarker marker;

    public MarkerCallback(DraggableMarker marker) {
        this.marker = marker;
    }

    public DraggableMarker getMarker() {
        return marker;
    }

    /** "Marker" followed by the engine's marker id. */
    public String getId() {
        return "Marker" + (marker instanceof MarkerBase ? ((MarkerBase) marker).getMarkerId() : 0);
    }
}
