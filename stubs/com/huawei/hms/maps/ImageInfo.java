// Stand-in for Huawei Map Kit internals (com.huawei.hms.maps, not served): a marker icon as a bitmap.
package com.huawei.hms.maps;

import android.graphics.Bitmap;

public class ImageInfo {
    final Bitmap bitmap;

    public ImageInfo(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
