// Stand-in for Huawei Map Kit's internal image loader (com.huawei.hms.maps, not served): decodes bitmaps
// from a stream.
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static Bitmap decodeBitmap(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }
}
