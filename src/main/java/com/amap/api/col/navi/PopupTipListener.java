/*
 * Links a tip view's visibility to the suggested-path popup. When the tip hides, the popup is
 * dismissed if it is showing; showing the tip does nothing.
 */
package com.amap.api.col.navi;

import android.widget.PopupWindow;

import com.amap.api.navi.view.ForbiddenTipView;

public final class PopupTipListener implements ForbiddenTipView.TipVisibleListener {
    public final SuggestPathPopup popup;

    public PopupTipListener(SuggestPathPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onTipHide() {
        PopupWindow it = popup;
        if (it.isShowing()) {
            it.dismiss();
        }
    }

    @Override
    public final void onTipShow() {
    }

}
