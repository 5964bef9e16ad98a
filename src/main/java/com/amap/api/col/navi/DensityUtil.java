package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.AssetManager;

public final class DensityUtil {
    public static AssetManager getAssets(Context context) {
        return context.getAssets();
    }

    public static float toPixels(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }
}
