package com.amap.api.col.navi;

import com.amap.api.navi.view.ForbiddenTipView;

/**
 * The suggest-path tip's visibility listener: when the tip hides itself, its popup closes with it.
 */
public final class SuggestPathTipListener implements ForbiddenTipView.TipVisibleListener {
    public final SuggestPathPopup popup;

    public SuggestPathTipListener(SuggestPathPopup popup) {
        this.popup = popup;
    }

    @Override
    public final void onTipShow() {
    }

    @Override
    public final void onTipHide() {
        if (popup.isShowing()) {
            popup.dismiss();
        }
    }
}
