/*
 * Passes a view click to a callback together with the position fixed at construction, then reports
 * the click to ThinkingData auto-tracking.
 */
package ui.click2;

import android.view.View;

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper;

public final class PositionClickListener implements View.OnClickListener {
    public final int position;
    public final PositionClickListener.ItemClickCallback listener;

    public interface ItemClickCallback {
        public void _internalCallbackOnClick(int i, View v);
    }

    public PositionClickListener(PositionClickListener.ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // The callback runs first, so an exception thrown by it skips the tracking call.
        listener._internalCallbackOnClick(position, v);
        ThinkingDataAutoTrackHelper.trackViewOnClick(v, "");
    }
}
