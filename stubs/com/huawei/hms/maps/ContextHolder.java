// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): the icon a marker gets when none is given.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

final class ContextHolder {
    private ContextHolder() {
    }

    static ImageInfo getDefaultIcon() {
        return new ImageInfo(Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888));
    }
}
