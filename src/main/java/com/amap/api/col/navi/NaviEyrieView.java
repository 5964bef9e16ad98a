/*
 * Bridges an AMap navigation view to a native route-rendering engine manager. It forwards layout
 * frames, colors, images and visibility switches to AMapNaviCoreEyrieViewManager, and it turns
 * touches, clicks and camera changes into show-mode updates and listener callbacks. init builds
 * the manager, installs a per-frame renderer hook and pushes default styles. onMapLoaded then
 * activates the manager against the map's native controller, first releasing whatever view the
 * shared ActiveViewHolder held, and finally applies the view options through checkViewOptions.
 * Work posted to the event handler checks managerActivated when it runs, so it does nothing before
 * activation or after releaseEngine.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.SparseArray;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.CustomRenderer;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapNaviType;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.autonavi.ae.maps.CoreMapViewPadding;
import com.autonavi.ae.maps.CoreRouteArrowStyle;
import com.autonavi.ae.maps.CoreRouteDashedLineColor;
import com.autonavi.ae.maps.CoreRoutePassLineColor;
import com.autonavi.ae.maps.CoreRouteTrafficStatusColor;
import com.autonavi.ae.maps.CoreTexture;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager;
import com.autonavi.base.ae.gmap.AMapAppRequestParam;
import com.autonavi.base.ae.gmap.AMapAppResourceItem;
import com.autonavi.base.ae.gmap.ResourceCallback;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

import org.json.JSONObject;

/**
 * Holds one AMapNaviCoreEyrieViewManager per view. Nearly every setter checks it for null before
 * calling, so a view whose manager was never created simply ignores these calls instead of
 * failing.
 */
public class NaviEyrieView extends AbstractNaviView implements ActiveViewHolder.EngineView {
    /**
     * A single reused arrow style. checkViewOptions sets the surface color, wall color, 3D flag
     * and width on this one object and resends it after each change, so each send carries every
     * value set so far.
     */
    public final CoreRouteArrowStyle routeArrowStyle = new CoreRouteArrowStyle();
    public AMapNaviCoreEyrieViewManager eyrieViewManager;
    public EyrieViewObserver viewChangeDispatcher;
    public GestureDetector gestureDetector;
    public OverviewButtonView mainOverviewButtonView;
    public OverviewButtonView secondaryOverviewButtonView;
    public DirectionView mainDirectionView;
    public ZoomButtonView mainZoomButtonView;
    public ZoomButtonView secondaryZoomButtonView;
    /**
     * Written by setEagleMapMode and read by the touch handlers. When it is false, every eagle-map
     * hit test is skipped and all touches count as outside the eagle map.
     */
    public volatile boolean eagleMapEnabled = false;
    public DirectionView secondaryDirectionView;
    /**
     * True from activation in onMapLoaded until releaseEngine. Both of them change it under the
     * NaviEyrieView.class lock. Posted runnables and checkViewOptions read it so they skip engine
     * work while the manager is inactive.
     */
    public volatile boolean managerActivated = false;
    /**
     * Set by onDestroy before the engine is released, so a late onMapLoaded returns at once and
     * cannot reactivate the manager.
     */
    public volatile boolean mapDestroyed = false;
    public TrafficButtonView mainTrafficButtonView;
    public TrafficButtonView secondaryTrafficButtonView;
    /**
     * Cached so onNaviStart can reapply it. setTrafficLightsVisible updates it only in the custom
     * view model.
     */
    public boolean trafficLightsVisible = true;
    /**
     * Last camera-bubble value pushed to the route overlay options. checkViewOptions writes the
     * option only when this differs from the current setting.
     */
    public boolean cameraBubbleShown = true;
    /**
     * Cached annotation flags for setRouteAnnotationVisible, which onNaviStart reapplies.
     * onArrivedEnd sets all three to false, so they stay off on a later start unless they are set
     * again.
     */
    public boolean routeAnnotationVisible = true;
    public boolean routeAnnotationSecondary = true;
    public boolean routeAnnotationTertiary = true;

    public NaviEyrieView(Context context) {
        super(context);
        init(context);
    }

    /**
     * Called from onMapLoaded to push cross display, camera tilt and leader line color to the
     * manager. A leader line color of -1 leaves the engine's line color untouched; any other value
     * is passed through unchanged.
     */
    public void applyManagerOptions() {
        boolean crossDisplayState = mAMapNaviViewOptions.isEyrieCrossDisplay();
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetCrossEffective(crossDisplayState);
        }

        float tilt = mAMapNaviViewOptions.getTilt();
        if (eyrieViewManager != null) {
            eyrieViewManager.setCameraDegree(tilt);
        }

        int color = mAMapNaviViewOptions.getLeaderLineColor();
        if (color != -1 && eyrieViewManager != null) {
            eyrieViewManager.setVectorlineColor(color);
        }
    }

    /**
     * Receives events from gestureDetector, which onTouch feeds last. Every callback that returns
     * a value returns false, so the detector never reports an event as consumed. Only down, long
     * press and confirmed single tap do any work.
     */
    public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
        public void onShowPress(MotionEvent arg0) {
        }

        /**
         * With the eagle map on, a press outside it switches to show mode 3. onTouch has already
         * made the same call for this event, so here the repeat mainly restarts the auto-lock
         * timer inside updateMapShowMode.
         */
        public boolean onDown(MotionEvent ev) {
            if (eagleMapEnabled) {
                boolean isTouchOnEagleMap = false;

                float x = ev.getX();
                float y = ev.getY();
                if (eyrieViewManager != null && eyrieViewManager.isClickEagleMap(x, y)) {
                    isTouchOnEagleMap = true;
                }

                if (!isTouchOnEagleMap) {
                    updateMapShowMode(3);
                }
            }
            return false;
        }

        @Override
        public boolean onSingleTapUp(MotionEvent arg0) {
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent arg0) {
            return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent arg0) {
            return false;
        }

        @Override
        public boolean onScroll(MotionEvent arg0, MotionEvent arg1, float arg2,
                                float arg3) {
            return false;
        }

        /**
         * Passes the raw view coordinates of the long press to the engine.
         */
        @Override
        public void onLongPress(MotionEvent ev) {
            float x = ev.getX();
            float y = ev.getY();
            if (eyrieViewManager != null) {
                eyrieViewManager.onLongPress(x, y);
            }
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
                               float velocityY) {
            return false;
        }

        /**
         * Fires only after the double-tap timeout has passed. A tap inside the enabled eagle map
         * toggles the show mode and is not passed on. Any other tap reaches the engine's onClick,
         * after handleEagleMapTap has already switched to mode 3 when the eagle map is on.
         */
        @Override
        public boolean onSingleTapConfirmed(MotionEvent ev) {
            boolean handled = handleEagleMapTap(NaviEyrieView.this,
                    ev.getX(), ev.getY());

            if (!handled && eyrieViewManager != null) {
                eyrieViewManager.onClick(ev.getX(), ev.getY());
            }

            return false;
        }
    }

    /**
     * Places one engine-drawn widget, picked by id, in screen pixels. Callers in this class use id
     * 1 from layoutTMC and setTMCRouteLayout, 2 from resetLaneInfoLocation, 3 from
     * layoutIntersectionView and 4 from layoutSpeed. The four numbers go to the manager unchanged.
     */
    public final void setWidgetFrame(int widgetId,
                                     int left,
                                     int top,
                                     int right,
                                     int bottom) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetFrame(widgetId, left, top, right, bottom);
        }
    }

    /**
     * imageData holds either PNG bytes or raw pixels, depending on the caller in checkViewOptions.
     * dataLength is its byte count, and width and height are the bitmap's pixel size.
     */
    public final void setCustomRouteImage(int imageId, byte[] imageData, int dataLength, float width, float height) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setCustomRouteImage(imageId, imageData, dataLength, width, height);
        }
    }

    /**
     * Passes six colors for the traffic states, in this order, as longs straight to the manager.
     * init calls it with defaults, and setTMCRouteColor calls it with caller-given ints.
     */
    public final void setTmcRouteStatusColor(long smooth,
                                             long slow,
                                             long congested,
                                             long seriousCongestion,
                                             long extraCongestion,
                                             long unknown) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setTMCRouteStatusColor(smooth, slow, congested, seriousCongestion, extraCongestion, unknown);
        }
    }

    /**
     * Static accessor for the protected handler, used by the renderer callback created in init.
     */
    public static AbstractNaviView.EventHandler getEventHandler(NaviEyrieView view) {
        return view.mEventHandler;
    }

    // Toggles between show modes when the eagle map is tapped, otherwise unlocks the map.
    public static boolean handleEagleMapTap(NaviEyrieView view, float x, float y) {
        // Returns true only when the eagle map is enabled and the point hits it. When the eagle
        // map is disabled it returns false and leaves the mode alone. A hit flips to mode 2 from
        // any mode other than 2, and from 2 back to 1; for example, 3 goes to 2 and 2 goes to 1.
        boolean isOnEagleMap = false;

        if (view.eagleMapEnabled) {
            if (view.eyrieViewManager != null) {
                isOnEagleMap = view.eyrieViewManager.isClickEagleMap(x, y);
            }

            if (isOnEagleMap) {
                if (view.currentShowMode != 2) {
                    view.updateMapShowMode(2);
                } else {
                    view.updateMapShowMode(1);
                }
            } else {
                view.updateMapShowMode(3);
            }
        }

        return isOnEagleMap;
    }

    public final void setCustomCameraImage(int imageId, byte[] imageData, int dataLength, float width, float height) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setCustomCameraImage(imageId, imageData, dataLength, width, height);
        }
    }

    /**
     * Posts to the event handler instead of calling the manager directly. The managerActivated
     * check runs when the runnable executes, so a call queued just before releaseEngine is dropped
     * rather than reaching a deactivated manager.
     */
    public final void beginAnimation() {
        mEventHandler.post(new Runnable() {
            public void run() {
                if (managerActivated && eyrieViewManager != null) {
                    eyrieViewManager.beginAnimationTask();
                }
            }
        });
    }

    /**
     * Same deferred pattern as beginAnimation: the activation check happens on the handler thread
     * at run time.
     */
    public final void endAnimation() {
        mEventHandler.post(new Runnable() {
            public void run() {
                if (managerActivated && eyrieViewManager != null) {
                    eyrieViewManager.endAnimationTask();
                }
            }
        });
    }

    /**
     * Switches the engine's speed widget. init, onNaviStart and checkViewOptions decide the value
     * from the navi type and options.
     */
    public final void setSpeedWidgetEffective(boolean enabled) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setWidgetSpeedEffective(enabled);
        }
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect on the bytes. The bitmap must be
     * non-null; checkViewOptions checks each bitmap before calling. Compression runs on the
     * caller's thread, and its cost grows with bitmap size.
     */
    public static byte[] bitmapToPngBytes(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        return stream.toByteArray();
    }

    /**
     * The leader line follows the car. It is shown only when the car is visible and a leader line
     * color other than -1 is set. Hiding the car therefore always hides the line too.
     */
    @Override
    public void setCarOverlayVisible(boolean visible) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowCar(visible);
        }

        boolean showVectorLine = visible && mAMapNaviViewOptions.getLeaderLineColor() != -1;

        if (eyrieViewManager != null) {
            eyrieViewManager.setShowVectorline(showVectorLine);
        }
    }

    /**
     * Returns false when there is no manager; otherwise it returns the manager's own result.
     */
    @Override
    public final boolean setCommonOverlayData(String data) {
        boolean result = false;

        if (eyrieViewManager != null) {
            result = eyrieViewManager.setCommonOverlayData(data);
        }

        return result;
    }

    /**
     * The anchors are narrowed to float and kept in mAnchorX and mAnchorY. setMapViewPadding and
     * resetLaneInfoLocation read them later, so they take effect there even when the manager is
     * missing.
     */
    @Override
    public final void setCustomizedLockCenter(double anchorX, double anchorY) {
        mAnchorX = (float) anchorX;
        mAnchorY = (float) anchorY;

        if (eyrieViewManager != null) {
            eyrieViewManager.updateMapViewScreenAnchor(mAnchorX, mAnchorY);
        }
    }

    @Override
    public final void setTMCRouteColor(int smooth,
                                       int slow,
                                       int congested,
                                       int seriousCongestion,
                                       int extraCongestion,
                                       int unknown) {
        // With fourthAuthFlag set, all six colors go through unchanged, each int widened to long.
        if (TtsFlags.fourthAuthFlag) {
            setTmcRouteStatusColor(smooth, slow, congested, seriousCongestion, extraCongestion, unknown);
            return;
        }

        // Without the new roadmap the unknown state reuses the slow color.
        long slowColor = slow;
        setTmcRouteStatusColor(smooth, slowColor, congested, seriousCongestion, extraCongestion, slowColor);
    }

    /**
     * Uses widget id 1, the same frame that layoutTMC sets, so whichever of the two runs last
     * decides the placement.
     */
    @Override
    public final void setTMCRouteLayout(int left, int top, int width, int height) {
        setWidgetFrame(1, left, top, width, height);
    }

    /**
     * Stores the flags even without a manager, so onNaviStart can reapply them once a manager
     * exists.
     */
    public final void setRouteAnnotationVisible(boolean showDefault, boolean showJam, boolean showCamera) {
        routeAnnotationVisible = showDefault;
        routeAnnotationSecondary = showJam;
        routeAnnotationTertiary = showCamera;

        if (eyrieViewManager != null) {
            eyrieViewManager.setShowRouteAnnotation(showDefault, showJam, showCamera);
        }
    }

    public final void applyTrafficLights(boolean show) {
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowTrafficLights(show);
        }
    }

    /**
     * Gives up the shared engine slot. It takes the class lock, and takes the AMapNavi lock only
     * while creating the holder, the same order onMapLoaded uses. It returns at once when not
     * activated, so a repeated call does nothing.
     */
    public final void releaseEngine() {
        synchronized (NaviEyrieView.class) {
            if (!managerActivated) {
                return;
            }

            Context context = mContext;
            SparseArray<String> views = ActiveViewHolder.views;
            synchronized (AMapNavi.class) {
                if (ActiveViewHolder.instance == null) {
                    ActiveViewHolder.instance = new ActiveViewHolder(context);
                }
            }
            // Clears the holder's reference, so the next view that loads its map finds nothing to
            // release.
            ActiveViewHolder.instance.activeView = null;

            if (eyrieViewManager != null) {
                eyrieViewManager.deactivate();
            }

            // Cleared even when the manager is null, so queued runnables stop calling into it.
            managerActivated = false;
        }
    }

    /**
     * Returns before storing the flag when there is no manager, so eagleMapEnabled keeps its old
     * value. Enabling the eagle map disables the TMC widget, and disabling it enables that widget
     * again. In the custom model, checkViewOptions then overrides the TMC widget with its own
     * setting.
     */
    public final void setEagleMapMode(boolean enabled) {
        if (eyrieViewManager == null) {
            return;
        }

        eagleMapEnabled = enabled;
        eyrieViewManager.setWidgetEagleMapffective(enabled);
        eyrieViewManager.setWidgetTMCEffective(!enabled);

        // The statistic is sent at most once while NaviHelper.gpsEnabled is true, because the flag
        // is cleared after sending. Any failure while building or sending it is ignored.
        try {
            if (eagleMapEnabled && NaviHelper.gpsEnabled) {
                JSONObject stats = new JSONObject();
                stats.put("EME", "SW");
                NaviHelper.reportStatistics(mContext, stats);
                NaviHelper.gpsEnabled = false;
            }
        } catch (Throwable error) {
        }
    }

    /**
     * Positions widget 2 as a fixed 196 by 51 dp box. With resources, it is centered on the
     * horizontal anchor: anchor 0.5, a 1080-pixel screen and a width of 392 give left 540 - 196 =
     * 344. Landscape puts it near 40% of the height; portrait centers it 140 dp from the top.
     */
    @Override
    public final void resetLaneInfoLocation(boolean landscape,
                                            boolean hasResources,
                                            int screenWidth,
                                            int screenHeight) {
        int width = DistanceFormatter.dipToPx(mContext, 196);
        int height = DistanceFormatter.dipToPx(mContext, 51);

        if (hasResources) {
            setWidgetFrame(2, (int) (mAnchorX * screenWidth - width / 2), DistanceFormatter.dipToPx(mContext, 33), width, height);
            return;
        }

        // screenHeight / 10 * 4 divides as integers first, so a height of 1085 gives 108 * 4 =
        // 432, not 434. The box's bottom then sits 43 dp below that point.
        if (landscape) {
            setWidgetFrame(2,
                    (screenWidth - width) / 2,
                    (int) (((float) (screenHeight / 10 * 4)) + DistanceFormatter.dipToPx(mContext, 43) - height),
                    width,
                    height);
            return;
        }

        setWidgetFrame(2, (screenWidth - width) / 2, DistanceFormatter.dipToPx(mContext, 140), width, height);
    }

    /**
     * A pure hit test: it returns true only when the eagle map is on and the point hits it. Unlike
     * handleEagleMapTap, it never changes the show mode.
     */
    @Override
    public final boolean isInterceptorSignleClick(MotionEvent motionEvent) {
        boolean isOnEagleMap = false;

        if (eagleMapEnabled) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();

            if (eyrieViewManager != null) {
                isOnEagleMap = eyrieViewManager.isClickEagleMap(x, y);
            }
        }

        return isOnEagleMap;
    }

    /**
     * Puts widget 1 at the right edge, with left equal to screenWidth minus gap minus width. If
     * dipToPx gives 26 and 30 on a 1080-pixel screen, left is 1024. The last value is the screen
     * height less 154 dp in landscape or 350 dp in portrait, with the top at 33 or 140 dp.
     */
    @Override
    public final void layoutTMC(boolean landscape, int screenWidth, int screenHeight) {
        int gap = DistanceFormatter.dipToPx(mContext, 13);
        int width = DistanceFormatter.dipToPx(mContext, 15);

        if (landscape) {
            setWidgetFrame(1,
                    screenWidth - gap - width,
                    DistanceFormatter.dipToPx(mContext, 33),
                    gap,
                    screenHeight - DistanceFormatter.dipToPx(mContext, 154));
            return;
        }

        setWidgetFrame(1,
                screenWidth - gap - width,
                DistanceFormatter.dipToPx(mContext, 140),
                gap,
                screenHeight - DistanceFormatter.dipToPx(mContext, 350));
    }

    /**
     * Updates the base state first, then tells the engine about the orientation.
     */
    @Override
    public void setIsLandscapeScreen(boolean landscape) {
        super.setIsLandscapeScreen(landscape);

        if (eyrieViewManager != null) {
            eyrieViewManager.setIsLandscapeScreen(landscape);
        }
    }

    /**
     * A null button is ignored. Both the main and secondary buttons click back into onClick, which
     * toggles traffic. Failures are logged, not thrown.
     */
    @Override
    public void setTrafficButtonView(TrafficButtonView buttonView, boolean isMain) {
        if (buttonView == null) {
            return;
        }

        try {
            buttonView.setOnClickListener(this);
            if (isMain) {
                mainTrafficButtonView = buttonView;
            } else {
                secondaryTrafficButtonView = buttonView;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "setTrafficButtonView", error);
        }
    }

    /**
     * Only the main direction view gets this view as its click listener. The secondary one is
     * stored and rotated in onCameraChange but gets no click handling here.
     */
    @Override
    public void setDirectionView(DirectionView directionView, boolean isMain) {
        if (directionView == null) {
            return;
        }

        try {
            if (isMain) {
                mainDirectionView = directionView;
                mainDirectionView.setOnClickListener(this);
            } else {
                secondaryDirectionView = directionView;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "setDirectionView", error);
        }
    }

    @Override
    public void setRouteMarkerVisible(final boolean showDefault, final boolean showJam,
                                      final boolean showCamera, final boolean showZebra,
                                      final boolean showCarCamera) {
        setRouteAnnotationVisible(showDefault, showJam, showCamera);
    }

    /**
     * Besides the click listener, a LongPressTouchListener built with the handler is attached.
     * onLongClick then handles the long press for either overview button.
     */
    @Override
    public void setOverviewButtonView(OverviewButtonView buttonView, boolean isMain) {
        if (buttonView == null) {
            return;
        }

        try {
            buttonView.setOnClickListener(this);
            buttonView.setOnTouchListener(new LongPressTouchListener(mEventHandler, this, buttonView));
            if (isMain) {
                mainOverviewButtonView = buttonView;
            } else {
                secondaryOverviewButtonView = buttonView;
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "setOverviewButtonView", error);
        }
    }

    /**
     * Ignored outside the custom view model: neither the cache nor the engine changes.
     */
    @Override
    public void setTrafficLightsVisible(boolean visible) {
        if (!isCustomViewModel) {
            return;
        }

        trafficLightsVisible = visible;
        applyTrafficLights(visible);
    }

    /**
     * Builds a fresh padding object on each call. The anchors stored by setCustomizedLockCenter
     * become the projection ratios at call time, so a later anchor change does not resend the
     * padding.
     */
    @Override
    public final void setMapViewPadding(Rect padding, int screenWidth, int screenHeight) {
        CoreMapViewPadding viewPadding = new CoreMapViewPadding();
        viewPadding.paddingLeft = padding.left;
        viewPadding.paddingTop = padding.top;
        viewPadding.paddingRight = padding.right;
        viewPadding.paddingBottom = padding.bottom;
        viewPadding.widthProjectRatio = mAnchorX;
        viewPadding.heightProjectRatio = mAnchorY;
        viewPadding.screenWidth = screenWidth;
        viewPadding.screenHeight = screenHeight;

        if (eyrieViewManager != null) {
            eyrieViewManager.updateMapViewPadding(viewPadding);
        }
    }

    /**
     * Direction views rotate opposite to the bearing, so a bearing of 90 gives 270. Zoom buttons
     * compare exact floats: at 20 the zoom-in button is disabled, at 3 the zoom-out button, and
     * any other level enables both. Only MyNaviViewListener instances receive the camera, and any
     * listener failure is logged.
     */
    @Override
    public void onCameraChange(CameraPosition position) {
        try {
            if (mainDirectionView != null) {
                mainDirectionView.setRotate(360f - position.bearing);
            }

            if (secondaryDirectionView != null) {
                secondaryDirectionView.setRotate(360f - position.bearing);
            }

            if (mainZoomButtonView != null) {
                if (position.zoom == 20.0f) {
                    mainZoomButtonView.getZoomInBtn().setEnabled(false);
                } else if (position.zoom == 3.0f) {
                    mainZoomButtonView.getZoomOutBtn().setEnabled(false);
                } else {
                    mainZoomButtonView.getZoomInBtn().setEnabled(true);
                    mainZoomButtonView.getZoomOutBtn().setEnabled(true);
                }
            }

            if (secondaryZoomButtonView != null) {
                if (position.zoom == 20.0f) {
                    secondaryZoomButtonView.getZoomInBtn().setEnabled(false);
                } else if (position.zoom == 3.0f) {
                    secondaryZoomButtonView.getZoomOutBtn().setEnabled(false);
                } else {
                    secondaryZoomButtonView.getZoomInBtn().setEnabled(true);
                    secondaryZoomButtonView.getZoomOutBtn().setEnabled(true);
                }
            }

            Iterator<AMapNaviViewListener> listeners = viewListenerList.iterator();
            while (listeners.hasNext()) {
                AMapNaviViewListener listener = listeners.next();
                if (listener instanceof MyNaviViewListener) {
                    ((MyNaviViewListener) listener).onCameraChange(position);
                }
            }

            if (isCustomViewModel && onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChange(position);
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "onCameraChange", error);
        }
    }

    /**
     * Forwarded only in the custom model with a listener set; failures are logged.
     */
    @Override
    public void onCameraChangeFinish(CameraPosition position) {
        try {
            if (isCustomViewModel && onCameraChangeListener != null) {
                onCameraChangeListener.onCameraChangeFinish(position);
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "onCameraChangeFinish", error);
        }
    }

    /**
     * In the custom model it returns true even with no listener, or when the listener throws, so
     * the click always counts as handled. Outside the custom model it returns false.
     */
    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!isCustomViewModel) {
            return false;
        }

        try {
            if (onMarkerClickListener != null) {
                onMarkerClickListener.onMarkerClick(marker);
            }
        } catch (Throwable error) {
        }

        return true;
    }

    /**
     * Custom model only; exceptions from the listener are swallowed.
     */
    @Override
    public void onPolylineClick(Polyline polyline) {
        if (!isCustomViewModel) {
            return;
        }

        try {
            if (onPolylineClickListener != null) {
                onPolylineClickListener.onPolylineClick(polyline);
            }
        } catch (Throwable error) {
        }
    }

    /**
     * Runs from the constructor after the base init. Creating the manager comes first, so the
     * renderer hook and nativeInit can use it. nativeInit needs the dispatcher, the screen density
     * and the map's native engine id. All failures are caught and logged, so a partly built view
     * survives, keeping whatever was set before the failure.
     */
    @Override
    public final void init(Context context) {
        super.init(context);

        try {
            eyrieViewManager = new AMapNaviCoreEyrieViewManager();
            aMap.setCustomRenderer(new CustomRenderer() {
                public void OnMapReferencechanged() {
                }

                public void onSurfaceCreated(GL10 gl, EGLConfig config) {
                }

                // Runs on the rendering thread for every frame but only posts to the event
                // handler. The engine's pre-frame tasks therefore run on the handler's thread and
                // are skipped until the manager is activated.
                public void onDrawFrame(GL10 gl) {
                    NaviEyrieView.getEventHandler(NaviEyrieView.this).post(new Runnable() {
                        public void run() {
                            if (managerActivated && eyrieViewManager != null) {
                                eyrieViewManager.performTasksBeforeFrameRendering();
                            }
                        }
                    });
                }

                public void onSurfaceChanged(GL10 gl, int width, int height) {
                }
            });

            // Turns off the map's own zoom controls; zoom buttons are supplied through
            // setZoomButtonView instead.
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.setNaviLabelEnable(true, 10, 0);

            viewChangeDispatcher = new EyrieViewObserver(mContext, this);
            gestureDetector = new GestureDetector(mContext, new GestureListener());

            boolean hasNewRoadmap = TtsFlags.fourthAuthFlag;
            float density = mContext.getResources().getDisplayMetrics().density;

            if (eyrieViewManager != null) {
                eyrieViewManager.nativeInit(viewChangeDispatcher,
                        density,
                        aMap.getNativeMapEngineID(),
                        hasNewRoadmap);
            }

            // The eagle map starts on only when the stored preference is true, the page is in
            // driver mode and secondAuthFlag is set. setEagleMapMode then also switches the TMC
            // widget to match.
            eagleMapEnabled = NaviStrategyPrefs.readBoolean(mContext, "MUSIC_SHOW_EAGLE_MAP_MODE", false)
                    && AmapNaviPage.getInstance().getNaviType() == AmapNaviType.DRIVER && TtsFlags.secondAuthFlag;

            setEagleMapMode(eagleMapEnabled);

            if (eyrieViewManager != null) {
                eyrieViewManager.setWidgetLaneEffective(true);
            }
            // The speed widget starts on only for navi type 1.
            setSpeedWidgetEffective(1 == mAMapNavi.getNaviType());

            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCar(true);
            }
            applyTrafficLights(trafficLightsVisible);
            setRouteAnnotationVisible(true, true, true);

            // setScreenScale gets the same density value already given to nativeInit.
            float scale = mContext.getResources().getDisplayMetrics().density;
            if (eyrieViewManager != null) {
                eyrieViewManager.setScreenScale(scale);
            }

            if (eyrieViewManager != null) {
                eyrieViewManager.setCarCompassRadius(48);
            }

            if (eyrieViewManager != null) {
                eyrieViewManager.setVectorlineWidth(2);
            }

            // Only the unknown-state color depends on hasNewRoadmap. When the flag is off, the
            // slow color is repeated as the unknown color, matching the fallback in
            // setTMCRouteColor.
            long unknownColor = hasNewRoadmap ? 4278291561L : 4278237727L;
            setTmcRouteStatusColor(4278227455L, 4278237727L, 4294949376L, 4294122784L, 4289202443L, unknownColor);

            if (eyrieViewManager != null) {
                eyrieViewManager.setTMCStyle(4291940817L,
                        3,
                        35,
                        35,
                        3,
                        31,
                        19);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            LogUtil.logError("AMapNaviCoreEyrieView", "init", exception);
        }
    }

    /**
     * Widget 4 is a 60 dp square. In landscape without resources, its top is 60 dp below the
     * vertical cross frame's bottom. If no frame is set, it is 60 dp below 40% of the height minus
     * 1 dp: a height of 1000 with 1 dp as 2 pixels gives 398 plus 60 dp.
     */
    @Override
    public final void layoutSpeed(boolean landscape, boolean hasResources, int screenWidth, int screenHeight) {
        int size = DistanceFormatter.dipToPx(mContext, 60);

        if (landscape) {
            if (hasResources) {
                setWidgetFrame(4, screenWidth / 2 + DistanceFormatter.dipToPx(mContext, 14), DistanceFormatter.dipToPx(mContext, 20), size, size);
                return;
            }

            Rect bounds = mAMapNaviViewOptions.getEyrieCrossVertical();
            int top = bounds != null ? bounds.bottom : (int) (screenHeight * 0.4) - DistanceFormatter.dipToPx(mContext, 1);

            setWidgetFrame(4, DistanceFormatter.dipToPx(mContext, 11), DistanceFormatter.dipToPx(mContext, 60) + top, size, size);
            return;
        }

        if (hasResources) {
            setWidgetFrame(4, DistanceFormatter.dipToPx(mContext, 194), DistanceFormatter.dipToPx(mContext, 20), size, size);
            return;
        }

        setWidgetFrame(4, DistanceFormatter.dipToPx(mContext, 11), DistanceFormatter.dipToPx(mContext, 134), size, size);
    }

    /**
     * Places widget 3. In the custom model it does nothing when cross display is off, and it
     * prefers the caller's frame for the current orientation. Otherwise it falls back to built-in
     * sizes, as the non-custom model always does.
     */
    @Override
    public void layoutIntersectionView(boolean landscape, int screenWidth, int screenHeight) {
        if (isCustomViewModel && !mAMapNaviViewOptions.isEyrieCrossDisplay()) {
            return;
        }

        if (isCustomViewModel) {
            int height;

            if (landscape) {
                Rect bounds = mAMapNaviViewOptions.getEyrieCrossLandscape();
                if (bounds != null) {
                    setWidgetFrame(3, bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return;
                }

                // screenHeight cancels out, leaving getHeight() minus 90 dp. A view 1000 pixels
                // tall, with 90 dp as 180 pixels, gets 820.
                height = screenHeight - DistanceFormatter.dipToPx(mContext, 90) - (screenHeight - getHeight());
                setWidgetFrame(3,
                        DistanceFormatter.dipToPx(mContext, 3),
                        DistanceFormatter.dipToPx(mContext, 86),
                        screenWidth / 2 + DistanceFormatter.dipToPx(mContext, 4),
                        height);
                return;
            }

            Rect bounds = mAMapNaviViewOptions.getEyrieCrossVertical();
            if (bounds != null) {
                setWidgetFrame(3, bounds.left, bounds.top, bounds.right, bounds.bottom);
                return;
            }

            setWidgetFrame(3,
                    DistanceFormatter.dipToPx(mContext, 3),
                    DistanceFormatter.dipToPx(mContext, 51),
                    screenWidth - DistanceFormatter.dipToPx(mContext, 5),
                    (int) (screenHeight * 0.4));
            return;
        }

        if (landscape) {
            setWidgetFrame(3,
                    DistanceFormatter.dipToPx(mContext, 4),
                    DistanceFormatter.dipToPx(mContext, 81),
                    screenWidth / 2 + DistanceFormatter.dipToPx(mContext, 2),
                    screenHeight - DistanceFormatter.dipToPx(mContext, 82));
            return;
        }

        setWidgetFrame(3,
                DistanceFormatter.dipToPx(mContext, 5),
                DistanceFormatter.dipToPx(mContext, 50),
                screenWidth - DistanceFormatter.dipToPx(mContext, 10),
                (int) (screenHeight * 0.4) - DistanceFormatter.dipToPx(mContext, 1));
    }

    /**
     * Reapplies options after the base start. Camera distance follows the option only in the
     * custom model and is off otherwise. The cached traffic light and annotation flags are sent
     * again. The speed widget needs navi type 1 and, in the custom model, a visible layout as
     * well.
     */
    @Override
    public void onNaviStart() {
        super.onNaviStart();

        try {
            boolean showVectorLine = mAMapNaviViewOptions.isLeaderLineEnabled();
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowVectorline(showVectorLine);
            }

            boolean directionArrow = mAMapNaviViewOptions.isNaviArrowVisible();
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowTurnArrow(directionArrow);
            }

            boolean showCamera = mAMapNaviViewOptions.getRouteOverlayOptions().isShowCameOnRoute();
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCamera(showCamera);
            }

            if (isCustomViewModel) {
                boolean showTime = mAMapNaviViewOptions.isShowCameraDistance();
                if (eyrieViewManager != null) {
                    eyrieViewManager.setShowCameraDistance(showTime);
                }
            } else {
                SolarTimeUtil.getInstance(mContext).getClass();
                if (eyrieViewManager != null) {
                    eyrieViewManager.setShowCameraDistance(false);
                }
            }

            applyTrafficLights(trafficLightsVisible);
            setRouteAnnotationVisible(routeAnnotationVisible, routeAnnotationSecondary, routeAnnotationTertiary);

            if (isCustomViewModel) {
                boolean speedVisible = mAMapNaviViewOptions.isLayoutVisible()
                        && 1 == mAMapNavi.getNaviType();
                setSpeedWidgetEffective(speedVisible);
            } else {
                setSpeedWidgetEffective(1 == mAMapNavi.getNaviType());
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError("AMapNaviCoreEyrieView", "onNaviStart", error);
        }
    }

    /**
     * Custom model only. The cached lock zoom and tilt are updated whenever the options differ,
     * and zoom only when auto zoom is off. The camera moves only while the show mode is 1; in
     * other modes the new values are stored without a camera move.
     */
    @Override
    public void changeLockCamera() {
        if (!isCustomViewModel) {
            return;
        }

        try {
            if (mAMapNaviViewOptions.getZoom() != mLockZoom && !mAMapNaviViewOptions.isAutoChangeZoom()) {
                mLockZoom = mAMapNaviViewOptions.getZoom();
                if (currentShowMode == 1) {
                    CameraUpdate zoomUpdate = CameraUpdateFactory.zoomTo(mLockZoom);
                    aMap.moveCamera(zoomUpdate);
                }
            }

            if (mAMapNaviViewOptions.getTilt() != mLockTilt) {
                mLockTilt = mAMapNaviViewOptions.getTilt();
                if (currentShowMode == 1) {
                    CameraUpdate tiltUpdate = CameraUpdateFactory.changeTilt(mLockTilt);
                    aMap.moveCamera(tiltUpdate);
                }
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "changeCamera", error);
        }
    }


    /**
     * Stored on the dispatcher created in init. If init failed before creating it, the listener is
     * dropped.
     */
    @Override
    public void setNaviViewChangeListener(AbstractNaviView.OnViewChangeListener listener) {
        if (viewChangeDispatcher != null) {
            viewChangeDispatcher.listener = listener;
        }
    }

    /**
     * Custom model only, and null is ignored. Both buttons call the base zoomIn and zoomOut;
     * failures are only printed.
     */
    @Override
    public void setZoomButtonView(ZoomButtonView zoomButtonView, boolean isMain) {
        if (!isCustomViewModel) {
            return;
        }
        if (zoomButtonView == null) {
            return;
        }

        try {
            zoomButtonView.getZoomInBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomIn();
                }
            });

            zoomButtonView.getZoomOutBtn().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    zoomOut();
                }
            });

            if (isMain) {
                secondaryZoomButtonView = zoomButtonView;
            } else {
                mainZoomButtonView = zoomButtonView;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * The passed view is hidden with GONE and not kept.
     */
    @Override
    public final void setZoomInIntersectionView(ZoomInIntersectionView intersectionView, boolean isMain) {
        if (intersectionView != null) {
            intersectionView.setVisibility(View.GONE);
        }
    }

    /**
     * INVISIBLE keeps the view's layout space, unlike the GONE used for the other views hidden
     * here.
     */
    @Override
    public void setNaviSpeedView(TextView speedView) {
        if (null != speedView) {
            speedView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void setShowDriveCongestion(boolean showDriveCongestion) {
        if (this.eyrieViewManager != null) {
            this.eyrieViewManager.setShowDriveCongestion(showDriveCongestion);
        }
    }

    @Override
    public void setShowTrafficLightView(boolean showTrafficLightView) {
        if (this.eyrieViewManager != null) {
            this.eyrieViewManager.setShowTrafficLightView(showTrafficLightView);
        }
    }

    /**
     * Only 0 and 1 are accepted. Other values, or a repeat of the current mode, return without
     * telling listeners. A change updates currentNaviMode before the engine and listeners are
     * called, so the listeners see the new value.
     */
    @Override
    public void setNaviMode(int naviMode) {
        if (naviMode == 1 || naviMode == 0) {
            if (naviMode == this.currentNaviMode) {
                return;
            }

            this.currentNaviMode = naviMode;
            // The engine's tracking modes are numbered the other way round.
            if (naviMode == 0) {
                if (eyrieViewManager != null) {
                    eyrieViewManager.switchTrackingMode(1);
                }
            } else {
                if (eyrieViewManager != null) {
                    eyrieViewManager.switchTrackingMode(0);
                }
            }


            for (AMapNaviViewListener listener : viewListenerList) {
                listener.onNaviMapMode(currentNaviMode);
            }
        }
    }

    @Override
    public final void setTrafficProgressBar(TrafficProgressBar trafficProgressBar, boolean isMain) {
        if (trafficProgressBar != null) {
            trafficProgressBar.setVisibility(View.GONE);
        }
    }

    /**
     * After the base handling, turns off the engine's leader line, turn arrow, cameras, camera
     * distance, traffic lights and annotations. setRouteAnnotationVisible also clears the cached
     * flags, so onNaviStart reapplies them as off.
     */
    @Override
    public final void onArrivedEnd() {
        super.onArrivedEnd();

        try {
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowVectorline(false);
            }

            if (eyrieViewManager != null) {
                eyrieViewManager.setShowTurnArrow(false);
            }

            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCamera(false);
            }

            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCameraDistance(false);
            }

            applyTrafficLights(false);
            setRouteAnnotationVisible(false, false, false);

            if (isCustomViewModel) {
                if (mainTrafficButtonView != null) {
                    mainTrafficButtonView.setVisibility(View.GONE);
                }
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError("AMapNaviCoreEyrieView", "onArrivedEnd", error);
        }
    }

    /**
     * Order matters here. Options go to the manager, the map view is registered, navi info
     * refreshes and listeners hear onNaviViewLoaded. The manager is activated next, and only then
     * does checkViewOptions run, because many of its branches require managerActivated.
     */
    @Override
    public void onMapLoaded() {
        if (mapDestroyed) {
            return;
        }

        applyManagerOptions();
        if (!isCustomViewModel) {
            StatisticsDao state;
            synchronized (StatisticsDao.class) {
                if (StatisticsDao.instance == null) {
                    StatisticsDao.instance = new StatisticsDao();
                }
                state = StatisticsDao.instance;
            }

            // Register the map view under its native engine id.
            TextureMapView textureMapView = this.mapView;
            // The first view registered for an engine id stays; a later view with the same id is
            // not stored.
            MapViewDestroyer registry = state.store;
            if (registry != null && textureMapView != null && textureMapView.getMap() != null) {
                int engineId = textureMapView.getMap().getNativeMapEngineID();
                if (registry.mapViews == null) {
                    registry.mapViews = new HashMap<>();
                }
                if (!registry.mapViews.containsKey(engineId)) {
                    registry.mapViews.put(engineId, textureMapView);
                }
            }
        }

        if (mAMapNavi != null) {
            mAMapNavi.refreshNaviInfo();
        }

        for (AMapNaviViewListener listener : viewListenerList) {
            listener.onNaviViewLoaded();
        }

        // Only one view holds the native engine at a time; release the previous holder first.
        synchronized (NaviEyrieView.class) {
            if (!managerActivated) {
                Context context = mContext;
                SparseArray<String> views = ActiveViewHolder.views;
                synchronized (AMapNavi.class) {
                    if (ActiveViewHolder.instance == null) {
                        ActiveViewHolder.instance = new ActiveViewHolder(context);
                    }
                }

                ActiveViewHolder holder = ActiveViewHolder.instance;
                // The previous holder's releaseEngine takes the same class lock already held here.
                // Java monitors are reentrant, so this nested call does not block.
                if (holder.activeView != null) {
                    holder.activeView.releaseEngine();
                }
                holder.activeView = this;

                long nativeMapController = aMap.getNativeMapController();
                if (eyrieViewManager != null) {
                    eyrieViewManager.activate(nativeMapController);
                }
                // Set even when the manager is null, which still lets checkViewOptions run its
                // activated branches.
                managerActivated = true;
            }
        }

        checkViewOptions();
        if (isCustomViewModel && onMapLoadedListener != null) {
            onMapLoadedListener.onMapLoaded();
        }
    }

    /**
     * Serves the request from the engine's custom image table when the URL matches one. The item
     * carries the image bytes with premultiplied alpha, scale 1 and resource type 1. Anything
     * else, including a null param, falls through to the base.
     */
    @Override
    public final void onRequest(AMapAppRequestParam param) {
        if (param != null && param.getUrl() != null && eyrieViewManager != null) {
            ResourceCallback callback = param.getCallback();
            CoreTexture customImage = eyrieViewManager.getCustomImage(param.getUrl());
            if (customImage != null && callback != null) {
                AMapAppResourceItem item = new AMapAppResourceItem();
                item.setData(customImage.data);
                item.setImageWidth(customImage.width);
                item.setImageHeight(customImage.height);
                item.setSize(customImage.data.length);
                item.setPreAlpha(true);
                item.setImageScale(1.0f);
                item.setResourceType(1);
                callback.callSuccess(item);
                return;
            }
        }

        super.onRequest(param);
    }

    @Override
    public final void updateAutoChangeZoom() {
        boolean autoChangeZoom = mAMapNaviViewOptions.isAutoChangeZoom();
        if (eyrieViewManager != null) {
            eyrieViewManager.switchAutoZoomMapLevel(autoChangeZoom);
        }
    }

    /**
     * Pushes every view option to the manager. The branches that need managerActivated, including
     * all custom image uploads, run only in the custom model after onMapLoaded has activated it.
     * The rest run on every call and rely on the null checks.
     */
    @Override
    public void checkViewOptions() {
        if (isCustomViewModel) {
            // The route overlay option is written only when the value changes, and the cache
            // follows it.
            if (cameraBubbleShown != mAMapNaviViewOptions.isCameraBubbleShow()) {
                cameraBubbleShown = mAMapNaviViewOptions.isCameraBubbleShow();
                mAMapNaviViewOptions.getRouteOverlayOptions().setOnRouteCameShow(cameraBubbleShown);
            }
        }

        if (isCustomViewModel && managerActivated) {
            setSpeedWidgetEffective(mAMapNaviViewOptions.isLayoutVisible() && 1 == mAMapNavi.getNaviType());

            if (mainTrafficButtonView != null) {
                // The traffic button hides when the traffic layer is off or when the show mode is
                // 1.
                mainTrafficButtonView.setVisibility((!mAMapNaviViewOptions.isTrafficLayerEnabled() || currentShowMode == 1) ? View.GONE : View.VISIBLE);
            }

            setTrafficLine(mAMapNaviViewOptions.isTrafficLine());
        }

        boolean autoChangeZoom = mAMapNaviViewOptions.isAutoChangeZoom();
        if (eyrieViewManager != null) {
            eyrieViewManager.switchAutoZoomMapLevel(autoChangeZoom);
        }

        boolean showCamera = mAMapNaviViewOptions.getRouteOverlayOptions().isShowCameOnRoute();
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowCamera(showCamera);
        }

        if (isCustomViewModel) {
            boolean showTime = mAMapNaviViewOptions.isShowCameraDistance();
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCameraDistance(showTime);
            }
        } else {
            SolarTimeUtil.getInstance(mContext).getClass();
            if (eyrieViewManager != null) {
                eyrieViewManager.setShowCameraDistance(false);
            }
        }

        boolean showNaviArrow = mAMapNaviViewOptions.isNaviArrowVisible();
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowTurnArrow(showNaviArrow);
        }

        boolean showGrayRout = mAMapNaviViewOptions.isAfterRouteAutoGray();
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowGreyAfterPass(showGrayRout);
        }

        boolean showVectorLine = mAMapNaviViewOptions.isLeaderLineEnabled();
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowVectorline(showVectorLine);
        }

        boolean showRoute = mAMapNaviViewOptions.isAutoDrawRoute();
        if (eyrieViewManager != null) {
            eyrieViewManager.setShowRoute(showRoute);
        }

        // The backup route is drawn only when automatic route drawing is also on.
        boolean showBackOverlay = mAMapNaviViewOptions.isAutoDrawRoute() && mAMapNaviViewOptions.isDrawBackUpOverlay();
        if (eyrieViewManager != null) {
            eyrieViewManager.switchShowBackupRoute(showBackOverlay);
        }

        updateDayNightMode();
        updateDriveWayVisibility();

        // Outside the custom model the over-speed pulse is always on; in it, the option decides.
        if (TtsFlags.fifthAuthFlag && managerActivated) {
            if (isCustomViewModel) {
                eyrieViewManager.setWidgetOverSpeedPulseEffective(mAMapNaviViewOptions.isWidgetOverSpeedPulseEffective());
            } else {
                eyrieViewManager.setWidgetOverSpeedPulseEffective(true);
            }
        }

        if (isCustomViewModel && managerActivated) {
            // setEagleMapMode runs first because it also sets the TMC widget. The call just below
            // then replaces that setting with the layout and traffic bar options.
            setEagleMapMode(TtsFlags.secondAuthFlag && mAMapNaviViewOptions.isEagleMapVisible());

            boolean showCross = mAMapNaviViewOptions.isEyrieCrossDisplay();
            if (eyrieViewManager != null) {
                eyrieViewManager.setWidgetCrossEffective(showCross);
            }

            boolean showBar = mAMapNaviViewOptions.isLayoutVisible() && mAMapNaviViewOptions.isTrafficBarEnabled();
            if (eyrieViewManager != null) {
                eyrieViewManager.setWidgetTMCEffective(showBar);
            }

            // A line width of zero or less leaves the engine's width unchanged.
            if (mAMapNaviViewOptions.getRouteOverlayOptions().getLineWidth() > 0) {
                float lineWidth = mAMapNaviViewOptions.getRouteOverlayOptions().getLineWidth();
                if (eyrieViewManager != null) {
                    eyrieViewManager.setLineWidth(lineWidth);
                }
            }

            changeLockCamera();

            // Route images are sent under ids 0 to 5 according to their kind. A null bitmap skips
            // that id, so the engine keeps its previous image.
            Bitmap startMarker = mAMapNaviViewOptions.getStartMarker();
            if (startMarker != null) {
                byte[] buffer = bitmapToPngBytes(startMarker);
                setCustomRouteImage(0, buffer, buffer.length, startMarker.getWidth(), startMarker.getHeight());
            }

            Bitmap endMarker = mAMapNaviViewOptions.getEndMarker();
            if (endMarker != null) {
                byte[] buffer = bitmapToPngBytes(endMarker);
                setCustomRouteImage(1, buffer, buffer.length, endMarker.getWidth(), endMarker.getHeight());
            }

            // Way and monitor markers are passed as raw pixels, the others as PNG.
            Bitmap wayMarker = mAMapNaviViewOptions.getWayMarker();
            if (wayMarker != null) {
                // getByteCount is the row bytes times the height; for example, a 40 by 40
                // ARGB_8888 bitmap gives 6400. copyPixelsToBuffer fills exactly that array.
                ByteBuffer byteBuffer = ByteBuffer.allocate(wayMarker.getByteCount());
                wayMarker.copyPixelsToBuffer(byteBuffer);
                setCustomRouteImage(2, byteBuffer.array(), wayMarker.getByteCount(), wayMarker.getWidth(), wayMarker.getHeight());
            }

            Bitmap carBitmap = mAMapNaviViewOptions.getCarBitmap();
            if (carBitmap != null) {
                byte[] buffer = bitmapToPngBytes(carBitmap);
                setCustomRouteImage(3, buffer, buffer.length, carBitmap.getWidth(), carBitmap.getHeight());
            }

            Bitmap vanishingBitmap = mAMapNaviViewOptions.getFourCornersBitmap();
            if (vanishingBitmap != null) {
                byte[] buffer = bitmapToPngBytes(vanishingBitmap);
                setCustomRouteImage(4, buffer, buffer.length, vanishingBitmap.getWidth(), vanishingBitmap.getHeight());
            }

            Bitmap cameraBitmap = mAMapNaviViewOptions.getMonitorMarker();
            if (cameraBitmap != null) {
                ByteBuffer byteBuffer = ByteBuffer.allocate(cameraBitmap.getByteCount());
                cameraBitmap.copyPixelsToBuffer(byteBuffer);
                byte[] cameraBuffer = byteBuffer.array();
                // The same raw buffer is registered under each of the eleven consecutive ids from
                // 110986 to 110996.
                setCustomCameraImage(110986, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110987, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110988, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110989, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110990, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110991, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110992, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110993, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110994, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110995, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
                setCustomCameraImage(110996, cameraBuffer, cameraBitmap.getByteCount(), cameraBitmap.getWidth(), cameraBitmap.getHeight());
            }

            RouteOverlayOptions routeOverlayOptions = mAMapNaviViewOptions.getRouteOverlayOptions();
            Bitmap arrowBitmap = routeOverlayOptions.getArrowOnTrafficRoute();
            if (arrowBitmap != null) {
                byte[] buffer = bitmapToPngBytes(arrowBitmap);
                setCustomRouteImage(5, buffer, buffer.length, arrowBitmap.getWidth(), arrowBitmap.getHeight());
            }

            // Each of the three blocks below changes one more field of the shared routeArrowStyle
            // and resends the whole object.
            int arrowColor = routeOverlayOptions.getArrowColor();
            if (eyrieViewManager != null) {
                routeArrowStyle.surfaceColor = arrowColor;
                eyrieViewManager.setRouteArrowStyle(routeArrowStyle);
            }

            int sideArrowColor = routeOverlayOptions.getArrowSideColor();
            if (eyrieViewManager != null) {
                routeArrowStyle.wallColor = sideArrowColor;
                eyrieViewManager.setRouteArrowStyle(routeArrowStyle);
            }

            boolean use3dRoad = routeOverlayOptions.isTurnArrowIs3D();
            if (eyrieViewManager != null) {
                routeArrowStyle.is3d = use3dRoad;
                // width is reset to 0 on every pass, right before the final send.
                routeArrowStyle.width = 0;
                eyrieViewManager.setRouteArrowStyle(routeArrowStyle);
            }

            CoreRouteDashedLineColor dashedLineRes = routeOverlayOptions.getDashedLineColor();
            if (dashedLineRes != null && eyrieViewManager != null) {
                eyrieViewManager.setDashedLineColor(dashedLineRes);
            }

            CoreRoutePassLineColor passLineColor = routeOverlayOptions.getRouteGreyColor();
            if (passLineColor != null && eyrieViewManager != null) {
                eyrieViewManager.setRouteGreyColor(passLineColor);
            }

            List<CoreRouteTrafficStatusColor> trafficStatusColors = routeOverlayOptions.getRouteStatusColor();
            // An empty color list is skipped just like null, so the engine keeps its status
            // colors.
            if (trafficStatusColors != null && !trafficStatusColors.isEmpty() && eyrieViewManager != null) {
                eyrieViewManager.setRouteStatusColor(trafficStatusColors);
            }
        }

        // Delayed message 0 is the timer that updateMapShowMode also restarts. It is scheduled
        // after getLockMapDelayed when auto lock is on, the mode is not 1 and no message is
        // pending. It is cancelled when auto lock is off.
        if (isCustomViewModel) {
            if (mAMapNaviViewOptions.isAutoLockCar() && currentShowMode != 1 && !mEventHandler.hasMessages(0)) {
                mEventHandler.sendEmptyMessageDelayed(0, mAMapNaviViewOptions.getLockMapDelayed());
            } else if (!mAMapNaviViewOptions.isAutoLockCar() && mEventHandler.hasMessages(0)) {
                mEventHandler.removeMessages(0);
            }
        }
    }

    /**
     * Handles every map touch in a fixed order: the DistanceFormatter hook, the touch type, an
     * unlock to mode 3 for touches off the eagle map, the engine, the user listener, and finally
     * gestureDetector.
     */
    @Override
    public void onTouch(MotionEvent motionEvent) {
        DistanceFormatter.onMapTouch(mActivity, aMap, motionEvent);

        // Compares getAction, not getActionMasked: down gives 0, up 1 and cancel 3. Moves, and
        // pointer events whose value also carries a pointer index, give 5.
        int touchType = 5;
        if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            touchType = 0;
        } else if (1 == motionEvent.getAction()) {
            touchType = 1;
        } else if (3 == motionEvent.getAction()) {
            touchType = 3;
        } else {
            touchType = 5;
        }

        boolean isTouchOnEagleMap = false;
        if (eagleMapEnabled) {
            float x = motionEvent.getX();
            float y = motionEvent.getY();

            if (eyrieViewManager != null) {
                isTouchOnEagleMap = eyrieViewManager.isClickEagleMap(x, y);
            }
        }

        // With the eagle map off the flag stays false, so every touch unlocks to mode 3.
        if (!isTouchOnEagleMap) {
            updateMapShowMode(3);
        }

        float x = motionEvent.getX();
        float y = motionEvent.getY();
        if (eyrieViewManager != null) {
            eyrieViewManager.onTouchEvent(x, y, touchType);
        }

        if (isCustomViewModel && onMapTouchListener != null) {
            onMapTouchListener.onTouch(motionEvent);
        }

        gestureDetector.onTouchEvent(motionEvent);
    }

    /**
     * Map type 4 sets isDayMode to true, and the engine is told night as its inverse. This happens
     * only when the value changes, so repeated checks send nothing.
     */
    @Override
    public final void checkDayAndNight() {
        super.checkDayAndNight();

        try {
            int mapType = aMap.getMapType();
            boolean isDayMap = mapType == 4;

            if (isDayMode == isDayMap) {
                return;
            }

            isDayMode = isDayMap;
            if (eyrieViewManager != null) {
                eyrieViewManager.updateMapViewIsNight(!isDayMap);
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError("AMapNaviCoreEyrieView", "checkDayAndNight", error);
        }
    }

    /**
     * mapDestroyed is set before releasing, so a late onMapLoaded cannot reactivate. The engine is
     * released before nativeDestroy, and the base onDestroy runs even if these steps fail.
     */
    @Override
    public final void onDestroy() {
        try {
            mapDestroyed = true;
            releaseEngine();
            if (eyrieViewManager != null) {
                eyrieViewManager.nativeDestroy();
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        super.onDestroy();
    }

    /**
     * Custom model only, and only for the overview buttons. It switches on
     * DistanceFormatter.touchDetectEnabled and consumes the long click.
     */
    @Override
    public final boolean onLongClick(View v) {
        if (!isCustomViewModel) {
            return false;
        }

        if (mainOverviewButtonView != v && secondaryOverviewButtonView != v) {
            return false;
        }

        DistanceFormatter.touchDetectEnabled = true;
        return true;
    }

    /**
     * Custom model only. The main direction view resets the bearing to 0 and enters unlock. An
     * overview button goes from mode 2 to 1, or from any other mode to 2, and calls
     * onScanViewButtonClick. A traffic button flips traffic from the map's current state.
     */
    @Override
    public void onClick(View v) {
        if (!isCustomViewModel) {
            return;
        }

        try {
            if (mainDirectionView == v) {
                try {
                    CameraUpdate update = CameraUpdateFactory.changeBearing(0);
                    aMap.animateCamera(update);
                    enterUnlock();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else if (mainOverviewButtonView == v || secondaryOverviewButtonView == v) {
                try {
                    if (2 == currentShowMode) {
                        updateMapShowMode(1);
                    } else {
                        updateMapShowMode(2);
                    }

                    Iterator<AMapNaviViewListener> iterator = viewListenerList.iterator();
                    while (iterator.hasNext()) {
                        iterator.next().onScanViewButtonClick();
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            } else if (mainTrafficButtonView == v || secondaryTrafficButtonView == v) {
                setTrafficLine(!aMap.isTrafficEnabled());
            }
        } catch (Throwable error) {
            error.printStackTrace();
        }
    }

    /**
     * After the base call, both traffic buttons are synced to the new state; failures are logged.
     */
    @Override
    public void setTrafficLine(boolean isOpen) {
        try {
            super.setTrafficLine(isOpen);

            if (mainTrafficButtonView != null) {
                mainTrafficButtonView.setIsTrafficOpen(isOpen);
            }

            if (secondaryTrafficButtonView != null) {
                secondaryTrafficButtonView.setIsTrafficOpen(isOpen);
            }
        } catch (Throwable error) {
            error.printStackTrace();
            LogUtil.logError(AbstractNaviView.CLASS_NAME, "setTrafficLine", error);
        }
    }

    /**
     * Mode 1 counts as locked. For any other mode with auto lock on, the lock timer restarts
     * before the equality check, so even a repeated mode 3 on each touch pushes the relock further
     * out.
     */
    @Override
    public final void updateMapShowMode(int mapShowMode) {
        boolean newState = false;
        if (mapShowMode == 1) {
            newState = true;
        } else {
            newState = false;
        }

        if (!newState && mAMapNaviViewOptions.isAutoLockCar()) {
            mEventHandler.removeMessages(0);
            mEventHandler.sendEmptyMessageDelayed(0, mAMapNaviViewOptions.getLockMapDelayed());
        }

        // A repeated mode stops here, so the engine and listeners hear only real changes.
        if (currentShowMode == mapShowMode) {
            return;
        }

        // onLockMap fires only when entering or leaving mode 1, and not after arrival. Going from
        // 2 to 1 sends true, 1 to 3 sends false, and 3 to 2 sends nothing.
        if (!isArrivedEnd && (currentShowMode == 1 || newState)) {
            Iterator<AMapNaviViewListener> iterator = viewListenerList.iterator();
            while (iterator.hasNext()) {
                iterator.next().onLockMap(newState);
            }
        }

        currentShowMode = mapShowMode;

        if (eyrieViewManager != null) {
            eyrieViewManager.switchShowMode(mapShowMode);
        }

        updateDriveWayVisibility();

        if (isCustomViewModel) {
            int visibility = (!mAMapNaviViewOptions.isTrafficLayerEnabled() || currentShowMode == 1) ? View.GONE : View.VISIBLE;
            if (mainTrafficButtonView != null) {
                mainTrafficButtonView.setVisibility(visibility);
            }

            // changeLockCamera runs after currentShowMode is stored, so its mode-1 checks already
            // see the new mode.
            changeLockCamera();
        }

        Iterator<AMapNaviViewListener> listeners = viewListenerList.iterator();
        while (listeners.hasNext()) {
            listeners.next().onNaviViewShowMode(mapShowMode);
        }
    }
}
