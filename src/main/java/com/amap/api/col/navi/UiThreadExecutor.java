package com.amap.api.col.navi;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class UiThreadExecutor {
    private static volatile UiThreadExecutor instance;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static UiThreadExecutor getInstance() {
        if (instance == null) {
            synchronized (UiThreadExecutor.class) {
                if (instance == null) {
                    instance = new UiThreadExecutor();
                }
            }
        }
        return instance;
    }

    public static Handler getHandler() {
        return getInstance().handler;
    }
}
