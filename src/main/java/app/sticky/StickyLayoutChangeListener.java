/*
 * On every layout change, stores the view's height (bottom minus top) in layout.OooO0o. Once that
 * height is positive, it runs the pending Runnable held in OooO0oO.
 */
package app.sticky;

import android.view.View;

import com.qmuiteam.qmui.widget.section.QMUIStickySectionLayout;

public final class StickyLayoutChangeListener implements View.OnLayoutChangeListener {

    public final QMUIStickySectionLayout layout;

    public StickyLayoutChangeListener(QMUIStickySectionLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        layout.OooO0o = bottom - top;
        if (layout.OooO0o > 0 && layout.OooO0oO != null) {
            layout.OooO0oO.run();
            // Clearing the field makes the Runnable run only once, however many later layout
            // changes follow.
            layout.OooO0oO = null;
        }
    }
}
