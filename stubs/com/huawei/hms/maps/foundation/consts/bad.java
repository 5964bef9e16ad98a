// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): (shrunk name kept: its
// real name is not known) whether the ROM is Huawei's EMUI.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.utils.RomUtils;

public final class bad {
    private bad() {
    }

    public static boolean a() {
        return !RomUtils.getSystemProperty("ro.build.version.emui", "").isEmpty();
    }
}
