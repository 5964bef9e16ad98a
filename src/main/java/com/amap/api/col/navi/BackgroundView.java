/*
 * Fills the whole view with one opaque light-gray color, using an anti-aliased paint set up once
 * in the constructor. The darker FOREGROUND_COLOR constant is only defined here.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

public final class BackgroundView extends View {
    public static final int BACKGROUND_COLOR;
    public static final int FOREGROUND_COLOR;
    public final Paint paint;
    
    public BackgroundView(final Context context) {
        super(context);
        (this.paint = new Paint()).setAntiAlias(true);
        this.paint.setColor(BackgroundView.BACKGROUND_COLOR);
    }
    
    @Override
    public final void onDraw(final Canvas canvas) {
        // The rectangle runs from the top-left corner to the current width and height, so the fill
        // covers the view's full bounds even after a resize.
        canvas.drawRect(0.0f, 0.0f, this.getWidth(), this.getHeight(), this.paint);
    }
    
    static {
        FOREGROUND_COLOR = Color.argb(255, 21, 21, 21);
        BACKGROUND_COLOR = Color.argb(255, 235, 235, 235);
    }
}
