/*
 * Adds day and night image drawables to the background swap of NightModeViewHelper for an
 * ImageView. loadAttributes reads them from the NightMode attributes after the base class has read
 * its backgrounds. applyNightMode sets the base background first, then the matching image; a
 * missing drawable leaves the current image as it is.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public final class NightModeImageHelper<T extends ImageView> extends NightModeViewHelper<T> {
    /**
     * Both fields are set by loadAttributes during the base constructor; they have no
     * initializers, so the subclass's own initialization does not reset them.
     */
    public Drawable nightDrawable;
    public Drawable dayDrawable;

    public NightModeImageHelper(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        super(context, attrs, defStyleAttr, view);
    }

    @Override
    public void loadAttributes(TypedArray typedArray) {
        super.loadAttributes(typedArray);
        // Index 5 is stored as the day image and 4 as the night image; the base class uses 0 and
        // 1, and the text helper uses 2 and 3.
        this.dayDrawable = typedArray.getDrawable(5);
        this.nightDrawable = typedArray.getDrawable(4);
    }

    @Override
    public void applyNightMode(boolean nightMode) {
        super.applyNightMode(nightMode);
        if (nightMode) {
            if (this.nightDrawable != null) {
                ((ImageView) this.view).setImageDrawable(this.nightDrawable);
            }
        } else if (this.dayDrawable != null) {
            ((ImageView) this.view).setImageDrawable(this.dayDrawable);
        }

    }
}
