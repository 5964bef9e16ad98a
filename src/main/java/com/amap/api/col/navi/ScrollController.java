/*
 * Pairs an Android Scroller built with the given interpolator with an empty Lock instance, an
 * object that has no state of its own.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

public final class ScrollController {
    public final Scroller scroller;
    public final Lock lock = new Lock();
    
    public static final class Lock {
    }
    
    public ScrollController(final Context context, final Interpolator interpolator) {
        this.scroller = new Scroller(context, interpolator);
    }
}
