/*
 * Builds a vertical, horizontally centered tip dialog container whose background, padding, corner
 * radius and size limits come from theme attributes. The background attribute is also passed to
 * OooO00o_2.OooO0OO through a pooled attrs object. Measuring keeps the width at or under the
 * themed maximum, then enforces the themed minimum width and height.
 */
package app.tipdialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.qmuiteam.qmui.R;
import com.qmuiteam.qmui.layout.QMUILinearLayout;
import com.qmuiteam.qmui.skin.OooO00o_2;

import ui.skin.PooledAttrs;
import ui.theme.ThemeAttrs;

public final class TipDialogLayout extends QMUILinearLayout {

    /**
     * These limits are pixel sizes read once from theme dimensions at construction, and only
     * onMeasure uses them.
     */
    public final int maxWidth;
    public final int minWidth;
    public final int minHeight;

    public TipDialogLayout(Context context) {
        super(context);
        setOrientation(LinearLayout.VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int radius = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_radius);
        int support_tip_dialog_bg = R.attr.qmui_skin_support_tip_dialog_bg;
        Drawable bg = ThemeAttrs.getAttrDrawable(context, support_tip_dialog_bg, context.getTheme());
        int paddingHorizontal = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_padding_horizontal);
        int paddingVertical = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_padding_vertical);
        setBackground(bg);
        setPadding(paddingHorizontal, paddingVertical, paddingHorizontal, paddingVertical);
        setRadius(radius);

        // The pooled attrs object is obtained, filled and recycled within the constructor, so it
        // must not be kept past the recycle call.
        PooledAttrs attrs = PooledAttrs.obtain();
        attrs.setBackground(support_tip_dialog_bg);

        OooO00o_2.OooO0OO(this, attrs);
        PooledAttrs.recycle(attrs);
        maxWidth = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_max_width);
        minWidth = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_min_width);
        minHeight = ThemeAttrs.getAttrDimen(context, R.attr.qmui_tip_dialog_min_height);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // clamp to the maximum width first, then measure again if below the minimum size
        boolean needReMeasure = false;
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // The incoming mode is kept, so an AT_MOST 500 spec with a maxWidth of 300 becomes AT_MOST
        // 300.
        if (widthSize > maxWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(maxWidth, widthMode);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Because EXACTLY is forced after the clamp, minWidth wins over maxWidth: with a max of
        // 300 and a min of 400, the final width is 400.
        if (getMeasuredWidth() < minWidth) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(minWidth, MeasureSpec.EXACTLY);
            needReMeasure = true;
        }
        if (getMeasuredHeight() < minHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(minHeight, MeasureSpec.EXACTLY);
            needReMeasure = true;
        }
        // The second pass runs only when a minimum forced an EXACTLY spec, so content that is
        // already large enough is measured once.
        if (needReMeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }
}
