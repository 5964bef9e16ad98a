package com.amap.api.col.navi;

import android.os.RemoteException;

import com.amap.api.maps.model.IndoorBuildingInfo;

/**
 * Holds the indoor building shown on the map; the floor picker sets its active floor.
 */
public final class IndoorMapController {
    public IndoorBuildingInfo indoorBuildingInfo;

    public void setIndoorBuildingInfo(IndoorBuildingInfo info) throws RemoteException {
        this.indoorBuildingInfo = info;
    }

    /** The floor picker's listener, tied to the controller whose building it changes. */
    public static final class FloorChangeListener implements FloorPickerView.FloorListener {
        public final IndoorMapController controller;

        public FloorChangeListener(IndoorMapController controller) {
            this.controller = controller;
        }
    }
}
