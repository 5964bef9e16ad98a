/*
 * Wraps a map rendering surface and its controller in an embeddable view tree and forwards view
 * lifecycle calls to them. The constructor starts a background task that creates the shared
 * ResourceCache and counts down initLatch. onCreateView restores options from saved state, builds
 * the surface and controller (initMap waits on that latch before font setup), then adds the
 * container, scale bar, logo and a column of controls under the root layout. A global-layout
 * listener on that column repositions the my-location button, zoom control and compass when
 * heights change. Visibility flags are stored so controls built later pick them up, and onDestroy
 * drops the controller, views and flags.
 */
package com.huawei.hms.maps;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.huawei.hms.maps.foundation.cache.ContextDataCache;
import com.huawei.hms.maps.provider.huawei.adv.R;
import com.huawei.map.MapController;
import com.huawei.map.ResourceCache;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Semaphore;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 地图视图包装类：持有地图绘制视图、地图控制器以及地图上的控件，并把视图生命周期转发给它们。
 */
public class MapViewWrap implements MapViewDelegate, IconHolder {

    private static final String TAG = "MapViewWrap";

    /** 缩放控件底部的附加偏移，单位dp */
    private static final int ZOOM_DISTANCE_BOTTOM = 40;

    /** 指南针底部的附加偏移，单位dp */
    private static final int COMPASS_POSITION_BOTTOM = 80;

    /** 计算控件位置时从容器高度中扣除的高度，单位dp */
    private static final int ZOOM_VIEW_HEIGHT = 160;

    /** 我的位置按钮比例 */
    private static final double MYLOCATION_BUTTON_RATIO = 0.08849;

    /** 缩放控件比例 */
    private static final double ZOOM_VIEW_RATIO = 0.12389;

    /** 指南针比例 */
    private static final double COMPASS_RATIO = 0.9292;

    /**
     * Fallback centre, used by setupMapState and getDefaultCamera when no MapOptions were
     * supplied.
     */
    private static final double DEFAULT_LAT = 39.90838987;

    private static final double DEFAULT_LNG = 116.41486288;

    private static final float DEFAULT_ZOOM = 10.0f;

    /**
     * Bundle key under which saveState stores the marshalled MapOptions bytes and from which
     * restoreOptions reads them.
     */
    private static final String MAP_OPTIONS = "HWMapOptions";

    /** 精简模式 */
    private boolean liteMode = false;

    /** 传给MapController.init的样式路径 */
    private String optionsKey = "";

    /** 是否不使用纹理视图绘制地图 */
    private boolean noTextureView;

    /**
     * Runs one-off init tasks. With core size 0, an unbounded maximum and a SynchronousQueue, each
     * task goes to an idle thread or a new one, and idle threads end after one second.
     */
    public static class InitExecutor {
        private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 1L, TimeUnit.SECONDS,
                new SynchronousQueue<Runnable>(), new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                // The runnable's hash code goes into the thread name to tell init threads apart.
                Thread temp = new Thread(r, "Init Thread " + r.hashCode());
                return temp;
            }
        });

        public static void execute(Runnable task){
            executor.execute(task);
        }
    }


    /**
     * One permit. acquireInitPermit takes it only when one is free, so it never blocks.
     * onDestroyView releases it, and onDestroy hands it to the controller's dispose.
     */
    private Semaphore initSemaphore = new Semaphore(1);

    /**
     * Counted down once, by the constructor's background task after ResourceCache.instance exists.
     * A latch cannot be reset, so any later initMap on the same instance passes straight through.
     */
    private CountDownLatch initLatch = new CountDownLatch(1);

    /** container 高度 */
    private int viewHeight;

    /** 可视区域高度 */
    private int visibleHeight = Integer.MIN_VALUE;

    /** 显示比例 */
    private float density = 4.0f;

    /** 屏幕宽度 */
    private int screenWidth;

    /** 屏幕高度 */
    private int screenHeight;

    /** 地图渲染视图 */
    private MapSurface mapView;

    /** 地图根控制层 */
    private MapRootLayout mapRoot;

    /** 添加地图控件的容器 */
    private MapContainer mapContainer;

    /** 我的位置按钮、缩放控件和指南针的容器 */
    private FrameLayout controlsLayout;

    /** 地图是否已初始化 */
    private boolean mapReady = false;

    /** 是否显示我的位置按钮 */
    private boolean myLocationVisible = false;

    /** 是否显示缩放按钮  */
    private boolean zoomVisible = true;

    /** 是否显示指南针 */
    private boolean compassVisible = false;

    /**
     * Set from the constructor or restored from saved state. setupMapState, getDefaultCamera and
     * saveState read it, and the view-complete listener reapplies it to the map manager.
     */
    private MapOptions mapOptions;

    /** 地图管理器 */
    private MapImpl mapManager;

    /** 地图控制器 */
    private MapController mapController;

    /** 比例尺 */
    private ScaleBarView scaleView;

    /** logo */
    private LogoView positionIndicator;

    /** 我的位置按钮  */
    private MyLocationButton locationButton;

    /** 缩放控件 */
    private ZoomView zoomView;

    /** 指南针 */
    private CompassView compassView;

    /** 我的位置是否可点击 */
    private boolean isMyLocationClickable;

    /**
     * Holds only the application context, as stored by attachContext, never the caller's context
     * itself.
     */
    private Context context;

    /** 地图加载完毕的回调 */
    private List<MapViewDelegate.MapReadyListener> readyCallbacks = new ArrayList<>();
    /**
     * Guards readyCallbacks, which addReadyCallback appends to and onViewComplete iterates over.
     */
    private final Object lock = new Object();

    /** 地图加载完成时通知地图管理器和已注册的回调 */
    private MapController.ViewCompleteListener viewCompleteListener = new MapController.ViewCompleteListener() {
        @Override
        public boolean onViewComplete() {
            // Becomes true only if at least one callback was notified, and this value is returned
            // to the controller. The callbacks run on the calling thread. setMapOptions and
            // switchMapType are posted to the main looper in that order and run after this method
            // has queued them. Callbacks are never removed, so every later view-complete notifies
            // them again.
            boolean flag = false;
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mapManager != null) {
                        mapManager.setMapOptions(mapOptions);
                    }
                }
            });
            synchronized (lock) {
                for (MapViewDelegate.MapReadyListener callback : readyCallbacks) {
                    callback.onMapReady(mapManager);
                    flag = true;
                }
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (mapManager != null) {
                        mapManager.switchMapType();
                    }
                }
            });
            return flag;
        }
    };

    /** 界面变化监听器，判断区域高度变化 */
    private final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            // Reads the window's visible frame through the controls column and compares its
            // height, and the column's own height, with the last values seen. visibleHeight starts
            // at Integer.MIN_VALUE, so the first layout always triggers a pass.
            Rect mainRect = new Rect();
            if (controlsLayout != null) {
                controlsLayout.getWindowVisibleDisplayFrame(mainRect);
                if (visibleHeight != mainRect.bottom - mainRect.top || controlsLayout.getHeight() != viewHeight) {
                    visibleHeight = mainRect.bottom - mainRect.top;
                    viewHeight = controlsLayout.getHeight();
                    layoutControls(viewHeight);
                    // A second pass runs 100 ms later on the current thread's looper, using
                    // whatever viewHeight holds by then.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            layoutControls(viewHeight);
                        }
                    }, 100);

                }
            }
        }
    };

    /** 构造器 */
    public MapViewWrap(Context context, MapOptions options, boolean noTextureView) {
        // The style path is read only from non-null options, so without options init receives the
        // empty default.
        this.noTextureView = noTextureView;
        if (options != null) {
            this.optionsKey = options.getStylePath();
        }
        InitExecutor.execute(new Runnable() {
            @Override
            public void run() {
                // 读取静态字段以触发类初始化
                File file = ResourceCache.rootDir;
                // Checked under the class lock, so constructors running at the same time create
                // only one cache instance.
                synchronized (ResourceCache.class) {
                    if (ResourceCache.instance == null) {
                        ResourceCache.instance = new ResourceCache();
                    }
                }
                initLatch.countDown();
            }
        });
        // The context must be set before onCreateView builds any views. The constructor itself
        // creates no views.
        attachContext(context);
        setMapOptions(options);
    }

    private MapController createMapController() {
        // Uses the screen size captured by updateScreenSize, so it must run after initMapView.
        return MapController.getInstance(mapView, context, screenWidth, screenHeight, liteMode);
    }

    private void initMapView() {
        int[] attrs = {8, 8, 8, 0, 16, 0};

        // Lite mode or noTextureView selects the GLSurfaceView-style surface. Otherwise a
        // texture-backed surface is used, and it also keeps its EGL context across pause. Both
        // request an OpenGL ES 2 context.
        if (liteMode || noTextureView) {
            mapView = new GLMapSurface(context);
            mapView.setEGLContextClientVersion(2);
        } else {
            mapView = new GLTextureMapSurface(context);
            mapView.setEGLContextClientVersion(2);
            mapView.setPreserveEGLContextOnPause(true);
        }


        mapView.setEGLConfigChooser(new EGLConfigChooser(attrs));
        mapView.setMapViewLife(this);
        // Refreshes screenWidth, screenHeight and density, which the controller and all
        // dp-to-pixel margin maths use.
        updateScreenSize();
    }

    /** 更新屏幕大小 */
    private void updateScreenSize() {
        Point point = new Point();
        if (context == null) {
            return;
        }
        // "window" is the window-service name. If no WindowManager comes back, the size fields and
        // density (default 4.0) keep their previous values.
        Object service = context.getSystemService("window");
        if (service instanceof WindowManager) {
            ((WindowManager) service).getDefaultDisplay().getSize(point);
            screenWidth = point.x;
            screenHeight = point.y;
            density = context.getResources().getDisplayMetrics().density;
        }
    }

    private void acquireInitPermit() {
        try {
            // An interrupt while acquiring is only logged, and the caller carries on without the
            // permit.
            if (initSemaphore.availablePermits() > 0) {
                initSemaphore.acquire();
            }
        } catch (InterruptedException exception) {
            HmsLogger.error(TAG, exception.getMessage());
        }
    }

    private FrameLayout getControlsLayout() {
        if (controlsLayout == null) {
            controlsLayout = new FrameLayout(context);
            // The listener is registered once when the column is created; onResume re-registers
            // it.
            controlsLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
        return controlsLayout;
    }

    private MapContainer getMapContainer() {
        if (mapContainer == null) {
            mapContainer = new MapContainer(context);
        }
        return mapContainer;
    }

    /**
     * zoomVisible is cleared here even though its field default is true, so after onDestroy the
     * zoom control stays hidden until setZoomVisible(true) is called.
     */
    private void resetFlags() {
        mapReady = false;
        myLocationVisible = false;
        zoomVisible = false;
        compassVisible = false;
    }

    /**
     * Order matters: surface, then controller (which needs the surface and screen size), then init
     * with the style path, then map state (which sets mapReady). The font context comes last,
     * after the resource cache exists.
     */
    private void initMap() {
        initMapView();
        mapController = createMapController();
        mapController.setViewCompleteListener(viewCompleteListener);
        mapController.init(optionsKey);
        setupMapState();
        try {
            // Blocks until the constructor's background task has finished. An interrupt is logged
            // and initialisation continues anyway.
            initLatch.await();
        } catch (InterruptedException e) {
            HmsLogger.error(TAG, e.toString());
        }
        mapController.initFontContext();
    }

    private void setGpsView() {
        mapController.setGpsView("img/maps_blue_dot.png", "img/native.png");
    }

    private void setupMapState() {
        // zOrderOnTop is applied only when the surface is a GLSurfaceView and the options actually
        // set a value.
        if (mapOptions != null && mapOptions.getZOrderOnTop() != null) {
            if (mapView instanceof GLSurfaceView) {
                ((GLSurfaceView) mapView).setZOrderOnTop(mapOptions.getZOrderOnTop());
            }
        }
        setGpsView();
        MapImpl map = getMapManager();
        // With options, the controller is attached first and then the options are applied to the
        // map. Without them, the controller is first moved to the default zoom and centre, then
        // attached, and UI gestures are enabled unless in lite mode.
        if (mapOptions != null) {
            map.setController(mapController, liteMode);
            MapOptionsApplier.apply(mapOptions, map);
        } else {
            mapController.setZoom(DEFAULT_ZOOM);
            mapController
                    .setPosition(new LatLng2(DEFAULT_LAT, DEFAULT_LNG));
            map.setController(mapController, liteMode);
            if (!liteMode) {
                map.getUiSettings().setEnabled(true);
            }
        }
        map.onAppResume();
        getMapRoot().setIMap(map);
        map.setLongPressResponder(getMapRoot().isClickable());
        mapController.setViewCompleteListener(viewCompleteListener);
        // From here on, the set*Visible methods change the control views directly instead of only
        // storing flags.
        mapReady = true;
    }

    /** 获取比例尺 */
    private ScaleBarView getScaleView() {
        // Created on first use and reused afterwards; it is bound to the map manager.
        if (scaleView == null) {
                scaleView = new ScaleBarView(context, null, 0, getMapManager());
                scaleView.setTag("Scale");
                scaleView.setId(R.id.scale);
                scaleView.setContentDescription("比例尺");
        }
        return scaleView;
    }


    /** 返回四个边距，左上右下 */
    private int[] getPadding() {
        // Pixel paddings in the order left, top, right, bottom. All are zero before a controller
        // exists.
        if (mapController == null) {
            return new int[] {0,0,0,0};
        } else {
            return mapController.getPadding();
        }
    }
    /** 初始化布局 */
    private void setupLayout() {
        mapRoot = getMapRoot();
        mapContainer = getMapContainer();
        FrameLayout.LayoutParams mapParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Detaching first keeps addView from failing on a view that already has a parent, so
        // repeated calls stay safe.
        if (mapContainer.getParent() != null) {
            mapRoot.removeView(mapContainer);
        }
        mapRoot.addView(mapContainer, mapParams);
        // Emptying the container keeps repeated setups from stacking duplicate logos or control
        // columns.
        mapContainer.removeAllViews();
        // The scale bar goes on the root, not the container, and starts hidden.
        scaleView = getScaleView().attachTo(mapRoot, getDefaultCamera(), 12, 30);
        scaleView.setVisibility(View.GONE);
        positionIndicator = new LogoView(context);
        // Always creates a fresh button here, replacing any button created earlier by
        // getLocationButton.
        locationButton = new MyLocationButton(context, null, 0, getMapManager());
        locationButton.setTag("MapMyLocationButton");
        locationButton.setId(R.id.location);
        locationButton.setContentDescription("定位");
        // The logo sits at the bottom start with 12 dp left and bottom margins and starts hidden.
        FrameLayout.LayoutParams logoParams = createWrapLayoutParams(Gravity.BOTTOM | Gravity.START, 12, 0, 0, 12);
        mapContainer.addView(positionIndicator, logoParams);
        positionIndicator.setVisibility(View.GONE);
        controlsLayout = getControlsLayout();
        // The column is content-wide and full-height at the top end, with a 12 dp right margin.
        // Its global-layout listener places the controls inside it.
        FrameLayout.LayoutParams controlParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        controlParams.gravity = Gravity.TOP | Gravity.END;
        controlParams.rightMargin = Math.round(12.0f * density);
        mapContainer.addView(controlsLayout, controlParams);
    }

    /**
     * Uses the camera from the options if there is one, otherwise the default centre at zoom 10
     * with the two trailing camera values at 0.
     */
    private CameraPosition getDefaultCamera() {
        if (mapOptions != null && mapOptions.getCamera() != null) {
            return mapOptions.getCamera();
        } else {
            return new CameraPosition(
                    new LatLng2(
                            DEFAULT_LAT, DEFAULT_LNG),
                    DEFAULT_ZOOM,
                    0,
                    0);
        }
    }

    @Override
    public void onStart() { }

    @Override
    public void onStop() { }

    @Override
    public MapDelegate getMapDelegate() {
        return getMapManager();
    }

    @Override
    public MyLocationButton getLocationButton() {
        // Created on first use, with the same tag, id and description as in setupLayout.
        if (locationButton == null) {
            locationButton = new MyLocationButton(context, null, 0, getMapManager());
            locationButton.setTag("MapMyLocationButton");
            locationButton.setId(R.id.location);
            locationButton.setContentDescription("定位");
        }
        return locationButton;
    }

    @Override
    public ZoomView getZoomView() {
        if (zoomView == null) {
            zoomView = new ZoomView(context, null, 0, getMapManager());
            zoomView.setTag("ZoomView");
        }
        return zoomView;
    }

    @Override
    public CompassView getCompassView() {
        if (compassView == null) {
            compassView = new CompassView(context, null, 0, getMapManager());
            compassView.setTag("CompassView");
            compassView.setId(R.id.compass);
            compassView.setContentDescription("指南针");
        }
        return compassView;
    }

    @Override
    public Context getContext() {
        return context;
    }

    /**
     * Created on first use. onDestroy nulls it, so the next call builds a new MapImpl.
     */
    public MapImpl getMapManager() {
        if (mapManager == null) {
            mapManager = new MapImpl(this);
        }
        return mapManager;
    }

    /**
     * The root is clickable by default, and setupMapState copies that state into the long-press
     * responder.
     */
    public MapRootLayout getMapRoot() {
        if (mapRoot == null) {
            mapRoot = new MapRootLayout(context);
            mapRoot.setClickable(true);
        }
        return mapRoot;
    }


    @Override
    public void updateControlsPadding() {
        // Pixel padding is divided by density because createLayoutParams multiplies by it again.
        // For example, at density 3 a left padding of 90 px becomes 30 dp and then a 90 px margin
        // again.
        int[] padding = getPadding();
        FrameLayout.LayoutParams layoutParams = createLayoutParams(Gravity.START | Gravity.TOP,
                Math.round(padding[0] / density),
                Math.round(padding[1] / density),
                Math.round(padding[2] / density),
                Math.round(padding[3] / density));
        // mapContainer is only non-null after setupLayout, which also sets mapRoot. The container
        // is re-added with the padded margins and then the logo is resized.
        if (mapContainer != null) {
            mapRoot.removeView(mapContainer);
            mapRoot.addView(mapContainer,layoutParams);
            adjustPositionIndicator(padding);
        }
    }

    @Override
    public FrameLayout getMapRootLayout() {
        return getMapRoot();
    }

    private FrameLayout.LayoutParams createLayoutParams(int gravity, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = gravity;
        // Each margin is in dp and is rounded to pixels. For example, 12 dp at density 2.75 gives
        // 33 px.
        layoutParams.leftMargin = Math.round(marginLeft * density);
        layoutParams.topMargin = Math.round(marginTop * density);
        layoutParams.rightMargin = Math.round(marginRight * density);
        layoutParams.bottomMargin = Math.round(marginBottom * density);
        return layoutParams;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Options must be restored first, because liteMode decides which surface initMapView
        // creates.
        restoreOptions(savedInstanceState);
        initMap();
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // The surface becomes the root's only child, and setupLayout then stacks the container on
        // top of it.
        if (mapView instanceof View) {
            getMapRoot().removeAllViews();
            getMapRoot().addView((View) mapView, params);
        }
        setupLayout();
        acquireInitPermit();
        return getMapRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    }


    @Override
    public void onDestroy() {
        // The manager is torn down before the controller is disposed. The controller receives the
        // init semaphore.
        if (mapManager != null) {
            mapManager.onDestroyView();
            mapManager = null;
        }
        if (mapController != null) {
            mapController.dispose(initSemaphore);
            mapController = null;
        }
        if (compassView != null) {
            compassView.destroy();
            compassView = null;
        }
        // Dropped references are rebuilt by the next onCreateView. mapRoot and mapContainer are
        // kept and reused.
        mapView = null;
        scaleView = null;
        locationButton = null;
        zoomView = null;
        // Resetting to the sentinel forces a control layout on the first global layout after
        // recreation.
        visibleHeight = Integer.MIN_VALUE;
        if (mapRoot != null) {
            if (controlsLayout != null) {
                controlsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
                controlsLayout = null;
            }
        }
        resetFlags();
    }

    @Override
    public void onDestroyView() {
        // Returns the permit taken by onCreateView or onResume.
        initSemaphore.release();
    }


    @Override
    public void onLowMemory() { }

    @Override
    public void onPause() {
        if (mapManager != null) {
            mapManager.onAppPause();
        }
    }

    @Override
    public void onResume() {
        // Removing before adding leaves exactly one registration, because removing a listener that
        // is not registered has no effect.
        acquireInitPermit();
        if (controlsLayout != null) {
            controlsLayout.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
            controlsLayout.getViewTreeObserver().addOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    @Override
    public void onPauseListeners() {
        // Has no effect until setupLayout has created the controls column.
        if (controlsLayout != null) {
            controlsLayout.getRootView().getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
    }

    private FrameLayout.LayoutParams createWrapLayoutParams(int gravity, int marginLeft, int marginTop, int marginRight, int marginBottom) {
        // Same dp-to-pixel conversion as createLayoutParams, but the view wraps its content; used
        // for the logo and the controls.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = gravity;
        layoutParams.leftMargin = Math.round(marginLeft * density);
        layoutParams.topMargin = Math.round(marginTop * density);
        layoutParams.rightMargin = Math.round(marginRight * density);
        layoutParams.bottomMargin = Math.round(marginBottom * density);
        return layoutParams;
    }

    @Override
    public void saveState(Bundle outState) {
        // Saves only once the map manager exists. Options are created if missing, the current
        // camera is stored in them, and they are marshalled into a byte array.
        if (mapManager != null) {
            if (mapOptions == null) {
                mapOptions = new MapOptions();
            }
            Parcel parcel = Parcel.obtain();
            mapOptions.setCamera(mapManager.getCameraPosition());
            mapOptions.writeToParcel(parcel, 0);
            if (outState != null && parcel != null) {
                outState.putByteArray(MAP_OPTIONS, parcel.marshall());
            }
        }
    }

    private void restoreOptions(Bundle savedInstanceState) {
        // Saved state is consulted only when no options were passed in. A read failure is
        // swallowed, leaving the options null so defaults are used.
        if (mapOptions == null) {
            byte[] data = null;
            if (savedInstanceState != null) {
                try {
                    data = savedInstanceState.getByteArray(MAP_OPTIONS);
                } catch (Exception exception) {
                    exception.getMessage();
                }

                if (data != null) {
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(data, 0, data.length);
                    // The parcel is rewound after unmarshalling, because reading starts at the
                    // current data position.
                    parcel.setDataPosition(0);
                    mapOptions = MapOptions.CREATOR.createFromParcel(parcel);
                }
            }
        }
        // liteMode follows whichever options are present, passed in or restored. Otherwise it
        // keeps its current value.
        if (mapOptions != null) {
            liteMode = mapOptions.getLiteMode();
            HmsLogger.info(TAG, "getLiteMode: " + liteMode);
        }
    }

    @Override
    public void setScaleColor(int argb) {
        // Creates the scale bar on first use if it does not exist yet; the method name
        // setSacleColor is as declared.
        getScaleView().setSacleColor(argb);
    }

    @Override
    public void attachContext(Context context) {
        // A null context is ignored, so the previously stored context stays.
        if (context != null) {
            this.context = context.getApplicationContext();
            ContextDataCache.setAppContext(context.getApplicationContext());
        }
    }

    private void setMapOptions(MapOptions options) {
        mapOptions = options;
    }

    @Override
    public void setContentDescriptionText(String text) {
        if (mapView != null) {
            mapView.setContentDescription(text);
        }
    }

    @Override
    public void setMyLocationClickable(boolean clickable) {
        isMyLocationClickable = clickable;
        getLocationButton().setClickable(clickable);
    }

    @Override
    public void setMyLocationClickListener(MapCallbacks.OnMyLocationButtonClickListener listener) {
        getLocationButton().setOnMyLocationButtonClickListener(listener);
    }

    @Override
    public void addReadyCallback(MapViewDelegate.MapReadyListener callback) {
        synchronized (lock) {
            readyCallbacks.add(callback);
        }
        // A render is requested only once a controller exists. Before that, added callbacks wait
        // for a view-complete after initialisation.
        if (mapController != null) {
            mapController.requestRender();
        }
    }

    @Override
    public void setMapClickable(boolean enabled) {
        getMapRoot().setClickable(enabled);
    }

    @Override
    public void setMyLocationVisible(boolean visible) {
        // Before the map manager exists the call is ignored entirely, and not even the flag is
        // stored.
        if (mapManager == null) {
            return;
        }
        // Once the map is ready, the button shows only if it was requested, my-location is enabled
        // on the manager, and lite mode is off. Otherwise it is hidden and the method returns
        // without updating the flag, so myLocationVisible keeps its earlier value.
        if (mapReady) {
            if (visible && mapManager.isMyLocationEnabled() && !liteMode) {
                getLocationButton().setVisibility(View.VISIBLE);
                visible = true;
            } else {
                getLocationButton().setVisibility(View.GONE);
                return;
            }
        }
        myLocationVisible = visible;

    }

    @Override
    public void onMapChanged() {

    }

    @Override
    public void onResumeMap() {
        // Resumes the map only if a manager exists; otherwise nothing happens.
        if (mapManager != null) {
            mapManager.onAppResume();
        }
    }

    @Override
    public void setZoomVisible(boolean visible) {
        // Before the map is ready only the flag is stored, and layoutControls applies it later.
        if (mapReady) {
            getZoomView().setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        zoomVisible = visible;
    }

    @Override
    public void setCompassVisible(boolean visible) {
        // Before the map is ready only the flag is stored, and layoutControls applies it later.
        if (mapReady) {
            compassView = getCompassView();
            compassView.setVisible(visible);
        }
        compassVisible = visible;
    }

    /** 调整logo位置，防止压盖重叠 */
    private void adjustPositionIndicator(int[] padding) {
        // Sums the horizontal padding. If room remains, it adds the 12 dp logo margin, and if
        // fewer than 160 px of the controller width would remain, it narrows the logo to that
        // remainder. For example, at width 1080 and density 3, padding 500+450 becomes 986, and
        // 986+160 > 1080 gives a width of 94. With padding 400+400, 836+160 fits, so the width is
        // unchanged.
        int leftWidth = padding[0] + padding[2];
        if (leftWidth < mapController.getWidth()) {
            ViewGroup.LayoutParams layoutParams = positionIndicator.getLayoutParams();
            leftWidth = leftWidth + (int) (12.0f * density);
            if (leftWidth + 160 > mapController.getWidth()) {
                layoutParams.width = mapController.getWidth() - leftWidth;
            }
            positionIndicator.setLayoutParams(layoutParams);
        }
    }

    /**
     * 显示缩放控件、我的位置按钮、指南针位置。
     * @param divider  容器高度，用于计算各个控件的位置
     */
    private void layoutControls(int divider) {
        // Subtracts 160 dp in pixels from the height. A negative result leaves the column empty.
        // For example, 2000 px at density 3 gives 1520, so the bottom margins are
        // round(0.08849×1520/3)=45 dp for location, round(62.77+40)=103 dp for zoom and
        // round(470.79+120)=591 dp for the compass.
        if (controlsLayout == null) {
            return;
        }
        // Clearing the column first means each pass replaces the controls rather than adding
        // duplicates.
        controlsLayout.removeAllViews();
        int original = divider - (int) (ZOOM_VIEW_HEIGHT * density);
        if (original >= 0) {
            FrameLayout.LayoutParams buttonParams = createWrapLayoutParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, (int) Math.round((MYLOCATION_BUTTON_RATIO * original) / density));
            locationButton = getLocationButton();
            controlsLayout.addView(locationButton, buttonParams);
            // A stored false flag hides the button. A true flag leaves the button's current
            // visibility as it is.
            if (!myLocationVisible) {
                locationButton.setVisibility(View.GONE);
            }
            locationButton.setClickable(isMyLocationClickable);
            buttonParams = createWrapLayoutParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, (int) Math.round((ZOOM_VIEW_RATIO * original) / density + ZOOM_DISTANCE_BOTTOM));
            // zoomView takes the value returned by addTo, which is what later visibility changes
            // act on.
            zoomView = getZoomView().addTo(controlsLayout, buttonParams);
            zoomView.setVisibility(zoomVisible ? View.VISIBLE : View.GONE);
            buttonParams = createWrapLayoutParams(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0, 0, (int) Math.round((COMPASS_RATIO * original) / density + ZOOM_DISTANCE_BOTTOM + COMPASS_POSITION_BOTTOM));
            compassView = getCompassView();
            controlsLayout.addView(compassView, buttonParams);
            compassView.setVisible(compassVisible);
        }
    }

}
