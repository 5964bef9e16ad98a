package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.InputStream;

/** The SDK's application context, asset bitmaps and a few checks on them. */
public final class BitmapUtil {
    public static Context context;

    /** The application context; taken from the running application when none was set. */
    public static Context getContext() {
        if (context == null) {
            try {
                Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
                if (app instanceof Context) {
                    context = (Context) app;
                }
            } catch (Throwable ignored) {
            }
        }
        return context;
    }

    /** A bitmap from the app's assets; null when it is missing. */
    public static Bitmap loadAsset(Context context, String name) {
        try {
            AssetManager assets = context.getAssets();
            InputStream in = assets.open(name);
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            in.close();
            return bitmap;
        } catch (Throwable t) {
            return null;
        }
    }

    /** The bitmap scaled by the factor; null stays null. */
    public static Bitmap scale(Bitmap bitmap, float factor) {
        if (bitmap == null) {
            return null;
        }
        int w = Math.max(1, (int) (bitmap.getWidth() * factor));
        int h = Math.max(1, (int) (bitmap.getHeight() * factor));
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    public static Bitmap convert(Bitmap bitmap, float factor) {
        return scale(bitmap, factor);
    }

    /** The zoom kept within the map's zoom range; without a map config it is left as it is. */
    public static float limitZoom(com.autonavi.amap.mapcore.interfaces.IMapConfig config, float zoom) {
        if (config == null) {
            return zoom;
        }
        return Math.max(config.getMinZoomLevel(), Math.min(config.getMaxZoomLevel(), zoom));
    }

    public static void reportError(Throwable t) {
        LogUtil.logError("BitmapUtil", "reportError", t);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
