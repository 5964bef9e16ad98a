/*
 * Swaps a view's background between a day drawable and a night drawable taken from the NightMode
 * styleable. The constructor reads attributes through the overridable loadAttributes and at once
 * applies day mode. Subclasses therefore add their own attributes and views by overriding both
 * methods and calling super. Without attrs nothing is loaded or applied, and every drawable stays
 * null.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.amap.api.navi.R;

public class NightModeViewHelper<T extends View> {
    public Drawable dayBackground;
    public Drawable nightBackground;
    public boolean nightMode = false;
    public final T view;

    public NightModeViewHelper(Context context, AttributeSet attrs, int defStyleAttr, T view) {
        this.view = view;
        // Both overridable methods are called from this constructor, so subclass overrides run
        // before the subclass's constructor body and field initializers.
        if (attrs != null) {
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.NightMode, defStyleAttr, 0);
            this.loadAttributes(a);
            // The drawables already taken out remain usable after the TypedArray is recycled.
            a.recycle();
            this.applyNightMode(this.nightMode);
        }

    }

    public void loadAttributes(TypedArray typedArray) {
        this.dayBackground = typedArray.getDrawable(1);
        this.nightBackground = typedArray.getDrawable(0);
    }

    public void applyNightMode(boolean nightMode) {
        // The flag is recorded even when the drawable is null, so it reflects what was asked for,
        // not what is shown.
        this.nightMode = nightMode;
        if (nightMode) {
            if (this.nightBackground != null) {
                this.view.setBackgroundDrawable(this.nightBackground);
            }
        } else if (this.dayBackground != null) {
            this.view.setBackgroundDrawable(this.dayBackground);
        }

    }
}
