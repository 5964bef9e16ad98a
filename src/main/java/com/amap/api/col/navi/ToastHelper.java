package com.amap.api.col.navi;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
