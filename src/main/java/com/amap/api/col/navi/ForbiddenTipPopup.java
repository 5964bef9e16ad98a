/*
 * Builds a full-width, 60 dp tall popup window around a ForbiddenTipView inflated from a layout,
 * and closes the popup when that view reports its tip hidden. The popup does not take focus and
 * closes on outside touches. destroy() marks the popup destroyed, releases the tip view and then
 * dismisses the popup if it is still showing.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.navi.R;
import com.amap.api.navi.view.ForbiddenTipView;

public final class ForbiddenTipPopup extends PopupWindow {

    public final ForbiddenTipView tipView;
    public boolean destroyed = false;

    public ForbiddenTipPopup(Context context) {
        View contentView = ResourceHelper.inflate(context, R.layout.amap_navi_lbs_foridden_tip_pop, null);
        this.tipView = contentView.findViewById(R.id.navi_sdk_lbs_forbidden_tip);

        this.tipView.setForbiddenTipListener(new ForbiddenTipView.TipVisibleListener() {
            @Override
            public final void onTipHide() {
                try {
                    // The isShowing check skips dismissing a popup that is not on screen, and any
                    // error while dismissing is swallowed.
                    if (ForbiddenTipPopup.this.isShowing()) {
                        ForbiddenTipPopup.this.dismiss();
                    }
                } catch (Throwable t) {
                }
            }

            @Override
            public final void onTipShow() {
            }
        });

        setContentView(contentView);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
        setHeight(DistanceFormatter.dipToPx(context, 60));
        // -1 equals ViewGroup.LayoutParams.MATCH_PARENT.
        setWidth(-1);
        setFocusable(false);
    }

    public final void destroy() {
        try {
            this.destroyed = true;
            this.tipView.destroy();
            if (isShowing()) {
                dismiss();
            }
        } catch (Throwable t) {
        }
    }
}
