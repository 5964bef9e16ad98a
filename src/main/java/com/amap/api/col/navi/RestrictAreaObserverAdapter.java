/*
 * Adapts navigation-core restrict-area callbacks to an AMapNaviRestrictAreaInfoListener,
 * re-posting each result through UiThreadExecutor's handler so the listener runs there.
 */
package com.amap.api.col.navi;

import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.autonavi.amap.navicore.RestrictAreaInfoObserver;

public final class RestrictAreaObserverAdapter implements RestrictAreaInfoObserver {
    public final AMapNaviRestrictAreaInfoListener listener;

    public RestrictAreaObserverAdapter(AMapNaviRestrictAreaInfoListener aMapNaviRestrictAreaInfoListener) {
        this.listener = aMapNaviRestrictAreaInfoListener;
    }

    @Override
    public final void onRestrictAreaInfoResult(final boolean z, final String str, final String str2) {
        // Results with a null string are dropped; the null check on listener happens later, inside
        // the posted task.
        if (!(str == null || str2 == null)) {
            UiThreadExecutor.getHandler().post(new Runnable() {
                @Override
                public final void run() {
                    if (RestrictAreaObserverAdapter.this.listener != null) {
                        RestrictAreaObserverAdapter.this.listener.onRestrictAreaInfoResult(z, str, str2);
                    }
                }
            });
        }
    }
}
