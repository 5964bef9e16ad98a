/*
 * Receives gesture callbacks from the map view and keeps gesture-enable flags, forwarding them to
 * a MapController when one is attached. Taps go to a MapTapListener. Long presses are converted to
 * map coordinates and passed to a long-click listener. Scroll and fling checks are answered from
 * the scroll flag. Frame snapshots and render-complete events arrive through controller callbacks
 * and are reposted through a main-looper Handler, so the snapshot and rendered listeners run on
 * the main thread; reset drops listeners and queued messages, and applyGestureSettings pushes the
 * stored flags to a controller.
 */
package com.huawei.hms.maps;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.huawei.map.MapController;
import com.huawei.map.RenderCompleteCallBack;

public class MapGestureHandler implements TapGestureListener, DownGestureListener, LongPressGestureListener,
        ScrollGestureListener, ScaleGestureListener {
    /**
     * Null when no controller was supplied or its initialization failed; every method here that
     * uses it checks for null first.
     */
    private MapController mapController;

    private MapCallbacks.OnMapRenderedCallback renderListener;

    private MapController2.OnMapLongClickListener longClickListener;

    private MapCallbacks.SnapshotReadyCallback frameListener;

    private boolean rotateEnabled = true;

    private boolean tiltEnabled = true;

    private boolean scaleEnabled = true;

    private boolean scrollEnabled = true;

    /**
     * Defaults to false, unlike the four other flags; reset and applyGestureSettings leave it
     * untouched.
     */
    private boolean scrollDuringRotateOrZoomEnabled = false;

    private Handler handler;

    private MapTapListener gestureListener;

    private MarkerListeners.OnMapGestureListener mapGestureListener;

    public MapGestureHandler(MapTapListener listener) {
        this(null, listener);
    }

    /**
     * MapGestureHandler Constructor
     *
     * @param mapController mapController
     * @param listener    listener
     */
    public MapGestureHandler(MapController mapController, MapTapListener listener) {
        // Message what 0 carries a snapshot Bitmap and what 4 signals render completion; both are
        // posted by the callbacks registered in setFrameListener and setRenderListener, and other
        // codes are ignored.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message message) {
                switch (message.what) {
                    case 0:
                        MapGestureHandler.this.handleBitmapMessage(message);
                        break;
                    case 4:
                        MapGestureHandler.this.handleRenderComplete();
                        break;
                    default:
                        break;
                }
            }
        };
        // A controller that reports failed initialization is treated the same as none, so the
        // setters below only record their flags.
        this.mapController = mapController == null || !mapController.isInitSuccess() ? null : mapController;
        this.gestureListener = listener;
    }

    private int getMapHeight() {
        if (this.mapController != null) {
            return this.mapController.getHeight();
        }
        return 0;
    }

    /**
     * Payloads that are not a Bitmap, including null, are dropped, and the bitmap is delivered
     * only if a frame listener is still set when the message is handled.
     */
    private void handleBitmapMessage(Message message) {
        if (message.obj instanceof Bitmap) {
            Bitmap bitmap = (Bitmap) message.obj;
            if (this.frameListener != null) {
                this.frameListener.onSnapshotReady(bitmap);
            }
        }
    }

    private void handleRenderComplete() {
        if (this.renderListener != null) {
            this.renderListener.onMapRendered();
        }
    }

    /**
     * Each gesture setter pushes to the controller when one is present and records the flag in
     * every case, so applyGestureSettings can replay it once a controller is attached later.
     */
    public void setRotateGesturesEnabled(final boolean enabled) {
        if (this.mapController != null) {
            this.mapController.setRotateGestureEnable(enabled);
        }

        this.rotateEnabled = enabled;
    }

    public void setTiltGesturesEnabled(final boolean enabled) {
        if (this.mapController != null) {
            this.mapController.setTiltGesturesEnabled(enabled);
        }

        this.tiltEnabled = enabled;
    }

    public void setScrollGesturesEnabled(final boolean enabled) {
        if (this.mapController != null) {
            this.mapController.setScrollGestureEnable(enabled);
        }

        this.scrollEnabled = enabled;
    }

    public void setScrollDuringRotateOrZoomEnabled(final boolean enabled) {
        if (this.mapController != null) {
            this.mapController.setScrollGesturesEnabledDuringRotateOrZoom(enabled);
        }

        this.scrollDuringRotateOrZoomEnabled = enabled;
    }

    public void setScaleGesturesEnabled(final boolean enabled) {
        if (this.mapController != null) {
            this.mapController.setScaleGestureEnable(enabled);
        }

        this.scaleEnabled = enabled;
    }

    public boolean isScrollGesturesEnabled() {
        return this.scrollEnabled;
    }

    public boolean isScrollDuringRotateOrZoomEnabled() {
        return this.scrollDuringRotateOrZoomEnabled;
    }

    public boolean isTiltGesturesEnabled() {
        return this.tiltEnabled;
    }

    public boolean isRotateGesturesEnabled() {
        return this.rotateEnabled;
    }

    public boolean isScaleGesturesEnabled() {
        return this.scaleEnabled;
    }

    /**
     * The listener is stored even without a controller, but the frame callback is registered only
     * when one exists; setMapController does not register it, so this must be called again
     * afterwards for frames to arrive.
     */
    public void setFrameListener(MapCallbacks.SnapshotReadyCallback listener, Bitmap placeholder) {
        this.frameListener = listener;
        if (this.mapController == null) {
            return;
        }

        this.mapController.setFrameCallBack(placeholder, new FrameCallBack() {
            @Override
            public void onFrame(Bitmap bitmap) {
                // Posting through the handler moves delivery from the thread the controller calls
                // onFrame on to the main thread.
                Message message = Message.obtain(MapGestureHandler.this.handler, 0, bitmap);
                message.sendToTarget();
            }
        });
    }

    public void setRenderListener(MapCallbacks.OnMapRenderedCallback listener) {
        this.renderListener = listener;
        if (this.mapController != null) {
            this.mapController.setRenderCompleteCallBack(new RenderCompleteCallBack() {
                @Override
                public void onRenderComplete() {
                    MapGestureHandler.this.handler.sendEmptyMessage(4);
                }
            });
        }
    }

    public void setLongClickListener(MapController2.OnMapLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setMapGestureListener(MarkerListeners.OnMapGestureListener listener) {
        this.mapGestureListener = listener;
    }

    /**
     * Static setter that skips the isInitSuccess check made in the constructor and does not apply
     * the stored flags; call applyGestureSettings afterwards to sync them.
     */
    public static void setMapController(MapGestureHandler handler, MapController controller) {
        handler.mapController = controller;
    }

    /**
     * Clearing queued messages first means no snapshot or render callback is delivered after the
     * listeners are dropped. mapGestureListener keeps its value.
     */
    public void reset() {
        this.handler.removeCallbacksAndMessages(null);
        this.mapController = null;
        this.renderListener = null;
        this.longClickListener = null;
        this.frameListener = null;
        this.gestureListener = null;

        this.tiltEnabled = true;
        this.scaleEnabled = true;
        this.rotateEnabled = true;
        this.scrollEnabled = true;
    }

    /**
     * Replays the four stored flags to the controller, for example after setMapController; does
     * nothing when no controller is attached.
     */
    public void applyGestureSettings() {
        if (this.mapController == null) {
            return;
        }

        this.mapController.setRotateGestureEnable(this.rotateEnabled);
        this.mapController.setTiltGesturesEnabled(this.tiltEnabled);
        this.mapController.setScaleGestureEnable(this.scaleEnabled);
        this.mapController.setScrollGestureEnable(this.scrollEnabled);
    }

    @Override
    public void onMapIdle() {

    }

    @Override
    public boolean onSingleTap(float x, float y) {
        // The tap is consumed only when a tap listener exists and its onTap returns true.
        return (this.gestureListener != null) && (this.gestureListener.onTap(x, y));
    }

    @Override
    public boolean onDown(float x, float y) {
        return false;
    }

    @Override
    public boolean canScroll(float deltaX, float deltaY, float x, float y) {
        // The result is the inverse of the flag: true while scrolling is disabled, false while it
        // is enabled.
        return !this.scrollEnabled;
    }

    @Override
    public boolean onScrollCheck(float deltaX, float deltaY, float x, float y) {
        return !this.scrollEnabled;
    }

    @Override
    public boolean onFlingCheck(float vX, float vY, float x, float y) {
        // Fling is gated by the scroll flag.
        return !this.scrollEnabled;
    }

    @Override
    public void onLongPress(float x, float y) {
        // The y coordinate is measured from the bottom before conversion: on an 800 px tall map a
        // press at y = 100 becomes 700.
        if (this.longClickListener != null && this.mapController != null) {
            LatLng2 clickPoint = this.mapController.screenPositionToLngLat(
                    new PointF(x, getMapHeight() - y));
            this.longClickListener.onMapLongClick(clickPoint);
        }
    }
}
