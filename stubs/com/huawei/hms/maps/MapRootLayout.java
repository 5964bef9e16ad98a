// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the map view's root layout.
package com.huawei.hms.maps;

import android.content.Context;
import android.widget.FrameLayout;

public class MapRootLayout extends FrameLayout {
    private MapImpl map;

    public MapRootLayout(Context context) {
        super(context);
    }

    public void setIMap(MapImpl map) {
        this.map = map;
    }
}
