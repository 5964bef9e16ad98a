/*
 * Draws a map scale bar: a horizontal line with a tick at each end and a label such as "500m" or
 * "2km", positioned from the watermark point the map delegate reports. updateScale reads the
 * engine's zoom level, geo-center and zoom scale, turns the ground resolution into a pixel length
 * for a round distance taken from a table, stores the length and label, and invalidates the view.
 * onDraw then paints from those two fields, so nothing appears until updateScale has succeeded
 * once.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.VirtualEarthProjection;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class ScaleRulerView extends View {
    public final IAMapDelegate mapDelegate;
    public Paint linePaint;
    public Paint textPaint;
    public String scaleText = "";
    public int scaleLength = 0;
    public IPoint geoCenter;
    public Rect textBounds;
    public float density = 0.0F;
    /**
     * Round distances in meters, indexed by the integer part of the zoom level: index 0 is 10,000
     * km and each step is shorter, down to 5 m at index 20.
     */
    public final int[] scaleMeters = new int[]{
            10000000, 5000000, 2000000, 1000000, 500000,
            200000, 100000, 50000, 30000, 20000, 10000,
            5000, 2000, 1000, 500, 200, 100, 50, 25, 10, 5
    };

    public ScaleRulerView(Context context, IAMapDelegate delegate) {
        super(context);
        mapDelegate = delegate;
        linePaint = new Paint();
        textBounds = new Rect();
        linePaint.setAntiAlias(true);
        linePaint.setColor(Color.BLACK);
        linePaint.setStrokeWidth(2.0F * BitmapConfig.density);
        linePaint.setStyle(Paint.Style.STROKE);
        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(20.0F * BitmapConfig.density);
        density = DensityUtil.toPixels(context, 1.0F);
        geoCenter = new IPoint();
    }

    public final void updateScale() {
        if (this.mapDelegate == null) {
            return;
        } else {
            try {
                int engineId = this.mapDelegate.getGLMapEngine().getEngineIDWithType(1);
                float preciseLevel = this.mapDelegate.getPreciseLevel(engineId);
                this.mapDelegate.getGeoCenter(engineId, this.geoCenter);
                if (this.geoCenter == null) {
                    return;
                } else {
                    // geoCenter is in pixel coordinates at level 20; converting it back gives the
                    // center latitude in center.y, which the next formula needs because ground
                    // resolution shrinks with the cosine of latitude.
                    DPoint center = VirtualEarthProjection.pixelsToLatLong(this.geoCenter.x, this.geoCenter.y, 20);
                    float zoomScale = this.mapDelegate.getMapZoomScale();
                    // ground resolution in meters per pixel at the center latitude (256 px tiles)
                    double metersPerPixel = (float) (Math.cos(center.y * 3.141592653589793 / 180) * 2.0 * 3.141592653589793 * 6378137.0 / (Math.pow(2, preciseLevel) * 256.0));
                    // The table index truncates the level while the resolution uses the exact
                    // level. Example: level 14 at the equator gives 2π·6378137/(16384·256) ≈ 9.55
                    // m per pixel, and scaleMeters[14] = 500, so with zoomScale 1 the bar is
                    // 500/9.55 ≈ 52 px.
                    int length = (int) (this.scaleMeters[(int) preciseLevel] / (metersPerPixel * zoomScale));
                    String text;
                    // Labels of 1000 m or more use integer division into km; every table value at
                    // or above 1000 is a multiple of 1000, so no fraction is lost.
                    if (this.scaleMeters[(int) preciseLevel] < 1000) {
                        text = this.scaleMeters[(int) preciseLevel] + "m";
                    } else {
                        text = this.scaleMeters[(int) preciseLevel] / 1000 + "km";
                    }

                    this.scaleLength = length;
                    this.scaleText = text;
                    center.recycle();
                    this.invalidate();
                }
            } catch (Throwable e) {
                LogUtil.error("AMapDelegateImpGLSurfaceView", "changeScaleState", e);
                e.printStackTrace();
            }
        }
    }

    /**
     * The text baseline is placed at the watermark y minus the text height plus 5, and lineY adds
     * the same amounts back, so the bar lies exactly on markerPosition.y. With height 20 and y
     * 500, the text sits at 485 and the line at 500. The label is centred over the bar, and each
     * end tick runs from 2 density units above the line to BitmapConfig.density below it.
     */
    @Override
    public final void onDraw(Canvas canvas) {
        if (this.scaleText != null && !"".equals(this.scaleText) && this.scaleLength != 0) {
            Point markerPosition = this.mapDelegate.getWaterMarkerPositon();
            if (markerPosition == null) {
                return;
            } else {
                int x = markerPosition.x;
                this.textPaint.getTextBounds(this.scaleText, 0, this.scaleText.length(), this.textBounds);
                int textY = markerPosition.y - this.textBounds.height() + 5;
                canvas.drawText(this.scaleText, x + (this.scaleLength - this.textBounds.width()) / 2, textY, this.textPaint);
                int lineY = textY + this.textBounds.height() - 5;
                canvas.drawLine(x, lineY - this.density * 2.0F, x, lineY + BitmapConfig.density, this.linePaint);
                canvas.drawLine(x, lineY, x + this.scaleLength, lineY, this.linePaint);
                canvas.drawLine(x + this.scaleLength, lineY - this.density * 2.0F, x + this.scaleLength, lineY + BitmapConfig.density, this.linePaint);
            }
        }
    }
}
