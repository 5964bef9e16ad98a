/*
 * When run, smooth-scrolls the picker vertically to step times its item height; for example, step
 * 3 with 40-pixel items targets y 120.
 */
package com.amap.api.col.navi;

public final class ScrollRunnable implements Runnable {
    public final FloorPickerView target;
    public final int step;
    
    public ScrollRunnable(final FloorPickerView target, final int step) {
        this.target = target;
        this.step = step;
    }
    
    @Override
    public final void run() {
        this.target.smoothScrollTo(0, this.step * this.target.itemHeight);
    }
}
