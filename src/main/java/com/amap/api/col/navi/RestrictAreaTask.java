/*
 * Requests restricted-area information for one route path from the core manager, wrapping the
 * caller's listener in a RestrictAreaObserverAdapter. Any Throwable from the request is only
 * printed, and the listener gets no failure callback.
 */
package com.amap.api.col.navi;

import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.amap.api.navi.model.AMapNaviPath;

public final class RestrictAreaTask extends Task {

    public final NaviRouteManager owner;
    public final AMapNaviPath path;
    public final AMapNaviRestrictAreaInfoListener listener;

    public RestrictAreaTask(final NaviRouteManager manager, final AMapNaviPath targetPath, final AMapNaviRestrictAreaInfoListener infoListener) {
        this.owner = manager;
        this.path = targetPath;
        this.listener = infoListener;
    }

    @Override
    public final void runTask() {
        try {
            owner.coreManager.getRestrictareaInfo(path, new RestrictAreaObserverAdapter(listener));
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }
}
