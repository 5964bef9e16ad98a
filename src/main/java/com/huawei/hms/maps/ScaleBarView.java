/*
 * Custom view that draws a map scale bar, a distance label above a bracket-shaped line, anchored
 * at the bottom left or right of a FrameLayout. attachTo computes the first label and bar length
 * from the camera position, adds the view to the layout and subscribes to camera moves through
 * MapImpl. Each move recomputes meters per pixel at the camera zoom and latitude, asks
 * ScaleBarCalculator for a label and length, and redraws when either changes. Showing the view
 * re-subscribes, while going GONE or detaching unsubscribes. All sizes are base values multiplied
 * by screen density once, in initPaints.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.FrameLayout;

import com.huawei.hms.maps.provider.huawei.adv.R;

public class ScaleBarView extends View implements MapController2.OnCameraMoveListener {

    /**
     * Bar length in pixels, replaced by the calculator's result; drawing uses it as the horizontal
     * span of the bracket.
     */
    private int barWidth = 100;
    private int textGap = 4;
    /**
     * Starts empty, so the first update differs from any computed label and triggers a redraw.
     */
    private String scaleText = "";

    /**
     * This size, the ones below it and textGap above are density-independent until initPaints
     * scales them to pixels; int fields truncate, so 10 at density 2.75 becomes 27.
     */
    private int textSize = 10;
    private int strokeWidth = 3;
    private int secondaryStrokeWidth = 1;
    private int horizontalPadding = 3;
    private int verticalPadding = 3;
    /**
     * Source of camera positions and camera-move subscriptions; when null, metersPerPixel returns
     * -1 and no listener is ever registered.
     */
    private MapImpl stateListener;
    private float textX = 2.0f;
    private Paint linePaint;
    private TextPaint textPaint;
    private Rect rect = new Rect();
    /**
     * The user color; when it is exactly white, the text halo and bar outline use the
     * scale_cheek_black resource, otherwise scale_cheek_white.
     */
    private int color = Color.BLACK;
    private float density;
    private int gravity = Gravity.LEFT;
    private ScaleBarCalculator scaleLevel;

    /**
     * @param context context
     * @param attrs attrs
     * @param defStyleAttr defStyleAttr
     * @param stateListener stateListener
     */
    public ScaleBarView(Context context, AttributeSet attrs, int defStyleAttr, MapImpl stateListener) {
        super(context, attrs, defStyleAttr);
        if (getResources() != null) {
            DisplayMetrics dm = getResources().getDisplayMetrics();
            density = dm.density;
        } else {
            // Without resources the density falls back to 4.
            density = 4;
        }

        this.stateListener = stateListener;
        // initPaints must run after density is set, because it multiplies every base size by it.
        initPaints();
    }

    /**
     * Returns -1 when there is no MapImpl or the result rounds to zero as a float. The value holds
     * at the equator, and callers scale it by the cosine of the latitude.
     */
    private float metersPerPixel(double level) {
        if (stateListener == null) {
            return -1;
        }

        // Earth's equatorial circumference divided by the world width in pixels at this zoom.
        // Density is used unrounded, so 2.75 counts as 2.75. E.g. zoom 0 at density 1 gives
        // about 156543 m per pixel.
        float perPixel = Double.valueOf(40075016.68557849 / (256 * density) / Math.pow(2, level)).floatValue();
        if (MapCollectionUtil.isFloatEqual(0, perPixel)) {
            return -1;
        }

        return perPixel;
    }

    @Override
    public void onCameraMove() {
        // Only registered while stateListener is non-null, which is why no null check is made
        // here.
        updateScale(stateListener.getCameraPosition());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (stateListener != null) {
            // Unsubscribes so a detached view no longer receives camera moves.
            stateListener.removeCameraMoveListener(this);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (canvas == null) {
            return;
        }

        // Any gravity other than Gravity.LEFT, including Gravity.START, draws right-aligned.
        if (gravity == Gravity.LEFT) {
            drawLeftTextAndLine(canvas);
        } else {
            drawRightTextAndLine(canvas);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size set by super.onMeasure: width is the spec size plus horizontalPadding,
        // and height comes from measureHeight.
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec));
    }

    /**
     * set scale bar color
     *
     * @param color color
     */
    public void setSacleColor(int color) {
        // Only the line paint takes the color here; the text paint reads the field in onDraw,
        // which invalidate schedules.
        this.color = color;

        // process the color matching with map view
        linePaint.setColor(color);

        invalidate();
    }

    /**
     * Describe whether the position of scale bar when display map is left or right
     *
     * @param gravity gravity
     */
    public void setScaleGravity(int gravity) {
        // Alignment changes at the next draw and layout parameters at the next attachTo; no
        // invalidate is requested here.
        this.gravity = gravity;
    }

    /**
     * set like android view;
     */
    @Override
    public void setVisibility(int visibility) {
        // The subscription changes only on real transitions. Becoming VISIBLE while not shown
        // subscribes and refreshes the scale at once, and going GONE while shown unsubscribes.
        // INVISIBLE leaves the listener in place. isShown is read before super.setVisibility
        // updates it.
        if (stateListener != null) {
            if (visibility == View.VISIBLE && !isShown()) {
                stateListener.addCameraMoveListener(this);
                updateScale(stateListener.getCameraPosition());
            } else if (visibility == View.GONE && isShown()) {
                stateListener.removeCameraMoveListener(this);
            }
        }

        super.setVisibility(visibility);
    }

    /**
     * Height fits the label, the gap and the bar, and AT_MOST ignores the parent limit.
     * horizontalPadding is added in every known mode; an unknown mode yields 0. At density 2 this
     * gives 20 + 6 + 8 + 6 = 40 px.
     */
    private int measureHeight(int measureSpec) {
        int specMode = MeasureSpec.getMode(measureSpec);
        int result;
        switch (specMode) {
            case MeasureSpec.AT_MOST:
                result = textSize + verticalPadding + textGap;
                break;
            case MeasureSpec.EXACTLY:
                result = MeasureSpec.getSize(measureSpec);
                break;
            case MeasureSpec.UNSPECIFIED:
                result =
                        Math.max(textSize + verticalPadding + textGap, MeasureSpec.getSize(measureSpec));
                break;
            default:
                return 0;
        }

        return result + horizontalPadding;
    }

    private int measureWidth(int measureSpec) {
        return MeasureSpec.getSize(measureSpec) + horizontalPadding;
    }

    /**
     * The label is drawn twice: first with a thick stroke in the contrast color as a halo, then
     * with a zero-width stroke in the user color on top.
     */
    private void drawRightTextAndLine(Canvas canvas) {
        textPaint.setStrokeWidth(strokeWidth);
        if (color == Color.WHITE) {
            textPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
        } else {
            textPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
        }

        textPaint.getTextBounds(scaleText, 0, scaleText.length(), rect);
        // Text starts where the bar starts, so both are right-aligned against the padding; the
        // baseline y is textSize.
        int xLength = getWidth() - barWidth - horizontalPadding;

        canvas.drawText(scaleText, xLength, textSize, textPaint);

        textPaint.setStrokeWidth(0);
        textPaint.setColor(color);
        canvas.drawText(scaleText, xLength, textSize, textPaint);

        // set the line paint width to 3 * density
        linePaint.setStrokeWidth((float) horizontalPadding);

        // process the color matching with map view
        if (color == Color.WHITE) {
            linePaint.setColor(getResources().getColor(R.color.scale_cheek_black));
        } else {
            linePaint.setColor(getResources().getColor(R.color.scale_cheek_white));
        }

        // Draw the outline of the scale bar
        float yLength = (textSize + verticalPadding + textGap);
        // The bar's horizontal line sits at yLength - density, and its end ticks rise 4 * density
        // for the outline or 3 * density for the inner line. At density 2 the line is at 34 - 2 =
        // 32 and the outline ticks reach 24.
        float yDropLength = yLength - 4 * density;
        float xLeft = getWidth() - horizontalPadding;
        float xLeftDrop = getWidth() - barWidth - horizontalPadding;
        canvas.drawLine(xLeft, yLength - density, xLeft, yDropLength
                - density, linePaint);
        // The outline's horizontal stroke extends 1.5 * density beyond each tick before the
        // thinner inner lines are drawn over it in the user color.
        canvas.drawLine(xLeftDrop - 1.5f * density, yLength - density - 1,
                xLeft + 1.5f * density, yLength - density - 1, linePaint);
        canvas.drawLine(xLeftDrop, yLength - density, xLeftDrop,
                yDropLength - density, linePaint);

        // Draw the inner line of the scale bar
        linePaint.setStrokeWidth(secondaryStrokeWidth);
        linePaint.setColor(color);
        float yLength2 = (textSize + verticalPadding + textGap);
        float yDropLength2 = yLength2 - 3 * density;
        float xLeft2 = getWidth() - horizontalPadding;
        float xLeftDrop2 = getWidth() - barWidth - horizontalPadding;
        canvas.drawLine(xLeft2, yLength - density, xLeft2, yDropLength2
                - density, linePaint);
        canvas.drawLine(xLeftDrop2, yLength2 - density - 1, xLeft2, yLength2
                - density - 1, linePaint);
        canvas.drawLine(xLeftDrop2, yLength - density, xLeftDrop2,
                yDropLength2 - density, linePaint);
    }

    /**
     * Mirrors drawRightTextAndLine, anchored at the left: the label starts at textX and the bar
     * runs from horizontalPadding to barWidth.
     */
    private void drawLeftTextAndLine(Canvas canvas) {
        textPaint.setStrokeWidth(strokeWidth);
        if (color == Color.WHITE) {
            textPaint.setColor(getResources().getColor(R.color.scale_cheek_black));
        } else {
            textPaint.setColor(getResources().getColor(R.color.scale_cheek_white));
        }

        textPaint.getTextBounds(scaleText, 0, scaleText.length(), rect);
        float xLength = textX;
        // The baseline equals textSize, so the label fills the top of the view and the bar lies
        // below it at textSize + verticalPadding + textGap.
        canvas.drawText(scaleText, xLength, textSize, textPaint);

        textPaint.setStrokeWidth(0);
        textPaint.setColor(color);
        canvas.drawText(scaleText, xLength, textSize, textPaint);

        // set the line paint width to 3 * density
        linePaint.setStrokeWidth((float) horizontalPadding);

        // process the color matching with map view
        if (color == Color.WHITE) {
            linePaint.setColor(getResources().getColor(R.color.scale_cheek_black));
        } else {
            linePaint.setColor(getResources().getColor(R.color.scale_cheek_white));
        }

        // Draw the outline of the scale bar
        float yLength = (textSize + verticalPadding + textGap);
        float yDropLength = yLength - 4 * density;
        float xLeft = horizontalPadding;
        float xLeftDrop = barWidth;
        canvas.drawLine(xLeft, yLength - density, xLeft, yDropLength
                - density, linePaint);
        canvas.drawLine(xLeft - 1.5f * density, yLength - density - 1,
                xLeftDrop + 1.5f * density, yLength - density - 1, linePaint);
        canvas.drawLine(xLeftDrop, yLength - density, xLeftDrop,
                yDropLength - density, linePaint);

        // Draw the inner line of the scale bar
        linePaint.setStrokeWidth(secondaryStrokeWidth);
        linePaint.setColor(color);
        float yLength2 = (textSize + verticalPadding + textGap);
        float yDropLength2 = yLength2 - 3 * density;
        float xLeft2 = horizontalPadding;
        float xLeftDrop2 = barWidth;
        canvas.drawLine(xLeft2, yLength - density, xLeft2, yDropLength2
                - density, linePaint);
        canvas.drawLine(xLeft2, yLength2 - density - 1, xLeftDrop2, yLength2
                - density - 1, linePaint);
        canvas.drawLine(xLeftDrop2, yLength - density, xLeftDrop2,
                yDropLength2 - density, linePaint);
    }

    /**
     * Margins are given in dp and converted to pixels with truncation; 12 at density 2.75 gives
     * 33.
     */
    private FrameLayout.LayoutParams createRightBottomParams(int marginRight,
                                                             int marginBottom) {
        FrameLayout.LayoutParams fLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fLayoutParams.gravity = Gravity.END | Gravity.BOTTOM;
        fLayoutParams.rightMargin = Float.valueOf(marginRight * density).intValue();
        fLayoutParams.bottomMargin = Float.valueOf(marginBottom * density).intValue();
        return fLayoutParams;
    }

    private FrameLayout.LayoutParams createLeftBottomParams(int marginLeft,
                                                            int marginBottom) {
        FrameLayout.LayoutParams fLayoutParams = new FrameLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        fLayoutParams.gravity = Gravity.START | Gravity.BOTTOM;
        fLayoutParams.leftMargin = Float.valueOf(marginLeft * density).intValue();
        fLayoutParams.bottomMargin = Float.valueOf(marginBottom * density).intValue();
        return fLayoutParams;
    }

    /**
     * Created lazily with the density fixed in the constructor, then reused for every update.
     */
    private ScaleBarCalculator getScaleLevel() {
        if (scaleLevel == null) {
            scaleLevel = new ScaleBarCalculator(density);
        }

        return scaleLevel;
    }

    /**
     * Put ScaleBarView into FrameLayout at the position of left or right described
     * by gravity of FrameLayout View
     *
     * @param layout layout
     * @param cameraPosition cameraPosition
     * @param xPosition     distance from Left or Right border of screen display
     * @param yPosition     distance from Bottom border of screen display
     * @return scale bar view
     */
    public ScaleBarView attachTo(FrameLayout layout, CameraPosition cameraPosition,
                                 int xPosition, int yPosition) {
        // Meters per pixel at the equator is scaled by the cosine of the target latitude to get
        // ground resolution there; at latitude 60 it is halved.
        double level = cameraPosition.zoom;
        double rate = metersPerPixel(level);

        float mPP = (float) (rate * Math.cos(Math.toRadians(cameraPosition.target.latitude)));
        ScaleBarCalculator scaleBarCalculator = getScaleLevel();
        Pair pair = scaleBarCalculator.computeScale(level, mPP);

        // xOffset holds the horizontal margin, used as the left or right margin depending on
        // gravity.
        this.xOffset = xPosition;
        this.scaleText = (String) pair.second;
        this.barWidth = (int) pair.first;

        // Removing first lets a repeat call on the same layout re-add the view with fresh layout
        // parameters, rather than adding a view that already has this parent.
        layout.removeView(this);
        if (gravity == Gravity.LEFT) {
            layout.addView(this, createLeftBottomParams(xOffset, yPosition));
        } else {
            layout.addView(this, createRightBottomParams(xOffset, yPosition));
        }

        if (stateListener != null) {
            stateListener.addCameraMoveListener(this);
        }
        return this;
    }

    private int xOffset;

    private void initPaints() {
        // scale the base sizes by the screen density
        textSize *= density;
        strokeWidth *= density;
        secondaryStrokeWidth *= density;
        horizontalPadding *= density;
        verticalPadding *= density;
        textGap *= density;
        textX *= density; // Draw distance text to the text box
        linePaint = new Paint();
        linePaint.setDither(true); // setting anti dithering
        linePaint.setStyle(Style.FILL_AND_STROKE);
        linePaint.setAntiAlias(true); // setting anti aliasing
        linePaint.setTextSize(textSize);

        textPaint = new TextPaint();
        textPaint.setFakeBoldText(true); // make text bold
        textPaint.setStyle(Style.FILL_AND_STROKE); // setting stroke style
        textPaint.setAntiAlias(true); // setting anti aliasing
        textPaint.setTextSize(textSize);
    }

    private void updateScale(CameraPosition item) {
        if (item == null) {
            return;
        }

        Double level = Double.parseDouble(String.valueOf(item.zoom));
        ScaleBarCalculator scaleBarCalculator = getScaleLevel();
        double rate = metersPerPixel(level);
        float mPP = (float) (rate * Math.cos(Math.toRadians(item.target.latitude)));
        Pair pair = scaleBarCalculator.computeScale(level, mPP);

        String text = (String) pair.second;
        int length = (int) pair.first;

        // Redraws when the label changes, or when the length changes and is not -1. Because &&
        // binds tighter than ||, a new label always redraws.
        if (!scaleText.equals(text)
                || length != barWidth && -1 != length) {
            scaleText = text;
            barWidth = length;
            invalidate();
        }
    }
}
