package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Resources of the navigation SDK's own pages. The SDK's layouts and drawables are built into the app
 * (com.amap.api.navi.R), so they come from the application context.
 */
public final class ResourceHelper {
    public static Resources resources;
    public static Resources.Theme theme;
    public static int themeColor = -1;

    public static Resources loadResources(Context context) {
        if (resources == null && context != null) {
            resources = context.getApplicationContext().getResources();
        }
        return resources;
    }

    public static Resources getResources() {
        if (resources == null) {
            loadResources(BitmapUtil.getContext());
        }
        return resources;
    }

    public static Resources getResources(Context context) {
        return loadResources(context);
    }

    public static Resources resourcesOf(Context context) {
        return loadResources(context);
    }

    public static int getThemeStyle() {
        return android.R.style.Theme_DeviceDefault_Light_NoActionBar;
    }

    public static View inflate(Context context, int layoutId) {
        return inflate(context, layoutId, null);
    }

    public static View inflate(Context context, int layoutId, ViewGroup root) {
        loadResources(context);
        return LayoutInflater.from(context).inflate(layoutId, root);
    }
}
