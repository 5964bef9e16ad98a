/*
 * Builds a compass widget that shows a needle image turned against the map's bearing and squashed
 * vertically by the camera tilt, and that resets the camera when tapped. The constructor loads one
 * asset, scales it to two sizes, and centres the smaller copy on a transparent canvas the size of
 * the larger one, so both bitmaps share the same bounds. It then shows that composite in an
 * ImageView drawn through a matrix. updateRotation reads bearing and tilt from the map delegate
 * and rebuilds the matrix; it runs once at construction and is public for later refreshes.
 * Pressing shows the larger needle, and releasing restores the composite and animates the camera.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.amap.api.maps.model.CameraPosition;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class CompassView extends LinearLayout {
    public final IAMapDelegate mapDelegate;
    /**
     * Reused on every rotation update; it is reset before each rebuild so transforms never pile
     * up.
     */
    public Matrix matrix = new Matrix();
    public ImageView compassImage;
    /**
     * Needle at 0.8 of the icon scale, shown only while the compass is pressed.
     */
    public Bitmap largeNeedle;
    /**
     * First holds the raw asset, then the needle at 0.7 of the icon scale; it is only drawn into
     * compassBitmap, never rotated itself.
     */
    public Bitmap rotatedNeedle;

    /**
     * Resting image: the smaller needle centred in a largeNeedle-sized bitmap, so swapping images
     * on press keeps the same size and matrix pivot.
     */
    public Bitmap compassBitmap;

    public CompassView(Context context, IAMapDelegate delegate) {
        super(context);
        this.mapDelegate = delegate;

        try {
            rotatedNeedle = BitmapUtil.loadAsset(context, "maps_dav_compass_needle_large.png");
            // Order matters: this line must scale the original asset before the next line
            // overwrites rotatedNeedle with its smaller copy.
            largeNeedle = BitmapUtil.scale(rotatedNeedle, BitmapConfig.iconScale * 0.8F);
            rotatedNeedle = BitmapUtil.scale(rotatedNeedle, BitmapConfig.iconScale * 0.7F);

            // If either scale returns null, no ImageView is created, and updateRotation later
            // returns early because compassImage stays null.
            if (largeNeedle != null && rotatedNeedle != null) {
                compassBitmap = Bitmap.createBitmap(largeNeedle.getWidth(), largeNeedle.getHeight(), Bitmap.Config.ARGB_8888);
                Canvas canvas = new Canvas(compassBitmap);
                Paint p = new Paint();
                p.setAntiAlias(true);
                p.setFilterBitmap(true);
                // Centres the small needle, e.g. large 80 px and small 70 px give left = 5.0.
                float left = (largeNeedle.getWidth() - rotatedNeedle.getWidth()) / 2.0F;
                float top = (largeNeedle.getHeight() - rotatedNeedle.getHeight()) / 2.0F;
                canvas.drawBitmap(rotatedNeedle, left, top, p);

                compassImage = new ImageView(context);
                // MATRIX scale type is what makes setImageMatrix in updateRotation take effect.
                compassImage.setScaleType(ImageView.ScaleType.MATRIX);
                compassImage.setImageBitmap(compassBitmap);
                // Being clickable lets the ImageView accept the down event, which is what lets the
                // UP branch below run even though the listener returns false.
                compassImage.setClickable(true);

                updateRotation();

                compassImage.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        try {
                            // Touches do nothing until the map has loaded.
                            if (!mapDelegate.isMaploaded()) return false;
                            final int action = event.getAction();
                            if (action == MotionEvent.ACTION_DOWN) {
                                compassImage.setImageBitmap(largeNeedle);
                            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                                compassImage.setImageBitmap(compassBitmap);
                                // reset bearing and tilt, keeping target and zoom
                                CameraPosition pos = mapDelegate.getCameraPosition();
                                mapDelegate.animateCamera(CameraUpdateMessageFactory.createCameraPositionMessage(
                                        new CameraPosition(pos.target, pos.zoom, 0F, 0F)));
                            }
                        } catch (Throwable e) {
                            ErrorReporter.report("CompassView", "onTouch", e);
                            e.printStackTrace();
                        }
                        // Not consuming the event leaves the ImageView's own touch handling in
                        // place.
                        return false;
                    }
                });

                addView(compassImage);
            }
        } catch (Throwable e) {
            ErrorReporter.report("CompassView", "create", e);
            e.printStackTrace();
        }
    }

    /**
     * Rotates by the negative bearing about the drawable centre, then scales Y by cos(tilt) about
     * the same centre; e.g. bearing 90 and tilt 60 give a -90 degree turn and scaleY 0.5.
     */
    public final void updateRotation() {
        if (mapDelegate == null || compassImage == null) return;
        try {
            // Engine id 0 is used when there is no GL engine.
            int engineId = 0;
            if (mapDelegate.getGLMapEngine() != null) {
                engineId = mapDelegate.getGLMapEngine().getEngineIDWithType(1);
            }
            final float rotationX = mapDelegate.getCameraDegree(engineId);
            final float bearing = mapDelegate.getMapAngle(engineId);
            // The field is public, so it may have been set to null from outside.
            if (matrix == null) matrix = new Matrix();
            matrix.reset();
            // The negative angle makes the needle counter-rotate as the map turns.
            matrix.postRotate(-bearing, compassImage.getDrawable().getBounds().width() / 2.0F,
                                          compassImage.getDrawable().getBounds().height() / 2.0F);
            final double rad = rotationX * Math.PI / 180.0D;
            // Tilt 0 keeps scaleY at 1; a larger tilt shrinks it, and postScale after the rotation
            // squashes along the screen's vertical axis.
            final float scaleY = (float) Math.cos(rad);
            matrix.postScale(1.0F, scaleY, compassImage.getDrawable().getBounds().width() / 2.0F,
                                            compassImage.getDrawable().getBounds().height() / 2.0F);

            compassImage.setImageMatrix(matrix);
        } catch (Throwable e) {
            // Any failure is reported and swallowed, leaving the previous matrix in place.
            ErrorReporter.report("CompassView", "invalidateAngle", e);
            e.printStackTrace();
        }
    }
}
