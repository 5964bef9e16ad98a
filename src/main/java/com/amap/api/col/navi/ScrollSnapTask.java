/*
 * Runs on the picker after a finger lift, sampling the scroll position every snapDelay
 * milliseconds until two samples match, then snapping to the nearest row. A zero offset selects
 * the row directly; otherwise a posted runnable smooth-scrolls to the row boundary and selects
 * that row. Every path that selects a row ends in notifyFloorChanged.
 */
package com.amap.api.col.navi;

public final class ScrollSnapTask implements Runnable {

    public final FloorPickerView view;

    public ScrollSnapTask(FloorPickerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        final int y = view.getScrollY();
        // still scrolling: check again after the delay
        if (view.savedScrollY - y != 0) {
            view.savedScrollY = view.getScrollY();
            view.postDelayed(view.snapTask, view.snapDelay);
            return;
        }
        // No row height has been measured yet, so there is nothing to snap to.
        if (view.itemHeight == 0) return;
        final int scrollY = view.savedScrollY;
        final int offset = scrollY % view.itemHeight;
        final int index = scrollY / view.itemHeight;
        if (offset == 0) {
            view.selectedIndex = index + view.paddingCount;
            FloorPickerView.notifyFloorChanged(view);
        } else if (offset > view.itemHeight / 2) {
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.smoothScrollTo(0, view.savedScrollY - offset + view.itemHeight);
                    view.selectedIndex = index + view.paddingCount + 1;
                    FloorPickerView.notifyFloorChanged(view);
                }
            });
        } else {
            // E.g. savedScrollY 60: offset 20 is not more than half, so it scrolls back to 40 and
            // selects row 2.
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.smoothScrollTo(0, view.savedScrollY - offset);
                    view.selectedIndex = index + view.paddingCount;
                    FloorPickerView.notifyFloorChanged(view);
                }
            });
        }
    }
}
