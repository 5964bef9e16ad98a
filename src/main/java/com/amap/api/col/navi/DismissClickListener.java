/*
 * Click handler that dismisses the OfflineCityItem passed to its constructor, whichever view was
 * clicked.
 */
package com.amap.api.col.navi;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {

    public final OfflineCityItem popup;

    public DismissClickListener(OfflineCityItem popup) {
        this.popup = popup;
    }

    @Override
    public final void onClick(View v) {
        this.popup.dismiss();
    }
}
