/*
 * Detects a two-finger tap and turns it into a map zoom-out. When an extra pointer goes down, it
 * copies the event as a baseline and starts summing the movement of the pointers' centroid. When a
 * pointer lifts, a zoom-out is sent only if the start check had not fired, the summed drift is
 * within 10 px on each axis, downTime is under 200 and zoom gestures are enabled. A cancel or any
 * pointer-up resets the state.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.autonavi.base.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;

public final class TwoFingerZoomGesture extends GestureDetectorBase {
    /**
     * Used as the delta when the two events have different pointer counts, so the centroid jump
     * from a finger joining or leaving adds nothing to totalDelta.
     */
    public static final PointF zeroPoint = new PointF();
    public final GestureListener listener;
    /**
     * Set from isGestureStart at pointer-down; while true, pointer-up never zooms out.
     */
    public boolean hasTriggered;
    public final PointF totalDelta = new PointF();
    public PointF delta = new PointF();
    public PointF currentCenter;
    public PointF previousCenter;

    public TwoFingerZoomGesture(Context context, GLMapGestureDetector.TwoFingerZoomListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onPointerDown(int action, int actionIndex, MotionEvent event, int pointerCount) {
        if (action == MotionEvent.ACTION_POINTER_DOWN) {
            resetGesture();
            // MotionEvent.obtain copies the event, so the baseline for centroid deltas does not
            // depend on the caller's event staying unchanged.
            this.previousEvent = MotionEvent.obtain(event);
            this.downTime = 0L;
            updateCentroid(event);
            this.hasTriggered = this.isGestureStart(event, actionIndex, pointerCount);
            if (!this.hasTriggered) {
                this.pendingCancel = true;
            }
        }
    }

    @Override
    public final void onTouchEnd(int action, MotionEvent event) {
        switch (action) {
            case MotionEvent.ACTION_CANCEL:
                resetGesture();
                return;
            case MotionEvent.ACTION_POINTER_UP:
                updateCentroid(event);
                if (!this.hasTriggered) {
                    // The cast holds because the constructor only accepts a TwoFingerZoomListener;
                    // this$0 gives the detector whose delegate does the zoom.
                    GLMapGestureDetector.TwoFingerZoomListener host = (GLMapGestureDetector.TwoFingerZoomListener) this.listener;
                    GLMapGestureDetector detector = host.this$0;
                    boolean zoomEnabled;
                    try {
                        zoomEnabled = detector.mapDelegate.getUiSettings().isZoomGesturesEnabled();
                    } catch (Throwable e) {
                        LogUtil.error("GLMapGestrureDetector", "onZoomOut", e);
                        e.printStackTrace();
                        // A failed settings lookup counts as zoom disabled, so no zoom-out
                        // happens.
                        zoomEnabled = false;
                    }
                    // a short two-finger tap without movement zooms out
                    if (zoomEnabled && Math.abs(this.totalDelta.x) <= 10.0F && Math.abs(this.totalDelta.y) <= 10.0F && this.downTime < 200L) {
                        detector.zoomOutTriggered = true;
                        EAMapPlatformGestureInfo info = host.gestureInfo;
                        info.mGestureState = 2;
                        info.mGestureType = 2;
                        // getX and getY without an index read the first pointer of currentEvent.
                        info.mLocation = new float[]{this.currentEvent.getX(), this.currentEvent.getY()};
                        IAMapDelegate delegate = detector.mapDelegate;
                        int engineId = delegate.getEngineIDWithGestureInfo(info);
                        delegate.setGestureStatus(engineId, 4);
                        delegate.zoomOut(engineId);
                    }
                }

                // Runs on every pointer-up, whether or not a zoom-out fired, so the next
                // pointer-down starts from zero deltas; actions other than cancel and pointer-up
                // do nothing.
                resetGesture();
        }
    }

    @Override
    public final void updateCentroid(MotionEvent event) {
        super.updateCentroid(event);
        this.currentCenter = GeoUtil.centroidOf(event);
        this.previousCenter = GeoUtil.centroidOf(this.previousEvent);
        this.delta = this.previousEvent.getPointerCount() != event.getPointerCount() ? zeroPoint : new PointF(this.currentCenter.x - this.previousCenter.x, this.currentCenter.y - this.previousCenter.y);
        this.totalDelta.x += this.delta.x;
        this.totalDelta.y += this.delta.y;
    }

    @Override
    public final void resetGesture() {
        super.resetGesture();
        this.hasTriggered = false;
        this.totalDelta.x = this.delta.x = 0.0F;
        this.totalDelta.y = this.delta.y = 0.0F;
    }
    
    public interface GestureListener{
    	
    }
    
    public static class GestureHost implements GestureListener {
    	
    }
}
