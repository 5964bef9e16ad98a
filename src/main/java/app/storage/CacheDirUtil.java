/*
 * Resolves a cache directory path. It falls back to the package's files path and finally to
 * /sdcard/.
 */
package app.storage;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.utils.v;
import com.bytedance.sdk.openadsdk.api.plugin.iz_2;

import java.io.File;

/**
 * 缓存目录工具类 */
public final class CacheDirUtil {

    @SuppressLint("SdCardPath")
    public static String getCacheDir(@NonNull Context context) {
        try {
            String dir;
            if (iz_2.b(context) != null) {
                dir = iz_2.b(context).getPath();
            } else {
                // A null File here leaves dir null, so control drops to the fallback.
                String cachePath = "/data/data/" + context.getPackageName() + "/files/";
                File internal = iz_2.b(context, cachePath, 0);
                dir = internal == null ? null : internal.getPath();
            }
            if (dir != null) {
                return dir;
            }
        } catch (Exception e) {
            // The exception is logged and control falls through to /sdcard/, so this method never
            // returns null.
            v.b(e);
        }
        return "/sdcard/";
    }
}
