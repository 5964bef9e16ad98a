/*
 * Full-width popup that holds the suggested-path tip view, with a fixed height and a white tip
 * background.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.amap.api.navi.R;
import com.amap.api.navi.view.SuggestPathPopView;

public final class SuggestPathPopup extends PopupWindow {
    public final SuggestPathPopView tipView;

    public SuggestPathPopup(Context context) {
        View view = ResourceHelper.inflate(context,
                R.layout.amap_navi_lbs_route_foot_layout_suggestpath, null);
        tipView = view.findViewById(R.id.navi_sdk_lbs_suggestpath_tip);
        tipView.setBackgroundResource(R.drawable.amap_navi_tip_bg_white);
        setContentView(view);
        setOutsideTouchable(true);
        // A transparent background together with outside-touchable lets touches outside the window
        // dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        // TIP_HEIGHT is in dp and is converted to pixels for this screen.
        setHeight(DistanceFormatter.dipToPx(context, SuggestPathPopView.TIP_HEIGHT));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Not focusable, so the view below keeps key input while the popup is shown.
        setFocusable(false);
    }
}
