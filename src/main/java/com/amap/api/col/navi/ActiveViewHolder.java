package com.amap.api.col.navi;

import android.content.Context;
import android.util.SparseArray;

import com.amap.api.navi.AMapNavi;

/**
 * Tracks the one navigation view that holds the native eyrie engine at a time; clear() releases it
 * when the route manager shuts down.
 */
public final class ActiveViewHolder {
    public static final SparseArray<String> views = new SparseArray<>();
    public static volatile ActiveViewHolder instance;
    public EngineView activeView;

    /** A view that can hold the engine (NaviEyrieView). */
    public interface EngineView {
        void releaseEngine();
    }

    public ActiveViewHolder(Context context) {
    }

    public static void clear() {
        synchronized (AMapNavi.class) {
            ActiveViewHolder holder = instance;
            if (holder != null) {
                if (holder.activeView != null) {
                    holder.activeView.releaseEngine();
                }
                holder.activeView = null;
                views.clear();
                instance = null;
            }
        }
    }
}
