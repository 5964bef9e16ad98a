// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the layer of the map view that holds its controls.
package com.huawei.hms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapContainer extends FrameLayout {
    public MapContainer(Context context) {
        super(context);
    }
}
