// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): where my-location fixes come from.
package com.huawei.hms.maps;

import android.location.Location;

public interface LocationSource {
    void activate(OnLocationChangedListener listener);

    void deactivate();

    interface OnLocationChangedListener {
        void onLocationChanged(Location location);
    }
}
