// Stand-in for Huawei Map Kit's internal image loader (com.huawei.hms.maps, not served): decodes bitmaps
// from a stream and turns marker icons into the pixels the engine takes.
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import com.huawei.map.MapController;

import java.io.InputStream;

public final class ImageLoader {
    private ImageLoader() {
    }

    public static Bitmap decodeBitmap(InputStream stream) {
        return BitmapFactory.decodeStream(stream);
    }

    /** An icon's pixels and size; no bitmap: not loaded. */
    public static ImageLoadResult loadIcon(ImageInfo info, MapController controller, int type) {
        ImageLoadResult result = new ImageLoadResult();
        if (info != null && info.bitmap != null) {
            result.success = true;
            result.width = info.bitmap.getWidth();
            result.height = info.bitmap.getHeight();
            result.data = info.bitmap;
        }
        return result;
    }

    public static ImageLoadResult loadIconFallback(ImageInfo info, MapController controller, int type) {
        return loadIcon(ContextHolder.getDefaultIcon(), controller, type);
    }

    public static Drawable createBackground(Context context, int color) {
        return new ColorDrawable(color);
    }

    public static final class ImageLoadResult {
        public boolean success;
        public Object data;
        public float width;
        public float height;
    }
}
