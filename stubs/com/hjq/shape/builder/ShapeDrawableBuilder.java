// Stand-in for ShapeView's (com.hjq.shape, not on Maven Central) background builder: solid
// colour and corner radii drawn as a GradientDrawable on the view.
package com.hjq.shape.builder;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

public class ShapeDrawableBuilder {
    private final View view;
    private int solidColor;
    private float topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius;

    public ShapeDrawableBuilder(View view) { this.view = view; }

    public ShapeDrawableBuilder setSolidColor(int color) { solidColor = color; return this; }
    public ShapeDrawableBuilder clearSolidGradientColors() { return this; }
    public ShapeDrawableBuilder setTopLeftRadius(float radius) { topLeftRadius = radius; return this; }
    public ShapeDrawableBuilder setTopRightRadius(float radius) { topRightRadius = radius; return this; }
    public ShapeDrawableBuilder setBottomLeftRadius(float radius) { bottomLeftRadius = radius; return this; }
    public ShapeDrawableBuilder setBottomRightRadius(float radius) { bottomRightRadius = radius; return this; }

    public void intoBackground() {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(solidColor);
        drawable.setCornerRadii(new float[] {topLeftRadius, topLeftRadius, topRightRadius, topRightRadius,
                bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
        view.setBackground(drawable);
    }
}
