/*
 * Adds day and night text colors to the background swap of NightModeViewHelper for a TextView.
 * They are read from NightMode indexes 3 and 2 and applied after the base background; a missing
 * color leaves the current text color.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

public final class NightModeTextHelper<T extends TextView> extends NightModeViewHelper<T> {
    /**
     * Set by loadAttributes during the base constructor; with no initializers, the values survive
     * this class's own initialization.
     */
    public ColorStateList dayColor;
    public ColorStateList nightColor;

    public NightModeTextHelper(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        super(context, attrs, defStyleAttr, view);
    }

    @Override
    public void loadAttributes(TypedArray typedArray) {
        super.loadAttributes(typedArray);
        this.nightColor = typedArray.getColorStateList(2);
        this.dayColor = typedArray.getColorStateList(3);
    }

    @Override
    public void applyNightMode(boolean nightMode) {
        super.applyNightMode(nightMode);
        if (nightMode) {
            if (this.nightColor != null) {
                ((TextView) this.view).setTextColor(this.nightColor);
            }
        } else if (this.dayColor != null) {
            ((TextView) this.view).setTextColor(this.dayColor);
        }

    }
}
