package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.amap.api.navi.R;

/**
 * The route page's detail popup for a restriction or forbidden-turn marker: icon, title, description
 * and, for a forbidden turn, its time and vehicle types. The page fills the views; the close icon
 * dismisses it.
 */
public final class LimitInfoPopup extends PopupWindow implements View.OnClickListener {
    public final Context context;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView descView;
    public final View detailLayout;
    public final TextView timeView;
    public final TextView carTypeView;
    public final ImageView closeView;

    public LimitInfoPopup(Context context) {
        this.context = context;
        View contentView = ResourceHelper.inflate(context, R.layout.amap_navi_lbs_route_foot_layout_tip, null);
        setContentView(contentView);
        iconView = contentView.findViewById(R.id.navi_sdk_icon_tip_desc);
        titleView = contentView.findViewById(R.id.navi_sdk_text_tip_title);
        descView = contentView.findViewById(R.id.navi_sdk_text_tip_desc);
        detailLayout = contentView.findViewById(R.id.navi_sdk_layout_tip_detail);
        timeView = contentView.findViewById(R.id.navi_sdk_tip_limit_time);
        carTypeView = contentView.findViewById(R.id.navi_sdk_tip_limit_detail);
        closeView = contentView.findViewById(R.id.navi_sdk_icon_tip_close);
        closeView.setOnClickListener(this);
        // A third of the screen's height, full width.
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        setHeight(metrics.heightPixels / 3);
        setWidth(-1);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0));
    }

    @Override
    public final void onClick(View view) {
        dismiss();
    }
}
