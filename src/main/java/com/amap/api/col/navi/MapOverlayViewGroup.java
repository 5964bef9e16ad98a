/*
 * Hosts the map's GL surface and the Android widgets layered over it (logo, scale ruler, floor
 * picker, zoom and location buttons, compass), and shows one info window for a selected map
 * overlay. onLayout places the children: views carrying OverlayLayoutParams go through
 * layoutInfoWindowChild, which pins them to a corner or to an anchor point, and all others go
 * through layoutDefaultChild. Several setters record their call in pendingCalls while their widget
 * is still null, and initChildViews replays those calls by reflection once the widgets exist. An
 * info window takes three steps: showInfoWindow selects the overlay and flags a refresh,
 * redrawInfoWindow gets a view through getInfoWindowView and places it at the overlay's screen
 * point, and hideInfoWindow removes it on the delegate's main handler. destroyViews drops widget
 * resources and detaches every child.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.interfaces.IGlOverlayLayer;
import com.amap.api.maps.model.BasePointOverlay;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.base.ae.gmap.GLMapState;
import com.autonavi.base.amap.api.mapcore.BaseOverlayImp;
import com.autonavi.base.amap.api.mapcore.IAMapDelegate;
import com.autonavi.base.amap.api.mapcore.IGLSurfaceView;
import com.autonavi.base.amap.api.mapcore.infowindow.IInfoWindowAction;
import com.autonavi.base.amap.mapcore.FPoint;
import com.autonavi.base.amap.mapcore.MapConfig;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Implements IInfoWindowAction so the map can ask this group to show, hide, redraw and hit-test
 * the info window.
 */
public final class MapOverlayViewGroup extends ViewGroup implements IInfoWindowAction
{
    /**
     * The info window currently attached as a child. addInfoWindowView replaces it, and the
     * Runnable posted by hideInfoWindow removes it and sets it to null.
     */
    public View         infoWindowView;
    /**
     * Last view returned by the adapter. getInfoWindowView reuses it until infoWindowNeedsRefresh
     * is set again, and destroyViews clears it.
     */
    public View         cachedInfoWindowView;
    /**
     * The overlay whose window redrawInfoWindow positions. It is set by
     * showInfoWindow(BasePointOverlay) and cleared by hideInfoWindow.
     */
    public BasePointOverlay infoWindowOverlay;
    /**
     * Supplies the info window views. getInfoWindowView uses it without a null check, so it must
     * be set through setInfoWindowAdapterManager before a window is drawn. Its enabled flag is
     * read while holding a lock on the holder itself.
     */
    public InfoWindowAdapterHolder infoWindowAdapter;
    /**
     * Default background given to any info window view that has none. It is decoded from assets on
     * first use and then kept.
     */
    public Drawable     infoWindowBackground;
    /**
     * Set to true in the constructor and never changed, so the redraw branch guarded by it always
     * runs.
     */
    public final boolean infoWindowEnabled;

    public WaterMarkerView  waterMarkerView;
    public ScaleRulerView scaleControlView;
    public FloorPickerView scaleView;
    public ZoomControllerView zoomControllerView;
    public CompassView   compassView;
    public LocationView locationView;

    /**
     * Calls made before initChildViews created the widgets. initChildViews replays them and then
     * clears the list.
     */
    public CallRecorder pendingCalls;
    /**
     * Final and set to true, so the guard at the top of initChildViews never returns early.
     */
    public final boolean    viewsEnabled;

    public IGlOverlayLayer overlayLayer;
    /**
     * Set by showInfoWindow so that the next getInfoWindowView asks the adapter for a fresh view
     * instead of using the cached one.
     */
    public boolean          infoWindowNeedsRefresh;
    /**
     * Copied into the water marker's enabled flag when initChildViews creates the marker.
     */
    public boolean          logoEnabled;
    public IAMapDelegate mapDelegate;
    public Context    context;
    /**
     * Full-size view added just above the GL map view.
     */
    public BackgroundView touchView;

    /**
     * Adds the delegate's GL map view at index 0, when there is one, and the touch view above it.
     * Any failure is printed and reported, which can leave a group without its children. Fields
     * assigned before the failure keep their values.
     */
    public MapOverlayViewGroup(Context context, IAMapDelegate mapDelegate, MapHost overlayLayer)
    {
        super(context);
        this.infoWindowBackground = null;
        this.infoWindowEnabled = true;
        this.viewsEnabled = true;
        this.logoEnabled = true;
        try {
            this.overlayLayer = overlayLayer;
            this.mapDelegate = mapDelegate;
            this.context = context;
            this.pendingCalls = new CallRecorder();
            this.touchView = new BackgroundView(context);
            // -1 is MATCH_PARENT in both directions, so both views cover the whole group.
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(-1, -1);
            // idx advances only when the map view was added. The touch view therefore lands at
            // index 1 above the map, or at index 0 when there is no map view.
            int idx = 0;
            if (mapDelegate.getGLMapView() != null) {
                this.addView(mapDelegate.getGLMapView(), idx++, params);
            }
            this.addView(this.touchView, idx, params);
        }
        catch (Throwable p) {
            p.printStackTrace();
            BitmapUtil.reportError(p);
        }
    }

    /**
     * Releases widget bitmaps, paints and listeners, then detaches every child. The widget fields
     * keep their references. Methods such as updateLogo that test them for null therefore act on
     * the detached widgets afterwards rather than queueing their calls.
     */
    public final void destroyViews()
    {
        // Hides first so the selected overlay is told its window is no longer shown. The view
        // removal itself is posted and runs later.
        hideInfoWindow();
        if (this.infoWindowBackground != null)
        {
            // Unhooks the shared background drawable so it no longer holds a reference back to a
            // view.
            this.infoWindowBackground.setCallback(null);
        }
        if (this.zoomControllerView != null)
        {
            // Each widget with its own try block is cleared inside it, so an error there is logged
            // and the widgets after it are still released.
            try {
                this.zoomControllerView.removeAllViews();
                ZoomControllerView zoomControllerView = this.zoomControllerView;
                zoomControllerView.zoomInSelected = null;
                if (zoomControllerView.zoomInSelectedSource != null)
                {
                    zoomControllerView.zoomInSelectedSource = null;
                }
                ZoomControllerView zoomControllerView1 = this.zoomControllerView;
                zoomControllerView1.zoomInUnselected = null;
                if (zoomControllerView1.zoomInUnselectedSource != null)
                {
                    zoomControllerView1.zoomInUnselectedSource = null;
                }
                ZoomControllerView zoomControllerView2 = this.zoomControllerView;
                zoomControllerView2.zoomOutSelected = null;
                if (zoomControllerView2.zoomOutSelectedSource != null)
                {
                    zoomControllerView2.zoomOutSelectedSource = null;
                }
                ZoomControllerView zoomControllerView3 = this.zoomControllerView;
                zoomControllerView3.zoomOutUnselected = null;
                if (zoomControllerView3.zoomOutUnselectedSource != null)
                {
                    zoomControllerView3.zoomOutUnselectedSource = null;
                }
                ZoomControllerView zoomControllerView4 = this.zoomControllerView;
                zoomControllerView4.zoomOutPressed = null;
                if (zoomControllerView4.zoomInPressedSource != null)
                {
                    zoomControllerView4.zoomInPressedSource = null;
                }
                ZoomControllerView zoomControllerView5 = this.zoomControllerView;
                zoomControllerView5.zoomInPressed = null;
                if (zoomControllerView5.zoomOutPressedSource != null)
                {
                    zoomControllerView5.zoomOutPressedSource = null;
                }
                this.zoomControllerView.zoomInView = null;
                this.zoomControllerView.zoomOutView = null;
            }
            catch (Throwable p1) {
                LogUtil.logError("ZoomControllerView", "destory", p1);
                p1.printStackTrace();
            }
        }
        if (this.scaleControlView != null)
        {
            ScaleRulerView scaleControlView = this.scaleControlView;
            scaleControlView.linePaint = null;
            scaleControlView.textPaint = null;
            scaleControlView.textBounds = null;
            scaleControlView.scaleText = null;
            scaleControlView.geoCenter = null;
        }
        if (this.waterMarkerView != null)
        {
            try {
                if (this.waterMarkerView.defaultDayBitmap != null)
                {
                    this.waterMarkerView.defaultDayBitmap = null;
                }
                if (this.waterMarkerView.defaultNightBitmap != null)
                {
                    this.waterMarkerView.defaultNightBitmap = null;
                }
                this.waterMarkerView.defaultDayBitmap = null;
                this.waterMarkerView.defaultNightBitmap = null;
                if (this.waterMarkerView.lastDecoded != null)
                {
                    this.waterMarkerView.lastDecoded = null;
                }
                if (this.waterMarkerView.nightSource != null)
                {
                    this.waterMarkerView.nightSource = null;
                }
                this.waterMarkerView.customDayBitmap = null;
                this.waterMarkerView.customNightBitmap = null;
                this.waterMarkerView.paint = null;
            }
            catch (Throwable p2) {
                LogUtil.logError("WaterMarkerView", "destory", p2);
                p2.printStackTrace();
            }
        }
        if (this.locationView != null)
        {
            try {
                this.locationView.removeAllViews();
                this.locationView.selectedBitmap = null;
                this.locationView.pressedBitmap = null;
                this.locationView.unselectedBitmap = null;
                if (this.locationView.selectedSource != null)
                {
                    this.locationView.selectedSource = null;
                }
                if (this.locationView.pressedSource != null)
                {
                    this.locationView.pressedSource = null;
                }
                if (this.locationView.unselectedSource != null)
                {
                    this.locationView.unselectedSource = null;
                }
            }
            catch (Throwable p10) {
                LogUtil.logError("LocationView", "destroy", p10);
                p10.printStackTrace();
            }
        }
        if (this.compassView != null)
        {
            try {
                this.compassView.removeAllViews();
                if (this.compassView.matrix != null)
                {
                    this.compassView.matrix.reset();
                    this.compassView.matrix = null;
                }
                this.compassView.rotatedNeedle = null;
                this.compassView.compassBitmap = null;
                this.compassView.largeNeedle = null;
            }
            catch (Throwable p11) {
                LogUtil.logError("CompassView", "destroy", p11);
                p11.printStackTrace();
            }
        }
        if (this.scaleView != null)
        {
            FloorPickerView scaleView = this.scaleView;
            // Only a bitmap that is not yet recycled is dropped here. A recycled one keeps its
            // reference.
            if (scaleView.backgroundBitmap != null && !scaleView.backgroundBitmap.isRecycled())
            {
                scaleView.backgroundBitmap = null;
            }
            if (scaleView.listener != null)
            {
                this.scaleView.listener = null;
            }
        }
        // Detaches the GL map view, the touch view, the widgets and any info window in one step.
        this.removeAllViews();
        // With the cache cleared, the next getInfoWindowView asks the adapter again even if no
        // refresh was flagged, unless the adapter is disabled.
        this.cachedInfoWindowView = null;
    }

    /**
     * Gets the view for an overlay's info window. Markers and other overlays take the same steps.
     * The default background is loaded once. When a refresh is flagged, the adapter's
     * getInfoWindow is tried, falling back to getInfoContents; the result is cached and the flag
     * cleared. Otherwise the cache is reused. A null view with a disabled adapter returns null,
     * while an enabled adapter gets one more getInfoWindow call. Adapter errors are logged, and
     * whatever view was obtained so far is returned.
     */
    public final View getInfoWindowView(final BasePointOverlay infoWindowOverlay) throws RemoteException
    {
        View cachedInfoWindowView = null;
        if (infoWindowOverlay instanceof Marker)
        {
            try {
                // A decoding failure is logged and leaves the background null. The view is then
                // returned without a default, and decoding is tried again on the next call.
                if (this.infoWindowBackground == null)
                {
                    this.infoWindowBackground = AssetDrawableLoader.decodeDrawableFromAsset(this.context);
                }
            }
            catch (Throwable t) {
                LogUtil.logError("MapOverlayViewGroup", "showInfoWindow decodeDrawableFromAsset", t);
                t.printStackTrace();
            }
            try {
                if (this.infoWindowNeedsRefresh)
                {
                    cachedInfoWindowView = this.infoWindowAdapter.getInfoWindow(infoWindowOverlay);
                    if (cachedInfoWindowView == null)
                    {
                        cachedInfoWindowView = this.infoWindowAdapter.getInfoContents(infoWindowOverlay);
                    }
                    this.cachedInfoWindowView = cachedInfoWindowView;
                    this.infoWindowNeedsRefresh = false;
                }
                else
                {
                    cachedInfoWindowView = this.cachedInfoWindowView;
                }
                if (cachedInfoWindowView == null)
                {
                    // Reads enabled under the holder's lock, the same lock that redrawInfoWindow
                    // and showInfoWindow take.
                    synchronized (this.infoWindowAdapter)
                    {
                        if (!this.infoWindowAdapter.enabled)
                        {
                            return null;
                        }
                    }
                    cachedInfoWindowView = this.infoWindowAdapter.getInfoWindow(infoWindowOverlay);
                }
                // Only a view with no background of its own gets the shared default, so a
                // background set by the adapter is kept.
                if (cachedInfoWindowView != null && cachedInfoWindowView.getBackground() == null)
                {
                    cachedInfoWindowView.setBackground(this.infoWindowBackground);
                }
                return cachedInfoWindowView;
            }
            catch (Throwable t3) {
                LogUtil.logError("MapOverlayViewGroup", "getInfoWindow or getInfoContents", t3);
                t3.printStackTrace();
                return cachedInfoWindowView;
            }
        }
        // Overlays that are not markers follow exactly the same steps as the marker branch above.
        try {
            if (this.infoWindowBackground == null)
            {
                this.infoWindowBackground = AssetDrawableLoader.decodeDrawableFromAsset(this.context);
            }
        }
        catch (Throwable t2) {
            LogUtil.logError("MapOverlayViewGroup", "showInfoWindow decodeDrawableFromAsset", t2);
            t2.printStackTrace();
        }
        try {
            if (this.infoWindowNeedsRefresh)
            {
                cachedInfoWindowView = this.infoWindowAdapter.getInfoWindow(infoWindowOverlay);
                if (cachedInfoWindowView == null)
                {
                    cachedInfoWindowView = this.infoWindowAdapter.getInfoContents(infoWindowOverlay);
                }
                this.cachedInfoWindowView = cachedInfoWindowView;
                this.infoWindowNeedsRefresh = false;
            }
            else
            {
                cachedInfoWindowView = this.cachedInfoWindowView;
            }
            if (cachedInfoWindowView == null)
            {
                synchronized (this.infoWindowAdapter)
                {
                    if (!this.infoWindowAdapter.enabled)
                    {
                        return null;
                    }
                }
                cachedInfoWindowView = this.infoWindowAdapter.getInfoWindow(infoWindowOverlay);
            }
            if (cachedInfoWindowView != null && cachedInfoWindowView.getBackground() == null)
            {
                cachedInfoWindowView.setBackground(this.infoWindowBackground);
            }
            return cachedInfoWindowView;
        }
        catch (Throwable t4) {
            LogUtil.logError("MapOverlayViewGroup", "getInfoWindow or getInfoContents", t4);
            t4.printStackTrace();
            return cachedInfoWindowView;
        }
    }

    /**
     * Attaches the view as the info window, anchored at screen point (n, n2) with offset (n3, n4).
     * Passing the view that is already attached returns at once, so its layout params keep their
     * earlier anchor. redrawInfoWindow writes the new anchor into them afterwards.
     */
    public final void addInfoWindowView(View infoWindowView, int n, int n2, int n3, int n4) throws RemoteException
    {
        if (this.infoWindowView != null)
        {
            if (infoWindowView == this.infoWindowView)
            {
                return;
            }
            // Clears focus before removal so focus does not stay with a view that is being
            // detached.
            this.infoWindowView.clearFocus();
            this.removeView(this.infoWindowView);
        }
        this.infoWindowView = infoWindowView;
        ViewGroup.LayoutParams layoutParams = this.infoWindowView.getLayoutParams();
        // A view without layout params of its own is sized to its content (WRAP_CONTENT, -2).
        int width = ViewGroup.LayoutParams.WRAP_CONTENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.infoWindowView.setDrawingCacheEnabled(true);
        // Quality 0 is DRAWING_CACHE_QUALITY_AUTO.
        this.infoWindowView.setDrawingCacheQuality(0);
        if (layoutParams != null)
        {
            width = layoutParams.width;
            height = layoutParams.height;
        }
        // Gravity 81 is BOTTOM | CENTER_HORIZONTAL. layoutWithGravity therefore puts the window's
        // bottom edge on the anchor's y and centres the window on the anchor's x.
        this.addView(this.infoWindowView, new OverlayLayoutParams(width, height, n, n2, n3, n4, 81));
    }

    /**
     * Treats (left, top) as a reference point and shifts it by the view's size according to
     * gravity before laying the view out at width by height. For example, gravity 81 with a 200 by
     * 100 view at (500, 800) gives CENTER_HORIZONTAL and BOTTOM. left becomes 400 and top becomes
     * 700, so the view spans (400, 700) to (600, 800). LEFT and TOP leave the point unchanged.
     */
    public final void layoutWithGravity(View view, int width, int height, int left, int top, int gravity)
    {
        int hGravity = gravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        int vGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
        if (hGravity == Gravity.RIGHT)
        {
            left -= width;
        }
        else if (hGravity == Gravity.CENTER_HORIZONTAL)
        {
            left -= width / 2;
        }
        if (vGravity == Gravity.BOTTOM)
        {
            top -= height;
        }
        else if (vGravity == Gravity.CENTER)
        {
            top -= (height / 2);
        }
        else if (vGravity == Gravity.CENTER_VERTICAL)
        {
            // For CENTER_VERTICAL, the incoming top is halved before the view is centred on it.
            // For example, top 800 and height 100 give 350.
            top /= 2;
            top -= (height / 2);
        }
        view.layout(left, top, width + left, top + height);
        // When the GL surface is laid out, the map delegate is told its new size.
        if (view instanceof IGLSurfaceView)
        {
            this.mapDelegate.changeSize(width, height);
        }
    }

    /**
     * Writes the width and height to use into size3[0] and size3[1]. WRAP_CONTENT (-2) takes the
     * child's measured size, MATCH_PARENT (-1) takes this group's measured size, and any other
     * value, including 0, is used as given. For example, a width of -1 in a group measured 1080
     * wide and a height of -2 for a child measuring 120 tall give {1080, 120}.
     */
    public final void measureViewSize(View subView, int size, int size2, int[] size3)
    {
        if (subView instanceof ListView)
        {
            View parent = (View)subView.getParent();
            if (parent != null)
            {
                size3[0] = parent.getWidth();
                size3[1] = parent.getHeight();
            }
        }
        // measure(0, 0) passes UNSPECIFIED specs, so the child reports its natural size. This runs
        // whenever either dimension is not a positive pixel value; a child with two fixed sizes is
        // not measured here.
        if (size <= 0 || size2 <= 0)
        {
            subView.measure(0, 0);
        }
        if (size == ViewGroup.LayoutParams.WRAP_CONTENT) {
            size3[0] = subView.getMeasuredWidth();
        }
        else if (size == ViewGroup.LayoutParams.MATCH_PARENT) 
        {
            size3[0] = this.getMeasuredWidth();
        }
        else
        {
            size3[0] = size;
        }
        if (size2 == ViewGroup.LayoutParams.WRAP_CONTENT) {
            size3[1] = subView.getMeasuredHeight();
        }
        else if (size2 == ViewGroup.LayoutParams.MATCH_PARENT) 
        {
            size3[1] = this.getMeasuredHeight();
        }
        else
        {
            size3[1] = size2;
        }
    }

    /**
     * Lays out a child that carries OverlayLayoutParams. The zoom, location and compass widgets
     * are pinned to corners of this group using the gravity in their params. Any other child is
     * placed at its anchor point plus its offset. A child that is none of these and has a null
     * anchor is not laid out.
     */
    public final void layoutInfoWindowChild(View view, OverlayLayoutParams params)
    {
        int[] array = new int[2];
        this.measureViewSize(view, params.width, params.height, array);
        if ((view instanceof ZoomControllerView))
        {
            // With gravity 83 from initChildViews, the zoom controls sit at the bottom-right
            // corner. In a 1080 by 1920 group, a 100 by 200 control spans (980, 1720) to (1080,
            // 1920).
            this.layoutWithGravity(view, array[0], array[1], this.getWidth() - array[0], this.getHeight(), params.gravity);
            return;
        }
        if ((view instanceof LocationView))
        {
            // The height is passed as top, and BOTTOM gravity subtracts it again, which puts the
            // location button at the top-right corner. A 100 by 100 button in a 1080-wide group
            // spans (980, 0) to (1080, 100).
            this.layoutWithGravity(view, array[0], array[1], this.getWidth() - array[0], array[1], params.gravity);
            return;
        }
        if ((view instanceof CompassView))
        {
            // Gravity 51 (TOP | LEFT) leaves the reference point at (0, 0), so the compass sits at
            // the top-left corner.
            this.layoutWithGravity(view, array[0], array[1], 0, 0, params.gravity);
            return;
        }
        if (params.anchorPoint != null)
        {
            // The IPoint comes from a pool and is recycled after use. The anchor is copied into it
            // only when the map config and projection are both available.
            IPoint point = IPoint.obtain();
            IAMapDelegate mapDelegate = this.mapDelegate;
            MapConfig mapConfig = mapDelegate.getMapConfig();
            GLMapState mapProjection = mapDelegate.getMapProjection();
            if (mapConfig != null && mapProjection != null)
            {
                point.x = (int)params.anchorPoint.x;
                point.y = (int)params.anchorPoint.y;
            }
            // The offset is added to the anchor. For example, anchor (540, 900) with offset (0,
            // -60) gives (540, 840). With gravity 81, a 300 by 150 window then spans (390, 690) to
            // (690, 840).
            int n = point.x += params.offsetX;
            int n2 = point.y += params.offsetY;
            this.layoutWithGravity(view, array[0], array[1], n, n2, params.gravity);
            point.recycle();
        }
    }

    /**
     * Lays out a child with plain layout params. The floor picker goes 20 pixels from the left
     * with its bottom edge 80 pixels above the water marker's y; a marker y of 1800 and a 300-tall
     * picker give top 1420. Every other such child, including the GL map view, touch view, water
     * marker and scale ruler, is placed at (0, 0) at its measured size.
     */
    public final void layoutDefaultChild(final View view, final ViewGroup.LayoutParams layoutParams)
    {
        int[] array = new int[2];
        this.measureViewSize(view, layoutParams.width, layoutParams.height, array);
        if ((view instanceof FloorPickerView))
        {
            this.layoutWithGravity(view, array[0], array[1], 20, this.mapDelegate.getWaterMarkerPositon().y - 80 - array[1], Gravity.LEFT | Gravity.TOP);
            return;
        }
        this.layoutWithGravity(view, array[0], array[1], 0, 0, Gravity.LEFT | Gravity.TOP);
    }

    /**
     * Shows or hides the logo for a new camera position. Before the water marker exists, the call
     * and its camera position are queued for initChildViews. While the logo is disabled in the UI
     * settings, nothing changes.
     */
    public final void onCameraChanged(final CameraPosition cameraPosition)
    {
        if (this.waterMarkerView == null)
        {
            this.pendingCalls.record(this, new Object[] { cameraPosition });
            return;
        }
        final IAMapDelegate mapDelegate = this.mapDelegate;
        if (!mapDelegate.getUiSettings().isLogoEnable()) {
            return;
        }
        // With the world grid map loaded, the logo is hidden at zoom 6 and above when the target
        // is outside the grid bounds.
        if (MapsInitializer.isLoadWorldGridMap() && cameraPosition.zoom >= 6.0f && !GridBoundsChecker.isInBounds(cameraPosition.target.latitude, cameraPosition.target.longitude))
        {
            this.waterMarkerView.setVisibility(View.GONE);
            return;
        }
        // The logo is shown again only when the mask layer type is -1.
        // Otherwise its visibility is left as it was.
        if (mapDelegate.getMaskLayerType() == -1)
        {
            this.waterMarkerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Redraws the logo, or queues the call with no arguments until the water marker exists.
     */
    public final void updateLogo()
    {
        if (this.waterMarkerView == null)
        {
            this.pendingCalls.record(this, new Object[0]);
            return;
        }
        this.waterMarkerView.refresh();
    }

    /**
     * The Boolean picks the marker's night mode: true calls setNightMode(true) and false calls
     * setNightMode(false). The view's visibility is not touched. The argument is unboxed, so null
     * throws NullPointerException once the marker exists.
     */
    public final void setWaterMarkerVisible(final Boolean b)
    {
        if (this.waterMarkerView == null)
        {
            this.pendingCalls.record(this, new Object[] { b });
            return;
        }
        if (this.waterMarkerView != null && b)
        {
            this.waterMarkerView.setNightMode(true);
            return;
        }
        if (this.waterMarkerView != null)
        {
            this.waterMarkerView.setNightMode(false);
        }
    }

    /**
     * Stores the flag in the location widget's enabled field and swaps its image to the selected
     * or unselected bitmap. The call is queued until the widget exists. An error while swapping is
     * logged, but enabled has already been updated.
     */
    public final void setLocationSelected(final Boolean b)
    {
        if (this.locationView == null)
        {
            this.pendingCalls.record(this, new Object[] { b });
            return;
        }
        final LocationView loc = this.locationView;
        loc.enabled = b;
        final ImageView imageView = loc.imageView;
        try {
            if (b) {
                imageView.setImageBitmap(loc.selectedBitmap);
            }
            else {
                imageView.setImageBitmap(loc.unselectedBitmap);
            }
            imageView.invalidate();
        }
        catch (Throwable t) {
            LogUtil.logError("LocationView", "showSelect", t);
            t.printStackTrace();
        }
    }

    /**
     * Creates the widgets once the context is available, then replays queued calls. The compass
     * starts hidden. Gravity 83 is BOTTOM | LEFT and 51 is TOP | LEFT.
     */
    public final void initChildViews()
    {
        // viewsEnabled is always true, so only a missing context stops creation.
        if (!this.viewsEnabled)
        {
            return;
        }
        if (this.context == null)
        {
            return;
        }
        // The widgets are added after the GL map view and touch view, so they draw above them.
        this.waterMarkerView = new WaterMarkerView(this.context);
        this.waterMarkerView.enabled = this.logoEnabled;
        this.scaleControlView = new ScaleRulerView(this.context, this.mapDelegate);
        this.scaleView = new FloorPickerView(this.context);
        this.zoomControllerView = new ZoomControllerView(this.context, this.mapDelegate);
        this.locationView = new LocationView(this.context, this.mapDelegate);
        this.compassView = new CompassView(this.context, this.mapDelegate);
        // The water marker and scale ruler get plain MATCH_PARENT params and are laid out by
        // layoutDefaultChild. The floor picker gets WRAP_CONTENT.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.addView(this.waterMarkerView, layoutParams);
        this.addView(this.scaleControlView, layoutParams);
        final ViewGroup.LayoutParams layoutParams2 = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.addView(this.scaleView, layoutParams2);
        // OverlayLayoutParams route the zoom, location and compass widgets through
        // layoutInfoWindowChild, which pins them to corners.
        final OverlayLayoutParams overlayLayoutParams = new OverlayLayoutParams(new FPoint(0.0f, 0.0f), 83);
        this.addView(this.zoomControllerView, overlayLayoutParams);
        final OverlayLayoutParams overlayLayoutParams2 = new OverlayLayoutParams(FPoint.obtain(0.0f, 0.0f), 83);
        this.addView(this.locationView, overlayLayoutParams2);
        final OverlayLayoutParams overlayLayoutParams3 = new OverlayLayoutParams(FPoint.obtain(0.0f, 0.0f), 51);
        this.addView(this.compassView, overlayLayoutParams3);
        this.compassView.setVisibility(View.GONE);
        this.mapDelegate.setMapWidgetListener(new MapWidgetListener(this));
        try {
            // Reading the UI settings may fail. The error is then logged and the location button
            // stays visible.
            if (!this.mapDelegate.getUiSettings().isMyLocationButtonEnabled())
            {
                this.locationView.setVisibility(View.GONE);
            }
        }
        catch (Throwable t) {
            LogUtil.logError("AMapDelegateImpGLSurfaceView", "locationView gone", t);
            t.printStackTrace();
        }
        final CallRecorder pendingCalls = this.pendingCalls;
        if (pendingCalls != null)
        {
            // Replay the calls that were recorded before the child views existed.
            synchronized (pendingCalls)
            {
                // busy is set before the loop and is not cleared here. While it stays true, a
                // later call to this method skips the replay.
                if (!pendingCalls.busy)
                {
                    pendingCalls.busy = true;
                    // Records run in the order they were queued, and size() is read again on each
                    // pass.
                    for (int i = 0; i < pendingCalls.records.size(); ++i)
                    {
                        final CallRecorder.CallRecord callRecord = pendingCalls.records.get(i);
                        try {
                            if (callRecord.target != null)
                            {
                                final Class<?> class1 = callRecord.target.getClass();
                                Method declaredMethod = null;
                                try {
                                    // getDeclaredMethod looks only at the target's own class. It
                                    // finds non-public methods too, matched by the recorded name
                                    // and exact parameter types.
                                    declaredMethod = class1.getDeclaredMethod(callRecord.methodName, callRecord.paramTypes);
                                }
                                catch (NoSuchMethodException ex) {
                                    // Retry with the first interface of each parameter type.
                                    if (callRecord.paramTypes.length > 0)
                                    {
                                        // A parameter type with no interfaces leaves a null slot.
                                        // A lookup that still fails throws NoSuchMethodException
                                        // to the outer catch, which prints it and moves on to the
                                        // next record.
                                        final Class[] array = new Class[callRecord.paramTypes.length];
                                        for (int j = 0; j < callRecord.paramTypes.length; ++j)
                                        {
                                            if (callRecord.paramTypes[j].getInterfaces().length > 0)
                                            {
                                                array[j] = callRecord.paramTypes[j].getInterfaces()[0];
                                            }
                                        }
                                        declaredMethod = class1.getDeclaredMethod(callRecord.methodName, (Class<?>[])array);
                                    }
                                }
                                // declaredMethod stays null only when the exact lookup failed for
                                // a method with no parameters, and such a record is skipped.
                                if (declaredMethod != null)
                                {
                                    // Lets the replay call private methods found by the lookup.
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(callRecord.target, callRecord.args);
                                }
                            }
                        }
                        catch (NoSuchMethodException ex2) {
                            ex2.printStackTrace();
                        }
                        catch (SecurityException ex3) {
                            ex3.printStackTrace();
                        }
                        catch (IllegalAccessException ex4) {
                            ex4.printStackTrace();
                        }
                        catch (IllegalArgumentException ex5) {
                            ex5.printStackTrace();
                        }
                        catch (InvocationTargetException ex6) {
                            ex6.printStackTrace();
                        }
                    }
                    // Every record is dropped after the pass, including those whose replay failed.
                    // Reflection errors were caught per record, so the later records still ran.
                    pendingCalls.records.clear();
                }
            }
        }
    }

    /**
     * Queues the call until the widgets exist, then redraws the scale ruler only while it is
     * VISIBLE (0). postInvalidate schedules the redraw on the UI thread, so this may be called
     * from another thread.
     */
    public final void refreshCompass()
    {
        if (this.scaleControlView == null)
        {
            this.pendingCalls.record(this, new Object[0]);
            return;
        }
        if (this.scaleControlView != null && this.scaleControlView.getVisibility() == 0)
        {
            this.scaleControlView.postInvalidate();
        }
    }

    @Override
    public final void hideInfoWindow()
    {
        IAMap mapDelegate = this.mapDelegate;
        if (mapDelegate == null)
        {
            return;
        }
        try {
            if (mapDelegate.getMainHandler() != null)
            {
                mapDelegate.getMainHandler().post(new Runnable() {
                    @Override
                    public void run()
                    {
                        // The field is read when the Runnable runs, not when it is posted, so it
                        // removes whatever view is attached at that moment.
                        if (infoWindowView != null) {
                            infoWindowView.clearFocus();
                            removeView(infoWindowView);
                            if (infoWindowView.getBackground() != null) {
                                // Unhooks the drawable callbacks so the drawables keep no
                                // reference to the removed view.
                                infoWindowView.getBackground().setCallback(null);
                            }
                            if (infoWindowBackground != null) {
                                infoWindowBackground.setCallback(null);
                            }
                            infoWindowView = null;
                        }
                    }
                });
                if (this.infoWindowOverlay != null)
                {
                    this.overlayLayer.getNativeProperties(this.infoWindowOverlay.getId(), "setInfoWindowShown", new Object[] { Boolean.valueOf(false) });
                }
                this.infoWindowOverlay = null;
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

    @Override
    public final boolean onInfoWindowTap(MotionEvent motionEvent)
    {
        if (this.infoWindowView == null || this.infoWindowOverlay == null) {
            return false;
        }
        final Rect rect = new Rect(this.infoWindowView.getLeft(), this.infoWindowView.getTop(), this.infoWindowView.getRight(), this.infoWindowView.getBottom());
        return rect.contains((int)motionEvent.getX(), (int)motionEvent.getY());
    }

    @Override
    public final void redrawInfoWindow()
    {
        final IGlOverlayLayer overlayLayer = this.overlayLayer;
        try {
            if (this.infoWindowOverlay != null && overlayLayer.checkInBounds(this.infoWindowOverlay.getId())) {
                if (this.infoWindowEnabled) {
                    final FPoint obtain = FPoint.obtain();
                    overlayLayer.getMarkerInfoWindowOffset(this.infoWindowOverlay.getId(), obtain);
                    int width = (int)obtain.x;
                    // Two pixels are added to the vertical offset before it is truncated to int;
                    // for example, an offset y of -62.0 gives -60.
                    int height = (int)(obtain.y + 2.0f);
                    // Recycled as soon as its values are copied out.
                    obtain.recycle();
                    final View infoWindowView = this.getInfoWindowView(this.infoWindowOverlay);
                    if (infoWindowView == null)
                    {
                        // When the adapter gives no view, a window that is still showing (VISIBLE
                        // is 0) is hidden.
                        if (this.infoWindowView != null && this.infoWindowView.getVisibility() == 0)
                        {
                            this.hideInfoWindow();
                        }
                        return;
                    }
                    final FPoint obtain2 = FPoint.obtain();
                    overlayLayer.getOverlayScreenPos(this.infoWindowOverlay.getId(), obtain2);
                    int n = (int)obtain2.x;
                    int n2 = (int)obtain2.y;
                    this.addInfoWindowView(infoWindowView, n, n2, width, height);
                    if (this.infoWindowView != null)
                    {
                        // Written here as well because addInfoWindowView returns early for a view
                        // that is already attached, leaving its params at the old position. The
                        // anchor is a fresh FPoint, so recycling obtain2 below does not change it.
                        final OverlayLayoutParams overlayLayoutParams = (OverlayLayoutParams)this.infoWindowView.getLayoutParams();
                        if (overlayLayoutParams != null)
                        {
                            overlayLayoutParams.anchorPoint = FPoint.obtain(obtain2.x, obtain2.y);
                            overlayLayoutParams.offsetX = width;
                            overlayLayoutParams.offsetY = height;
                        }
                        // Calls onLayout directly, which ignores its arguments, so the window
                        // moves now rather than on the next layout pass.
                        this.onLayout(false, 0, 0, 0, 0);
                        boolean adapterEnabled;
                        synchronized (this.infoWindowAdapter)
                        {
                            adapterEnabled = this.infoWindowAdapter.enabled;
                        }
                        // Only an enabled adapter gets its title and snippet views refilled with
                        // the overlay's current text.
                        if (adapterEnabled)
                        {
                            final InfoWindowAdapterHolder infoWindowAdapter = this.infoWindowAdapter;
                            final String title = this.infoWindowOverlay.getTitle();
                            final String snippet = this.infoWindowOverlay.getSnippet();
                            if (infoWindowAdapter.titleView != null)
                            {
                                infoWindowAdapter.titleView.requestLayout();
                                infoWindowAdapter.titleView.setText((CharSequence)title);
                            }
                            if (infoWindowAdapter.snippetView != null)
                            {
                                infoWindowAdapter.snippetView.requestLayout();
                                infoWindowAdapter.snippetView.setText((CharSequence)snippet);
                            }
                            if (infoWindowAdapter.extraView != null)
                            {
                                infoWindowAdapter.extraView.requestLayout();
                            }
                        }
                        // 8 is GONE. A window hidden by the out-of-bounds branch below is shown
                        // again here.
                        if (this.infoWindowView.getVisibility() == 8)
                        {
                            this.infoWindowView.setVisibility(View.VISIBLE);
                        }
                    }
                    obtain2.recycle();
                }
                return;
            }

            // The overlay is unset or out of bounds, so the window is hidden but stays attached
            // and can be shown again by a later redraw.
            if (this.infoWindowView != null && this.infoWindowView.getVisibility() == 0) {
                this.infoWindowView.setVisibility(View.GONE);
            }
        }
        catch (Throwable t) {
            LogUtil.logError("MapOverlayViewGroup", "redrawInfoWindow", t);
            BitmapUtil.reportError(t);
        }
    }

    @Override
    public final boolean isInfoWindowShown() {
        return false;
    }

    @Override
    public final void setInfoWindowAdapterManager(final InfoWindowAdapterHolder infoWindowAdapter) {
        this.infoWindowAdapter = infoWindowAdapter;
    }

    @Override
    public final void showInfoWindow(final BasePointOverlay infoWindowOverlay) {
        if (infoWindowOverlay == null)
        {
            return;
        }
        try {
            if (this.infoWindowAdapter != null) {
                boolean adapterEnabled;
                synchronized (this.infoWindowAdapter) {
                    adapterEnabled = this.infoWindowAdapter.enabled;
                }
                if (adapterEnabled && infoWindowOverlay.getTitle() == null && infoWindowOverlay.getSnippet() == null) {
                    return;
                }
            }
            if (!infoWindowOverlay.isInfoWindowEnable()) {
                return;
            }
            // Compares ids, so showing the overlay that is already selected keeps it and only
            // flags a refresh.
            if (this.infoWindowOverlay != null && !this.infoWindowOverlay.getId().equals(infoWindowOverlay.getId())) {
                this.hideInfoWindow();
            }
            if (this.infoWindowAdapter != null) {
                this.infoWindowOverlay = infoWindowOverlay;
                this.infoWindowNeedsRefresh = true;
                this.overlayLayer.getNativeProperties(infoWindowOverlay.getId(), "setInfoWindowShown", new Object[] { Boolean.valueOf(true) });
            }
        }
        catch (Throwable t) {}
    }

    @Override
    public final void showInfoWindow(final BaseOverlayImp baseOverlayImp)
    {
        if (baseOverlayImp == null)
        {
            return;
        }
        try {
            if (this.infoWindowAdapter != null) {
                boolean adapterEnabled;
                synchronized (this.infoWindowAdapter) {
                    adapterEnabled = this.infoWindowAdapter.enabled;
                }
                if (adapterEnabled && baseOverlayImp.getTitle() == null && baseOverlayImp.getSnippet() == null) {
                    return;
                }
            }
            if (!baseOverlayImp.isInfoWindowEnable()) {
                return;
            }
            if (this.infoWindowOverlay != null && !this.infoWindowOverlay.getId().equals(baseOverlayImp.getId())) {
                this.hideInfoWindow();
            }
            if (this.infoWindowAdapter != null) {
                baseOverlayImp.setInfoWindowShown(true);
                this.infoWindowNeedsRefresh = true;
            }
        }
        catch (Throwable t) {}
    }

    @Override
    public final void onLayout(final boolean b, final int n, final int n2, final int n3, final int n4) {
        try {
            for (int childCount = this.getChildCount(), i = 0; i < childCount; ++i) {
                final View child = this.getChildAt(i);
                if (child != null) {
                    if (child.getLayoutParams() instanceof OverlayLayoutParams) {
                        this.layoutInfoWindowChild(child, (OverlayLayoutParams)child.getLayoutParams());
                    }
                    else {
                        this.layoutDefaultChild(child, child.getLayoutParams());
                    }
                }
            }
            if (this.waterMarkerView != null) {
                this.waterMarkerView.refresh();
            }
        }
        catch (Throwable t) {
            t.printStackTrace();
        }
    }

    /**
     * Layout params holding a screen anchor, an offset added to it, and a gravity that decides
     * which point of the child lands on the result.
     */
    public static final class OverlayLayoutParams extends LayoutParams
    {
        public FPoint anchorPoint;
        public int gravity;
        public int offsetX;
        public int offsetY;

        /**
         * Sizes the child WRAP_CONTENT (-2) in both directions with zero offset, and copies the
         * given point's coordinates into a new anchor.
         */
        public OverlayLayoutParams(FPoint fPoint, final int n) {
            this(-2, -2, fPoint.x, fPoint.y, 0, 0, n);
        }

        /**
         * n and n2 are the width and height, n3 and n4 the anchor x and y, and n5 and n6 the
         * offsets. The anchor is always a new FPoint owned by these params.
         */
        public OverlayLayoutParams(final int n, final int n2, final float n3, final float n4, final int n5, final int n6, final int gravity) {
            super(n, n2);
            this.anchorPoint = new FPoint();
            this.anchorPoint.x = n3;
            this.anchorPoint.y = n4;
            this.offsetX = n5;
            this.offsetY = n6;
            this.gravity = gravity;
        }
    }
}
