// Stand-in for a Huawei Location Kit internal (com.huawei.location.sdm, not served): the SDM engine's
// location listener, under the shrunk name the tree uses.
package com.huawei.location.sdm;

import android.location.Location;

public interface OooO00o_2 {
    void onLocationChanged(Location location);
}
