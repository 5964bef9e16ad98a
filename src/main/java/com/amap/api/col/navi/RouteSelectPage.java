/*
 * Runs the route-selection screen of the navigation component: it builds the map and controls,
 * reads start, end and up to three via points from the hosting activity, asks the shared
 * navigation instance for routes and shows the results as overlays and tabs for the user to pick
 * from. Route results arrive through onCalculateRouteSuccess or onCalculateRouteFailure;
 * showRouteResults rebuilds the overlays and panel, and selectRoute restyles the overlays and
 * fills the route details. calcState, selectedRouteId, selectedTabId and lastCalcTime are shared
 * across the click, marker, polyline and location callbacks. RouteHandler carries delayed UI work
 * such as the strategy popup countdown, hiding the scale control and re-framing the camera.
 * initPage must run before any other entry point because it creates the handler, map and views
 * that the rest of the code dereferences.
 */
package com.amap.api.col.navi;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.TextureMapView;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polygon;
import com.amap.api.maps.model.PolygonOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.navi.AMapNaviRestrictAreaInfoListener;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.NaviForbidType;
import com.amap.api.navi.enums.NaviLimitType;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviForbiddenInfo;
import com.amap.api.navi.model.AMapNaviLimitInfo;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.AMapNaviStep;
import com.amap.api.navi.model.AMapRestrictionInfo;
import com.amap.api.navi.model.AMapTrafficIncidentInfo;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.BaseRouteOverLay;
import com.amap.api.navi.view.ForbiddenTipView;
import com.amap.api.navi.view.PoiInputSearchWidget;
import com.amap.api.navi.view.RouteOverLay;
import com.amap.api.navi.view.SlidingTabLayout;
import com.amap.api.navi.view.SlidingUpPanelLayout;
import com.amap.api.col._3nsl.RestoreAlphaOnDismissListener;
import com.amap.api.col._3nsl.RouteSlidingCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Route selection page: it builds the map, takes start, end and up to three via points from the
 * activity's search result, asks the navigation instance for routes, draws them as overlays and
 * lets the user pick one before navigation starts.
 */
public final class RouteSelectPage extends NaviListenerAdapter
        implements LocationCallback2, AMap.OnCameraChangeListener, AMap.OnMapTouchListener,
        AMap.OnMarkerClickListener, AMap.OnPolylineClickListener {

    /**
     * Header widget holding the start, end and via inputs; it is also the top view of the sliding
     * panel, and its height adds to the top camera padding in zoomToPath.
     */
    public PoiInputSearchWidget searchWidget;
    public SlidingUpPanelLayout slidingPanel;
    public ImageButton strategyButton;
    public ImageButton recalculateButton;
    public ImageButton zoomOutButton;
    public ImageButton zoomInButton;
    public ImageButton trafficButton;
    public ImageView forbiddenIcon;
    public ImageButton lbsButton;
    public ForbiddenTipView forbiddenTipView;

    /**
     * Popup created once in initPage and destroyed in unregisterListener; updateRouteRestrictions
     * writes into its tip view only while its destroyed flag is false.
     */
    public ForbiddenTipPopup restrictionPopup;
    public RouteStrategyPopup strategyPopup;
    /**
     * Created lazily on the first click on a limit or forbidden marker and then reused for later
     * clicks.
     */
    public LimitInfoPopup limitInfoPopup;

    /**
     * The six traffic textures without a suffix style the selected route in styleSelectedRoute;
     * the six "Unselected" textures style the other routes in styleUnselectedRoute. All twelve are
     * decoded in initPage.
     */
    public Bitmap slowTraffic;
    public Bitmap unknownTraffic;
    public Bitmap smoothTraffic;
    public Bitmap fairWayTexture;
    public Bitmap jamTraffic;
    public Bitmap veryJamTraffic;
    public Bitmap slowTrafficUnselected;
    public Bitmap unknownTrafficUnselected;
    public Bitmap smoothTrafficUnselected;
    public Bitmap fairWayTextureUnselected;
    public Bitmap jamTrafficUnselected;
    public Bitmap veryJamTrafficUnselected;

    public TextureMapView mapView;
    public RelativeLayout mapContainer;
    public AMap aMap;

    /**
     * Strategy passed to calculateRoute; initPage reads the saved value, the strategy popup's
     * dismiss handler replaces it when it changes, and the recalculate button sets it to 19.
     */
    public int routeStrategy;
    /**
     * Route ids from the latest successful calculation; fromPage 3 re-shows these ids without
     * recalculating.
     */
    public int[] routeIds;
    /**
     * Overlays keyed by route id; selectRoute and onPolylineClick walk this map, and
     * showRouteResults destroys and clears every entry before it shows a new result.
     */
    public final SparseArray<BaseRouteOverLay> routeOverlays = new SparseArray<>();
    public Polygon maskPolygon;
    /**
     * The five POIs below are copied from the activity on each accepted calculateRoute call; they
     * are not read again in this class.
     */
    public NaviPoi startPoi;
    public NaviPoi endPoi;
    public NaviPoi viaPoi1;
    public NaviPoi viaPoi2;
    public NaviPoi viaPoi3;
    public RelativeLayout routeTopLayout;
    public Resources resources;
    public int engineType;
    public Bundle arguments;
    /**
     * Origin of the page taken from the "from" argument: 4 sets up fresh input, 2 reuses existing
     * paths, 3 applies an input result. Other values only build the map.
     */
    public int fromPage;
    public LocationMarkerManager locationController;
    /**
     * Time of the last accepted calculateRoute call, in milliseconds; the recalculate button
     * compares against it to throttle requests to one per six seconds.
     */
    public long lastCalcTime;
    /**
     * Route id in use, 12 to 14 in the tab mapping; the default 12 matches the first tab.
     */
    public int selectedRouteId;
    /**
     * View id of the active route tab; onClick compares a clicked tab against it to decide between
     * expanding the panel and switching routes.
     */
    public int selectedTabId;
    /**
     * Polygons drawn for restricted areas; drawRestrictAreas removes and clears them before
     * drawing the next set.
     */
    public ArrayList<Polygon> restrictAreaPolygons;
    /**
     * Sum of all path ids, stored when navigation starts. When the page comes back with fromPage
     * 2, an equal sum means the routes did not change, so they are shown again without a new
     * request.
     */
    public long pathIdSum;
    /**
     * Loading-state code: 1 after results are shown, 2 after a location failure, 3 after a route
     * failure. The refresh button retries calculation on 3 and location on 2.
     */
    public int calcState;
    public SlidingTabLayout routeTabLayout;
    /**
     * Created in initPage; the handler holds only a weak reference to this page, so queued
     * messages do not keep it alive.
     */
    public RouteHandler uiHandler;
    /**
     * While true, each countdown message (what 1) schedules the next one a second later; message 2
     * and showStrategyPopup set it to false.
     */
    public boolean countdownRunning;
    public boolean routeRefreshPending;
    /**
     * Re-frames the route when the restriction tip header toggles. A visible tip adds 20 dp to
     * every camera margin so the route stays clear of it. When the tip hides, the margin goes back
     * to zero and the forbidden icon appears so the tip can be opened again.
     */
    public final ForbiddenTipView.TipVisibleListener tipVisibilityListener = new ForbiddenTipView.TipVisibleListener() {
        @Override
        public void onTipHide() {
            zoomToCurrentPath(RouteSelectPage.this, 0);
            forbiddenIcon.setVisibility(View.VISIBLE);
        }

        @Override
        public void onTipShow() {
            zoomToCurrentPath(RouteSelectPage.this, 20);
        }
    };

    /**
     * Sets defaults before initPage runs: strategy 10, route 12 on the first tab, calcState 1,
     * fromPage 4 and the countdown flag on. The handler stays null until initPage creates it.
     */
    public RouteSelectPage(AmapRouteActivity amapRouteActivity) {
        super(amapRouteActivity);
        routeStrategy = 10;
        selectedRouteId = 12;
        selectedTabId = R.id.navi_sdk_route_select_tab1;
        restrictAreaPolygons = null;
        pathIdSum = 0L;
        calcState = 1;
        fromPage = 4;
        countdownRunning = true;
        routeRefreshPending = false;
        uiHandler = null;
    }

    /**
     * Tears the page down in order: base listeners, then the map view, the location client and
     * marker, the mask polygon, the popups and queued handler messages. All steps share one try
     * block, so an exception in one step skips the steps after it and is only printed.
     */
    @Override
    public final void unregisterListener() {
        try {
            super.unregisterListener();
            if (mapView != null) {
                mapView.onDestroy();
                if (mapContainer != null) {
                    mapContainer.removeView(mapView);
                }
            }
            if (locationController != null) {
                // The client is stopped before it is destroyed, and the controller's references
                // are cleared so it no longer reaches the client, marker or map.
                AMapLocationClient locationClient = locationController.locationClient;
                if (locationClient != null) {
                    locationClient.stopLocation();
                    locationController.locationClient.onDestroy();
                    locationController.locationClient = null;
                }
                Marker locationMarker = locationController.locationMarker;
                if (locationMarker != null) {
                    locationMarker.remove();
                    locationController.locationMarker = null;
                }
                locationController.map = null;
            }
            if (maskPolygon != null) {
                maskPolygon.remove();
            }
            if (restrictionPopup != null) {
                restrictionPopup.destroy();
                restrictionPopup = null;
            }
            if(forbiddenTipView != null){
                forbiddenTipView.destroy();
            }
            // Drops every pending countdown, scale and zoom message so none runs after teardown.
            uiHandler.removeCallbacksAndMessages(null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void initPage(Bundle bundle) {
        final AmapRouteActivity rootActivity = this.activity;
        View rootView = this.createRootView();
        rootActivity.setContentView(rootView);
        // Registering before any calculation starts ensures that the success or failure callback
        // of the first request reaches this page.
        naviInstance.addAMapNaviListener(this);
        if (bundle == null) {
            bundle = new Bundle();
        }

        this.arguments = bundle;
        rootActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        this.resources = ResourceHelper.resourcesOf(rootActivity);
        this.uiHandler = new RouteHandler(this);
        // Traffic textures are decoded once here and shared by every overlay through the two
        // styling methods.
        unknownTraffic = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture);
        smoothTraffic = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture_green);
        slowTraffic = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture_slow);
        jamTraffic = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture_bad);
        veryJamTraffic = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture_grayred);
        fairWayTexture = BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_custtexture_dott_gray);
        unknownTrafficUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_no_unselected);
        smoothTrafficUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_green_unselected);
        slowTrafficUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_slow_unselected);
        jamTrafficUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_bad_unselected);
        veryJamTrafficUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_serious_unselected);
        fairWayTextureUnselected = BitmapFactory.decodeResource(resources,
                R.drawable.amap_navi_lbs_custtexture_dott_gray_unselected);
        mapView = new TextureMapView(rootActivity);
        mapContainer = clickTarget.findViewById(R.id.navi_sdk_mapContainer);
        mapContainer.addView(this.mapView);
        mapView.setBackgroundColor(Color.WHITE);
        // The map view receives the page arguments as its saved state and must be created before
        // getMap is called on it.
        mapView.onCreate(arguments);
        aMap = mapView.getMap();
        aMap.setOnCameraChangeListener(this);
        aMap.setOnMapTouchListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setOnPolylineClickListener(this);
        aMap.getUiSettings().setZoomControlsEnabled(false);
        aMap.getUiSettings().setLogoLeftMargin(DistanceFormatter.dipToPx(rootActivity, 45));
        aMap.getUiSettings().setLogoBottomMargin(DistanceFormatter.dipToPx(rootActivity, 7));
        aMap.setMapType(4);
        // The location controller reports fixes back through onLocateResult, because this page is
        // its callback.
        this.locationController = new LocationMarkerManager(rootActivity, aMap);
        this.locationController.callback = this;
        this.routeTabLayout = this.clickTarget.findViewById(R.id.navi_sdk_route_sliding_info);
        this.routeTabLayout.setSlidingClickCallback(this);
        this.routeTabLayout.setSlidingCallback(new RouteSlidingCallback(this));
        this.routeTopLayout = this.clickTarget.findViewById(R.id.navi_sdk_route_select_top);
        this.searchWidget = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route_header);
        this.slidingPanel = this.clickTarget.findViewById(R.id.navi_sdk_sliding_layout);
        this.slidingPanel.setPanelHeight(DistanceFormatter.dipToPx(rootActivity, 150));
        this.slidingPanel.setTopView(this.searchWidget);
        this.slidingPanel.addPanelSlideListener(new NaviPanelSlideListener(this));
        this.lbsButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route_lbs_btn);
        this.lbsButton.setOnClickListener(this);
        this.strategyButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route_strategy_btn);
        this.strategyButton.setOnClickListener(this);
        this.recalculateButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route__recalculate);
        this.recalculateButton.setOnClickListener(this);
        this.zoomOutButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_navi_zoomout);
        this.zoomOutButton.setOnClickListener(this);
        this.zoomInButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_navi_zoomin);
        this.zoomInButton.setOnClickListener(this);
        this.trafficButton = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route_traffic_btn);
        this.trafficButton.setOnClickListener(this);
        this.forbiddenIcon = this.clickTarget.findViewById(R.id.navi_sdk_lbs_route_iv_forbidden_pop);
        this.forbiddenIcon.setOnClickListener(this);
        this.forbiddenTipView = this.clickTarget.findViewById(R.id.navi_sdk_forbidden_head);
        this.forbiddenTipView.setForbiddenTipListener(this.tipVisibilityListener);
        // The restriction popup is created only once; its dismiss listener resets the window alpha
        // lowered by showForbiddenTip.
        if (restrictionPopup == null) {
            this.restrictionPopup = new ForbiddenTipPopup(rootActivity);
            this.restrictionPopup.setOnDismissListener(new WindowAlphaResetListener(this));
        }

        // Settings and branch setup share one try, so a failure here is printed and the strategy
        // popup and statistics below are still created.
        try {
            engineType = AmapNaviPage.getInstance().getEngineType();
            routeStrategy = RouteStrategyUtil.getStrategy(rootActivity);
            strategyButton.setVisibility(
                    AmapNaviPage.getInstance().isShowRouteStrategyPreferenceView() ? View.VISIBLE : View.GONE);
            fromPage = arguments.getInt("from", 4);
            trafficButton.setImageDrawable(resources.getDrawable(
                    AmapNaviPage.getInstance().isTrafficEnable() ? R.drawable.amap_navi_traffic_on
                            : R.drawable.amap_navi_traffic_off));
            aMap.setTrafficEnabled(AmapNaviPage.getInstance().isTrafficEnable());
            this.searchWidget.setCallback(new PoiInputCallback(this));
            if (fromPage == 4) {
                initRouteInput();
            } else if (fromPage == 2) {
                // Route id the user had selected before leaving; a missing value means 12, the
                // first tab.
                int routeId = arguments.getInt("route_id", 12);
                HashMap<Integer, AMapNaviPath> paths = naviInstance.getNaviPaths();
                if (paths != null && !paths.isEmpty()) {
                    int[] routeIds = new int[paths.size()];
                    int index = 0;
                    long pathIdSum = 0L;
                    // Collects the ids of every path and sums their path ids. For example, paths
                    // with path ids 100 and 250 give 350, which must equal the pathIdSum stored by
                    // startNaviPage for the old result to be reused.
                    for (Iterator<Integer> it = paths.keySet().iterator(); it.hasNext();) {
                        Integer key = it.next();
                        routeIds[index++] = key;
                        AMapNaviPath path = paths.get(key);
                        pathIdSum += path.getPathid();
                    }
                    // When the sums match, the earlier result is shown again with the tab for the
                    // stored route id (12, 13 or 14 maps to tab 1, 2 or 3). Otherwise the first
                    // tab is selected and routes are recalculated with the current strategy.
                    if (this.pathIdSum == pathIdSum) {
                        if (routeId == 12) {
                            selectedTabId = R.id.navi_sdk_route_select_tab1;
                        } else if (routeId == 13) {
                            selectedTabId = R.id.navi_sdk_route_select_tab2;
                        } else if (routeId == 14) {
                            selectedTabId = R.id.navi_sdk_route_select_tab3;
                        }
                        showRouteResults(routeIds);
                    } else {
                        selectedTabId = R.id.navi_sdk_route_select_tab1;
                        calculateRoute(routeStrategy);
                    }

                    // false turns off awaitingFirstFix on the location controller before locating again.
                    setLocationTracking(false);
                }
            } else if (fromPage == 3) {
                // Coming back from input, the camera first centres on the user's own location at
                // zoom 15 when it is known.
                NaviPoi naviPoi = SdkInternals.myLocationOf(this.activity);
                if (naviPoi != null && naviPoi.getCoordinate() != null) {
                    this.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(naviPoi.getCoordinate(), 15.0F));
                }

                // The returned input is applied to the header first, so the check below sees the
                // updated fields. Routes are recalculated only when recalculation was requested
                // and every input item is filled; otherwise the stored route ids are shown again.
                boolean needRecalculate = arguments.getBoolean("needRecalculate");
                applyInputPois(arguments.getInt("input_type"), arguments.getInt("input_type_mid"));
                if (!needRecalculate || this.searchWidget == null || !this.searchWidget.isAllInputItemsFilled()) {
                    showRouteResults(this.routeIds);
                } else {
                    // A panel hidden earlier by initRouteInput, when no end existed, is shown
                    // collapsed and the top layout is lifted 150 dp to sit above it.
                    if (this.slidingPanel.getVisibility() == View.GONE) {
                        this.slidingPanel.setVisibility(View.VISIBLE);
                        this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_COLLAPSED);
                        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.routeTopLayout
                                .getLayoutParams();
                        layoutParams.bottomMargin = DistanceFormatter.dipToPx(rootActivity, 150);
                        routeTopLayout.setLayoutParams(layoutParams);
                    }
                    this.searchWidget.setShowChooseRes();
                    this.calculateRoute(this.routeStrategy);
                }

                setLocationTracking(false);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        // The strategy popup is built here, outside the try above, so it exists even when argument
        // handling failed.
        strategyPopup = new RouteStrategyPopup(rootActivity, false);

        try {
            Context ctx = rootActivity.getApplicationContext();
            // Reports one usage event carrying the component marker and the engine type; failures
            // are printed and do not affect the page.
            StatEntry entry = new StatEntry(ctx, "navi", "10.0.800", "O008");
            JSONObject json = new JSONObject();
            json.put("amap_navi_component", "2");
            json.put("amap_navi_type", String.valueOf(engineType));
            entry.setContent(json.toString());
            StatUploader.upload(entry, ctx);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void startPage() {
        if (this.mapView != null) {
            this.mapView.onResume();
        }
        uiHandler.sendEmptyMessage(5);
    }

    @Override
    public final void stopPage() {
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public final boolean isPageActive() {
        boolean result = true;
        if (slidingPanel != null && slidingPanel
                .getPanelState() == SlidingUpPanelLayout.PanelState.NAVI_SDK_EXPANDED) {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_COLLAPSED);
            result = false;
        }
        return result;
    }

    @Override
    public final void releaseResources() {
        uiHandler.sendEmptyMessageDelayed(5, 100L);
    }

    /**
     * Inflates the layout only once; every later call returns the same view, and all findViewById
     * lookups in initPage search it.
     */
    public final View createRootView() {
        if (clickTarget == null) {
            clickTarget = ResourceHelper.inflate(this.activity, R.layout.amap_navi_lbs_activity_route, null);
        }
        return clickTarget;
    }

    /**
     * Requests routes for the start, end and via points stored on the activity. Both start and end
     * must exist and differ, or the user gets a toast and nothing is sent. A request resets the
     * tab to the first one, shows the loading state and stamps lastCalcTime. Results arrive later
     * through onCalculateRouteSuccess or onCalculateRouteFailure.
     */
    public final void calculateRoute(int strategy) {
        AmapRouteActivity activity = this.activity;
        try {
            NaviPoi naviPoi2 = SdkInternals.startOf(activity);
            NaviPoi naviPoi3 = SdkInternals.endOf(activity);
            NaviPoi naviPoi4 = SdkInternals.viaOf(activity, 0);
            NaviPoi naviPoi5 = SdkInternals.viaOf(activity, 1);
            NaviPoi naviPoi6 = SdkInternals.viaOf(activity, 2);
            // isSamePoi dereferences the start and end without null checks, so it is called only
            // after both are known to be non-null.
            if (naviPoi2 != null && naviPoi3 != null) {
                if (isSamePoi()) {
                    ToastHelper.show(activity, "起点与终点不能相同");
                    return;
                }

                selectedTabId = R.id.navi_sdk_route_select_tab1;
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_COLLAPSED);
                routeTabLayout.showLoading();
                startPoi = naviPoi2;
                endPoi = naviPoi3;
                viaPoi1 = naviPoi4;
                viaPoi2 = naviPoi5;
                viaPoi3 = naviPoi6;
            } else {
                ToastHelper.show(activity, "起点或终点坐标不能为空");
                return;
            }

            AMapCarInfo carInfo = SdkInternals.carInfoOf(activity);
            if (carInfo != null) {
                naviInstance.setCarInfo(carInfo);
            }

            // Via points keep their slot order and empty slots are skipped; for example, a missing
            // first slot with a filled second gives a one-element list.
            ArrayList<NaviPoi> naviPoiList = new ArrayList<>();
            if (naviPoi4 != null) {
                naviPoiList.add(naviPoi4);
            }
            if (naviPoi5 != null) {
                naviPoiList.add(naviPoi5);
            }
            if (naviPoi6 != null) {
                naviPoiList.add(naviPoi6);
            }

            NaviLogManager.writeLog("composite", "action:calculate");
            // Engine 0 plans a drive route with the strategy and via points. A start named "my
            // location" is passed as null to the drive request. Engines 2 and 1 plan ride and walk
            // routes from coordinates only; via points and strategy are ignored, and a missing
            // coordinate becomes a null argument.
            if (engineType == 0) {
                naviInstance.calculateDriveRoute("我的位置".equals(naviPoi2.getName()) ? null : naviPoi2, naviPoi3,
                        naviPoiList, strategy);
            } else {
                NaviLatLng startNaviLatLng = null;
                if (naviPoi2.getCoordinate() != null) {
                    startNaviLatLng = new NaviLatLng(naviPoi2.getCoordinate().latitude,
                            naviPoi2.getCoordinate().longitude);
                }

                NaviLatLng endNaviLatLng = null;
                if (naviPoi3.getCoordinate() != null) {
                    endNaviLatLng = new NaviLatLng(naviPoi3.getCoordinate().latitude,
                            naviPoi3.getCoordinate().longitude);
                }

                if (engineType == 2) {
                    naviInstance.calculateRideRoute(startNaviLatLng, endNaviLatLng);
                } else if (engineType == 1) {
                    naviInstance.calculateWalkRoute(startNaviLatLng, endNaviLatLng);
                }
            }

            if (searchWidget != null) {
                searchWidget.isInRouteCal(true);
            }

            // The timestamp is set only after a request was issued; early returns for a missing or
            // equal point leave the throttle unchanged.
            lastCalcTime = System.currentTimeMillis();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Copies one activity point into the header: type 0 the start, type 1 the end, type 2 the via
     * slot given by midPointIndex (0 to 2). Any other type or index changes nothing.
     */
    public final void applyInputPois(int inputType, int midPointIndex) {
        AmapRouteActivity activity = this.activity;
        if (inputType == 0) {
            searchWidget.setPoi(0, -1, SdkInternals.startOf(activity));
        } else if (inputType == 1) {
            searchWidget.setPoi(1, -1, SdkInternals.endOf(activity));
        } else if (inputType == 2) {
            NaviPoi nextPoint = SdkInternals.viaOf(activity, 0);
            NaviPoi currentPoint = SdkInternals.viaOf(activity, 1);
            NaviPoi prevPoint = SdkInternals.viaOf(activity, 2);
            if (midPointIndex == 0) {
                searchWidget.setPoi(2, 0, nextPoint);
            } else if (midPointIndex == 1) {
                searchWidget.setPoi(2, 1, currentPoint);
            } else if (midPointIndex == 2) {
                searchWidget.setPoi(2, 2, prevPoint);
            }
        }

    }

    /**
     * Flattens the camera tilt, adds an overlay for the path with traffic lights hidden and
     * records it under the path id so that selection can restyle it later.
     */
    public final void drawRouteOverlay(int pathId, AMapNaviPath naviPath) {
        this.aMap.moveCamera(CameraUpdateFactory.changeTilt(0.0F));
        RouteOverLay routeOverLay = new RouteOverLay(this.aMap, naviPath, this.activity);
        routeOverLay.setLightsVisible(false);
        routeOverLay.addToMap();
        this.routeOverlays.put(pathId, routeOverLay);
    }

    /**
     * Handles a location result. A fix, or any result while both start and end already exist,
     * counts as success: a missing start becomes a "my location" POI at the fix, and on a fresh
     * page routing starts when the end has a coordinate or POI id, otherwise the location button
     * is clicked. With location error 12 and no start, for example, the failure branch runs
     * instead.
     */
    public final void onLocateResult(LatLng location, int locationError) {
        AmapRouteActivity activity = this.activity;
        NaviPoi naviPoi = SdkInternals.startOf(activity);
        NaviPoi naviPoi2 = SdkInternals.endOf(activity);
        if (locationError == 0 || naviPoi != null && naviPoi2 != null) {
            // A success without coordinates changes nothing, and neither does a success while a
            // start is already set.
            if (location == null) {
                return;
            }

            if (naviPoi == null) {
                NaviPoi poi = new NaviPoi("我的位置",
                        new LatLng(location.latitude, location.longitude),
                        null);
                SdkInternals.setStart(activity, poi);
                searchWidget.setPoi(0, -1, poi);
                searchWidget.setShowChooseRes();
                if (fromPage == 4) {
                    if (naviPoi2 != null
                            && (naviPoi2.getCoordinate() != null
                                    || !TextUtils.isEmpty(naviPoi2.getPoiId()))) {
                        searchWidget.setPoi(1, -1, naviPoi2);
                        searchWidget.setShowChooseRes();
                        calculateRoute(routeStrategy);
                    } else {
                        lbsButton.performClick();
                    }
                }
            }
        } else {
            // calcState 2 makes the refresh button retry location rather than routing; the start
            // field is reset to an empty POI at 0,0.
            calcState = 2;
            searchWidget.setPoi(0, -1,
                    new NaviPoi("", new LatLng(0, 0), null));
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_COLLAPSED);

            final String errorMsg;
            // Codes with no listed message fall back to the generic "route calculation failed"
            // text.
            switch (locationError) {
                case 2:
                    errorMsg = "定位失败,仅扫描到单个wifi";
                    break;
                case 4:
                    errorMsg = "定位失败,请求服务器出现异常";
                    break;
                case 5:
                    errorMsg = "定位失败,定位结果解析失败";
                    break;
                case 6:
                    errorMsg = "定位失败,定位服务返回定位失败";
                    break;
                case 7:
                    errorMsg = "定位失败,key非法或过期";
                    break;
                case 9:
                    errorMsg = "定位失败,初始化时出现异常";
                    break;
                case 11:
                    errorMsg = "定位失败,基站信息错误";
                    break;
                case 12:
                    errorMsg = "定位失败,缺少定位权限";
                    break;
                case 13:
                    errorMsg = "定位失败,未获得WIFI列表和基站信息，且GPS当前不可用";
                    break;
                case 15:
                    errorMsg = "定位失败,定位结果被模拟导致定位失败";
                    break;
                default:
                    errorMsg = "算路失败,请稍后重试";
                    break;
            }
            this.routeTabLayout.showFailedLoading(errorMsg);
        }

    }

    /**
     * Removes the polygons from the previous call, then asks the navigation instance for the
     * restricted areas of the path and draws each area as a translucent red polygon when the
     * asynchronous answer arrives.
     */
    public final void drawRestrictAreas(AMapNaviPath naviPath) {

        if (restrictAreaPolygons == null) {
           restrictAreaPolygons = new ArrayList<>();
        }

        if (restrictAreaPolygons != null && restrictAreaPolygons.size() > 0) {
            for (Polygon polygon : restrictAreaPolygons) {
                if (polygon != null) {
                    polygon.remove();
                }
            }
            restrictAreaPolygons.clear();
        }

        // The statistics event is sent once; clearing the shared flag stops later calls from
        // sending it again.
        if (NaviHelper.locationEnabled) {
            try {
                JSONObject payload = new JSONObject();
                payload.put("DRAO", "DW");
                NaviHelper.reportStatistics(activity.getApplicationContext(), payload);
                NaviHelper.locationEnabled = false;
            } catch (Throwable ignored) {
            }
        }
        naviInstance.getRestrictareaInfo(naviPath, new AMapNaviRestrictAreaInfoListener() {
            @Override
            public void onRestrictAreaInfoResult(boolean success, String json,
                    String errorDescription){
                // The answer is parsed as "citys" holding "rules", each rule holding "areapoints".
                // A failed request or null JSON draws nothing, and a JSON error stops drawing at
                // the failing rule, keeping the polygons already added.
                if (success && json != null) {
                    try {
                        JSONArray cityArray = new JSONObject(json).getJSONArray("citys");
                        if (cityArray != null && cityArray.length() > 0) {
                            for(int i = 0; i < cityArray.length(); ++i) {
                                JSONObject cityObj = cityArray.getJSONObject(i);
                                JSONArray rulesArray = cityObj.getJSONArray("rules");
                                if (rulesArray != null && rulesArray.length() > 0) {
                                    for(int j = 0; j < rulesArray.length(); ++j) {
                                        JSONObject ruleObj = rulesArray.getJSONObject(j);
                                        String areaPointsStr = ruleObj.getString("areapoints");
                                        // The string splits on '|' into polygons and on ';' into
                                        // points. For example, "116.3,39.9;116.4,39.9;116.4,40.0"
                                        // gives one polygon of three vertices, each with latitude
                                        // 39.9 or 40.0 and longitude 116.3 or 116.4.
                                        String[] areaPointsArray = areaPointsStr.split("\\|");
                                        if (areaPointsArray != null && areaPointsArray.length > 0) {
                                            for(String str : areaPointsArray) {
                                                ArrayList<LatLng> latLngList = new ArrayList<>();
                                                PolygonOptions polygonOptions = new PolygonOptions();
                                                String[] pointStrings = str.split(";");
                                                for (String s : pointStrings) {
                                                    // each point is "longitude,latitude"
                                                    String[] coordinates = s.split(",");
                                                    // Points with fewer than two comma-separated fields
                                                    // are skipped; a polygon left with no points is not
                                                    // added.
                                                    if (coordinates != null && coordinates.length >= 2) {
                                                        LatLng latLng = new LatLng(Double.valueOf(coordinates[1]),
                                                                Double.valueOf(coordinates[0]));
                                                        latLngList.add(latLng);
                                                    }
                                                }
                                                if (aMap != null && latLngList.size() > 0) {
                                                    polygonOptions.addAll(latLngList)
                                                            .fillColor(Color.argb(26, 255, 136, 134))
                                                            .strokeColor(Color.argb(255, 255, 171, 171)).strokeWidth(5.0F);
                                                    Polygon polygon = aMap.addPolygon(polygonOptions);
                                                    restrictAreaPolygons.add(polygon);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Animates the camera over 300 ms to fit the path bounds. Two margins are padding + 65 dp; the
     * other two are padding + 80 dp, one of them increased by the header height. With padding 0
     * they are 65, 65, header + 80 and 80 dp; with padding 20 they are 85, 85, header + 100 and
     * 100 dp.
     */
    public final void zoomToPath(AMapNaviPath naviPath, int padding) {
        LatLngBounds bounds = naviPath.getBoundsForPath();
        Activity activity = this.activity;
        int hPadding = padding + 65;
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngBoundsRect(bounds,
                DistanceFormatter.dipToPx(activity, hPadding),
                DistanceFormatter.dipToPx(activity, hPadding), this.searchWidget.getHeight() + DistanceFormatter.dipToPx(activity, padding + 80),
                DistanceFormatter.dipToPx(activity, padding + 80));
        this.aMap.animateCamera(cameraUpdate, 300L, null);
    }

    /**
     * Writes the list into the activity's three via slots in order and clears slots past the list
     * length. The header is updated only for slots that receive a point. An empty list clears all
     * three slots. A list of four or more matches no case, so it leaves both the slots and the
     * header unchanged.
     */
    public final void updateViaPois(List<NaviPoi> naviPoiList) {
        try {
            int size = naviPoiList.size();
            AmapRouteActivity activity = this.activity;
            if (size > 0) {
                switch (naviPoiList.size()) {
                case 3:
                    SdkInternals.setVia(activity, 0, naviPoiList.get(0));
                    SdkInternals.setVia(activity, 1, naviPoiList.get(1));
                    SdkInternals.setVia(activity, 2, naviPoiList.get(2));
                    searchWidget.setPoi(2, 0, naviPoiList.get(0));
                    searchWidget.setPoi(2, 1, naviPoiList.get(1));
                    searchWidget.setPoi(2, 2, naviPoiList.get(2));
                    break;

                case 2:
                    SdkInternals.setVia(activity, 0, naviPoiList.get(0));
                    SdkInternals.setVia(activity, 1, naviPoiList.get(1));
                    SdkInternals.setVia(activity, 2, null);
                    searchWidget.setPoi(2, 0, naviPoiList.get(0));
                    searchWidget.setPoi(2, 1, naviPoiList.get(1));
                    break;

                case 1:
                    SdkInternals.setVia(activity, 0, naviPoiList.get(0));
                    SdkInternals.setVia(activity, 1, null);
                    SdkInternals.setVia(activity, 2, null);
                    searchWidget.setPoi(2, 0, naviPoiList.get(0));
                }
            } else {
                SdkInternals.setVia(activity, 0, null);
                SdkInternals.setVia(activity, 1, null);
                SdkInternals.setVia(activity, 2, null);
            }

        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Gives the chosen route the wider 28 dp line, the selected traffic textures, start, end and
     * via markers, and z-index 0, which draws it above the unselected routes at -1.
     */
    public final void styleSelectedRoute(BaseRouteOverLay overLay) {
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setLineWidth(DistanceFormatter.dipToPx(activity.getApplicationContext(), 28));
        options.setUnknownTraffic(unknownTraffic);
        options.setSmoothTraffic(smoothTraffic);
        options.setSlowTraffic(slowTraffic);
        options.setJamTraffic(jamTraffic);
        options.setVeryJamTraffic(veryJamTraffic);
        options.setFairWayRes(fairWayTexture);
        overLay.setRouteOverlayOptions(options);
        overLay.showRouteStart(true);
        overLay.showRouteEnd(true);
        overLay.showStartMarker(true);
        overLay.showViaMarker(true);
        overLay.showEndMarker(true);
        overLay.setZindex(0);
    }

    /**
     * true sets awaitingFirstFix before locating starts.
     */
    public final void setLocationTracking(boolean enableHighAccuracy) {
        // The flag must be set before startLocating so that the controller sees it for this
        // locating run.
        locationController.awaitingFirstFix = enableHighAccuracy;
        locationController.startLocating();
    }

    /**
     * Makes pathId the current route and returns whether that worked. It returns false when no
     * paths exist, the id has no path, or the navigation type is -1 and the instance rejects the
     * id. On success it frames the path, restyles every overlay, refreshes the summary and the
     * restriction text, and may draw restricted areas.
     */
    public final boolean selectRoute(int pathId) {
        try {
            HashMap<Integer, AMapNaviPath> paths = this.naviInstance.getNaviPaths();
            if (paths != null && !paths.isEmpty()) {
                AMapNaviPath naviPath = paths.get(pathId);
                if (naviPath == null) {
                    return false;
                }

                if (this.naviInstance.getNaviType() == -1 && !this.naviInstance.selectRouteId(pathId)) {
                    return false;
                }

                selectedRouteId = pathId;
                zoomToPath(naviPath, 0);

                int index;
                // Exactly one overlay, the one stored under pathId, gets the selected style; every
                // other overlay is dimmed.
                for (index = 0; index < this.routeOverlays.size(); ++index) {
                    int checkPathId = routeOverlays.keyAt(index);
                    BaseRouteOverLay overLay = routeOverlays.get(checkPathId);
                    if (checkPathId != pathId) {
                        styleUnselectedRoute(overLay);
                    } else {
                        styleSelectedRoute(overLay);
                    }
                }

                List<AMapNaviStep> steps = naviPath.getSteps();
                int tollCost = naviPath.getTollCost();
                // Traffic lights are summed over all steps. For example, steps with 3, 0 and 2
                // lights give "红绿灯5个 ", and a toll of 15 appends "过路费15元"; a toll of zero adds
                // nothing.
                int trafficLightNum = 0;
                for (final AMapNaviStep step : steps) {
                    trafficLightNum += step.getTrafficLightNumber();
                }
                StringBuilder builder = new StringBuilder();
                builder.append("红绿灯").append(trafficLightNum).append("个 ");
                if (tollCost > 0) {
                    builder.append("过路费").append(tollCost).append("元");
                }
                routeTabLayout.updateRouteInfo(builder.toString());
                updateRouteRestrictions(naviPath);
                // Restricted areas are drawn only when the page setting asks for them and the
                // shared authorisation flag is set.
                if (AmapNaviPage.getInstance().isDrawRestrictArea() && TtsFlags.firstAuthFlag) {
                    drawRestrictAreas(naviPath);
                }

                return true;
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Asks the activity to open the navigation screen in the given mode (1 from the navigate
     * buttons, 2 from the emulator button). It then stores the sum of all path ids so that a later
     * return with fromPage 2 can tell whether the routes changed.
     */
    public final void startNaviPage(int naviMode) {
        Bundle bundle = new Bundle();
        bundle.putInt("navi_mode", naviMode);
        CallbackMessage msg = new CallbackMessage(2, bundle);
        SdkInternals.newScr(this.activity, msg);
        this.pathIdSum = 0L;
        for( AMapNaviPath path : naviInstance.getNaviPaths().values()){
            this.pathIdSum += path.getPathid();
        }

    }

    /**
     * Shows a successful result. A null or empty id array changes nothing. Otherwise old overlays
     * are destroyed, and the panel switches to a single-route summary or to route tabs depending
     * on the count. The loading view is hidden, calcState returns to 1, and the restriction and
     * incident tips of the current path are shown.
     */
    public final void showRouteResults(int[] routeIds) {
        if (routeIds != null && routeIds.length > 0) {
            this.routeIds = routeIds;
            if (searchWidget != null) {
                searchWidget.isInRouteCal(false);
            }

            if (maskPolygon != null) {
                maskPolygon = aMap.addPolygon(new PolygonOptions().zIndex(-1f).add(new LatLng(85.0D, -180.0D),
                        new LatLng(85.0D, 179.99999D), new LatLng(-85.0D, 179.9999D), new LatLng(-85.0D, -180.0D))
                        .fillColor(-1996488705));
            }

            recalculateButton.setVisibility(View.VISIBLE);

            int i;
            // Every old overlay is destroyed before the map is cleared, so no stale polyline stays
            // on the map.
            for (i = 0; i < this.routeOverlays.size(); ++i) {
                routeOverlays.valueAt(i).destroy();
            }

            routeOverlays.clear();
            FrameLayout.LayoutParams routeHeadParams = (FrameLayout.LayoutParams) routeTopLayout.getLayoutParams();
            AMapNaviPath naviPath = this.naviInstance.getNaviPath();
            AmapRouteActivity activity = this.activity;
            int routeCount = routeIds.length;
            // With one route, the panel is 132 dp high and shows time plus distance. For example,
            // 12345 m becomes "12.3公里" and 850 m becomes "850米". That route's overlay is drawn and
            // selected here. With several routes, the panel is 150 dp, the tabs are filled and the
            // remembered tab is selected.
            if (routeCount == 1) {
                this.slidingPanel.setPanelHeight(DistanceFormatter.dipToPx(activity, 132));
                this.routeTabLayout.setMultipleRouteLayoutVisible(false);
                this.routeTabLayout.setSingleRouteLayoutVisible(true);
                SlidingTabLayout infoLayout = this.routeTabLayout;
                StringBuilder builder = new StringBuilder()
                        .append(DistanceFormatter.formatMinutes(naviPath.getAllTime()))
                        .append(" ");
                int allLength = naviPath.getAllLength();
                builder.append(allLength < 0 ? null
                        : allLength >= 1000
                        ? String.format("%.1f公里", Float.valueOf((float) (allLength / 1000.0)))
                        : allLength + "米");
                infoLayout.updateSingleRouteInfo(builder.toString());
                this.drawRouteOverlay(routeIds[0], naviPath);
                this.selectRoute(routeIds[0]);
                routeHeadParams.bottomMargin = DistanceFormatter.dipToPx(activity, 130);
            } else {
                this.slidingPanel.setPanelHeight(DistanceFormatter.dipToPx(activity, 150));
                this.routeTabLayout.setMultipleRouteLayoutVisible(true);
                this.routeTabLayout.setSingleRouteLayoutVisible(false);
                this.routeTabLayout.updateRouteTable(routeIds);
                this.routeTabLayout.selectRouteTab(this.selectedTabId);
                routeHeadParams.bottomMargin = DistanceFormatter.dipToPx(activity, 150);
            }

            // The top layout's bottom margin follows the panel height chosen above, 130 or 150 dp.
            this.routeTopLayout.setLayoutParams(routeHeadParams);
            this.routeTabLayout.hideLoading();
            this.calcState = 1;
            // The forbidden icon stays hidden while the tip header is visible; the tip listener's
            // onTipHide shows it again.
            this.forbiddenIcon.setVisibility(View.GONE);
            AMapRestrictionInfo restrictionInfo = naviPath.getRestrictionInfo();
            if (restrictionInfo != null) {
                forbiddenTipView.setRestrictionInfo(restrictionInfo, 20, true);
            }

            List<AMapTrafficIncidentInfo> incidentList = naviPath.getTrafficIncidentInfo();
            if (incidentList != null) {
                forbiddenTipView.setTrafficIncidentInfo(incidentList, 20, true);
            }

        }
    }

    /**
     * Summarises the current path's restrictions for the tab layout and fills the restriction
     * popup. Forbidden items, limit type 81 (counted as height) and limit type 82 (counted as
     * width) are counted. For example, 2 forbidden and 1 height give "2处禁行，1处限高，"; the trailing
     * comma is cut and "无法避开" is appended. With no items the message is null.
     */
    public final void updateRouteRestrictions(AMapNaviPath naviPath) {

        if (restrictionPopup != null) {
            List<AMapNaviLimitInfo> limitInfoList = naviPath.getLimitInfos();
            List<AMapNaviForbiddenInfo> forbiddenInfoList = naviPath.getForbiddenInfos();
            int restrictHigh = 0;
            int restrictWidth = 0;
            if (limitInfoList != null) {
                for (AMapNaviLimitInfo limitInfo : limitInfoList) {
                    if (limitInfo.type == 82) {
                        ++restrictWidth;
                    } else if(limitInfo.type == 81){
                        ++restrictHigh;
                    }
                }
            }

            int forbiddenCount = forbiddenInfoList != null ? forbiddenInfoList.size() : 0;
            String message = "";
            if (forbiddenCount > 0) {
                message = message + forbiddenCount + "处禁行，";
            }

            if (restrictHigh > 0) {
                message = message + restrictHigh + "处限高，";
            }

            if (restrictWidth > 0) {
                message = message + restrictWidth + "处限宽，";
            }

            // An empty message has length 0, and any non-empty one is longer than two characters,
            // so this check separates "nothing found" from a real summary.
            if (message.length() > 2) {
                message = message.substring(0, message.length() - 1);
                message = message + "无法避开";
            } else {
                message = null;
            }

            routeTabLayout.updateLimitForbiddenInfo(message);
            AMapRestrictionInfo restrictionInfo = naviPath.getRestrictionInfo();
            // The popup's tip view is written only while the popup is not destroyed, so calls
            // after teardown leave it alone.
            if (restrictionInfo != null && !restrictionPopup.destroyed) {
                restrictionPopup.tipView.setRestrictionInfo(restrictionInfo, -1, false);
            }

            List<AMapTrafficIncidentInfo> trafficIncidentList = naviPath.getTrafficIncidentInfo();
            if (trafficIncidentList != null && !restrictionPopup.destroyed) {
                restrictionPopup.tipView.setTrafficIncidentInfo(trafficIncidentList, -1, false);
            }
        }
    }

    /**
     * Gives routes other than the chosen one the narrower 24 dp line, the dimmed traffic textures,
     * no markers and z-index -1, so the selected route draws over them.
     */
    public final void styleUnselectedRoute(final BaseRouteOverLay overLay) {
        RouteOverlayOptions options = new RouteOverlayOptions();
        options.setLineWidth(DistanceFormatter.dipToPx(activity.getApplicationContext(), 24));
        options.setSmoothTraffic(smoothTrafficUnselected);
        options.setUnknownTraffic(unknownTrafficUnselected);
        options.setSlowTraffic(slowTrafficUnselected);
        options.setJamTraffic(jamTrafficUnselected);
        options.setVeryJamTraffic(veryJamTrafficUnselected);
        options.setFairWayRes(fairWayTextureUnselected);
        overLay.setRouteOverlayOptions(options);
        overLay.showRouteStart(false);
        overLay.showRouteEnd(false);
        overLay.showStartMarker(false);
        overLay.showViaMarker(false);
        overLay.showEndMarker(false);
        overLay.setZindex(-1);
    }

    /**
     * Sets up input for a fresh page. A start equal to the end clears the end with a toast.
     * Without an end, the panel and the route buttons are hidden. Routing starts only when both
     * points exist. Location tracking then starts with awaitingFirstFix set.
     */
    public final void initRouteInput() {
        AmapRouteActivity activity = this.activity;
        try {
            NaviPoi startPoint = SdkInternals.startOf(activity);
            NaviPoi endPoint = SdkInternals.endOf(activity);
            // The end is cleared only when both points exist and isSamePoi matches, which also
            // requires that no via point is set.
            if (startPoint != null && endPoint != null && isSamePoi()) {
                SdkInternals.setEnd(activity, null);
                ToastHelper.show(activity, "起点与终点不能相同");
                endPoint = null;
            }
            // Without an end there is nothing to route, so the panel is hidden, the top layout
            // drops to the bottom edge and the recalculate and strategy buttons are hidden.
            if (endPoint == null) {
                slidingPanel.setVisibility(View.GONE);
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) routeTopLayout.getLayoutParams();
                layoutParams.bottomMargin = 0;
                routeTopLayout.setLayoutParams(layoutParams);
                recalculateButton.setVisibility(View.GONE);
                strategyButton.setVisibility(View.GONE);
            }
            ArrayList<NaviPoi> viaPoiList = new ArrayList<>();
            if (SdkInternals.viaOf(activity, 0) != null) {
                viaPoiList.add(SdkInternals.viaOf(activity, 0));
            }
            if (SdkInternals.viaOf(activity, 1) != null) {
                viaPoiList.add(SdkInternals.viaOf(activity, 1));
            }
            if (SdkInternals.viaOf(activity, 2) != null) {
                viaPoiList.add(SdkInternals.viaOf(activity, 2));
            }
            // The header is built from the points first; updateViaPois then writes the compacted
            // via list back into the activity slots.
            searchWidget.initUI(startPoint, endPoint, viaPoiList, 3);
            updateViaPois(viaPoiList);
            if (startPoint != null && endPoint != null) {
                calculateRoute(routeStrategy);
            }
            setLocationTracking(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onCalculateRouteFailure(final AMapCalcRouteResult result) {
        super.onCalculateRouteFailure(result);
        if (this.searchWidget != null) {
            this.searchWidget.isInRouteCal(false);
        }

        this.calcState = 3;
        String errorDescription = result.getErrorDescription();
        if (TextUtils.isEmpty(errorDescription)) {
            StringBuilder builder = new StringBuilder();
            builder.append("算路失败，").append(result.getErrorDetail());
            errorDescription = builder.toString();
        }

        this.routeTabLayout.showFailedLoading(errorDescription);
        this.slidingPanel.setTouchEnabled(false);
    }

    @Override
    public final void onCalculateRouteSuccess(final AMapCalcRouteResult calcRouteResult) {
        super.onCalculateRouteSuccess(calcRouteResult);
        this.slidingPanel.setTouchEnabled(true);
        this.showRouteResults(calcRouteResult.getRouteid());
    }

    @Override
    public final void onCameraChange(final CameraPosition position) {
    }

    @Override
    public final void onCameraChangeFinish(final CameraPosition position) {
        if (this.aMap == null) {
            return;
        }

        if (this.aMap.getCameraPosition().zoom >= this.aMap.getMaxZoomLevel()) {
            this.zoomOutButton.setEnabled(false);
        } else {
            this.zoomOutButton.setEnabled(true);
        }

        if (this.aMap.getCameraPosition().zoom <= this.aMap.getMinZoomLevel()) {
            this.zoomInButton.setEnabled(false);
        } else {
            this.zoomInButton.setEnabled(true);
        }

    }

    @Override
    public final void onClick(final View target) {
        try {
            if (this.routeTabLayout.isLoadingShowing()) {
                if (target.getId() == R.id.navi_sdk_route_select_loading_refresh_layout) {
                    if (this.calcState == 3) {
                        this.calculateRoute(this.routeStrategy);
                    } else if (this.calcState == 2) {
                        this.setLocationTracking(true);
                    }
                }

            } else {
                AmapRouteActivity activity = this.activity;
                if (target.getId() != R.id.navi_sdk_route_select_tab1
                        && target.getId() != R.id.navi_sdk_route_select_tab2
                        && target.getId() != R.id.navi_sdk_route_select_tab3) {
                    // The camera moves to the last known fix; without one, the click only starts
                    // locating.
                    if (target.getId() == R.id.navi_sdk_lbs_route_lbs_btn) {
                        this.locationController.startLocating();
                        LatLng latLng = this.locationController.lastLatLng;
                        if (latLng == null) {
                            return;
                        }

                        this.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));
                        return ;
                    }

                    if (target.getId() != R.id.navi_sdk_route_select_info_navi
                            && target.getId() != R.id.navi_sdk_route_select_foot_gpsnavi_btn) {
                        if (target.getId() == R.id.navi_sdk_route_select_foot_emulatornavi_btn) {
                            this.startNaviPage(2);
                        } else if (target.getId() == R.id.navi_sdk_lbs_route_strategy_btn) {
                            showStrategyPopup();
                        } else if (target.getId() == R.id.navi_sdk_lbs_route__recalculate) {
                            // Recalculation is throttled to one request per six seconds. For
                            // example, with the last calculation at t, a click at t + 5000 ms
                            // shows a toast, while a click at t + 7000 ms recalculates with
                            // strategy 19.
                            if (System.currentTimeMillis() - this.lastCalcTime > 6000L) {
                                this.routeStrategy = 19;
                                this.calculateRoute(this.routeStrategy);
                            } else {
                                ToastHelper.show(activity, "重算路径与当前一致，请稍后再试");
                            }

                        } else {
                            if (target.getId() == R.id.navi_sdk_lbs_route_traffic_btn) {
                                // The icon shows the state after the toggle, which is why the
                                // current state picks the opposite drawable.
                                this.trafficButton.setImageDrawable(
                                        this.resources.getDrawable(this.aMap.isTrafficEnabled() ?
                                                R.drawable.amap_navi_traffic_off : R.drawable.amap_navi_traffic_on)
                                );
                                this.aMap.setTrafficEnabled(!this.aMap.isTrafficEnabled());
                                return;
                            }

                            if (target.getId() == R.id.navi_sdk_lbs_navi_zoomin) {
                                aMap.animateCamera(CameraUpdateFactory.zoomOut());
                                return;
                            }

                            if (target.getId() == R.id.navi_sdk_lbs_navi_zoomout) {
                                aMap.animateCamera(CameraUpdateFactory.zoomIn());
                                return;
                            }

                            if (target.getId() == R.id.navi_sdk_lbs_route_iv_forbidden_pop) {
                                showForbiddenTip();
                            }

                        }
                    } else {
                        // Navigation to an end named "my location" is refused with a toast.
                        if ("我的位置".equals(SdkInternals.endOf(activity).getName())) {
                            ToastHelper.show(activity, "导航终点不能为“当前位置”");
                            return ;
                        }

                        startNaviPage(1);
                    }

                } else if (target.getId() == this.selectedTabId) {
                    this.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_EXPANDED);
                } else {
                    if (this.routeTabLayout.selectRouteTab(target.getId())) {
                        this.selectedTabId = target.getId();
                        NaviPoi naviPoi = SdkInternals.startOf(activity);
                        NaviPoi naviPoi2 = SdkInternals.endOf(activity);
                        // Guide data is refreshed only while the panel is expanded.
                        if (this.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.NAVI_SDK_EXPANDED) {
                            this.routeTabLayout.setGuideData(naviPoi.getName(), naviPoi2.getName(), this.selectedRouteId);
                        }
                    }

                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    @Override
    public final boolean onMarkerClick(final Marker marker) {
        if (!(marker.getObject() instanceof AMapNaviLimitInfo)
                && !(marker.getObject() instanceof AMapNaviForbiddenInfo)) {
            return false;
        }

        final Object object = marker.getObject();
        AmapRouteActivity activity = this.activity;
        WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
        layoutParams.alpha = 0.7F;
        activity.getWindow().setAttributes(layoutParams);
        if (limitInfoPopup == null) {
            limitInfoPopup = new LimitInfoPopup(activity);
            limitInfoPopup.setOnDismissListener(new RestoreAlphaOnDismissListener(this,
                    layoutParams));
        }

        if (object instanceof AMapNaviForbiddenInfo) {
            AMapNaviForbiddenInfo forbiddenInfo = (AMapNaviForbiddenInfo) object;
            int forbiddenType = forbiddenInfo.forbiddenType;
            // Forbidden types 0 to 4 map to their own icons; any other type gives resource id 0.
            int iconId = forbiddenType != 0
                    ? forbiddenType != 1
                    ? forbiddenType != 2
                    ? forbiddenType != 3 ? forbiddenType != 4 ? 0 : R.drawable.default_path_map_forbidden_4
                    : R.drawable.default_path_map_forbidden_3 : R.drawable.default_path_map_forbidden_2
                    : R.drawable.default_path_map_forbidden_1 : R.drawable.default_path_map_forbidden_0;
            Bitmap bitmap = BitmapFactory.decodeResource(ResourceHelper.resourcesOf(limitInfoPopup.context), iconId);
            limitInfoPopup.iconView.setImageBitmap(bitmap);
            String forbiddenText = NaviForbidType.getForbiddenText(forbiddenInfo.forbiddenType);
            limitInfoPopup.titleView.setText(forbiddenText);
            limitInfoPopup.descView.setText(forbiddenInfo.roadName + forbiddenText);
            limitInfoPopup.detailLayout.setVisibility(View.VISIBLE);
            limitInfoPopup.timeView.setText("禁行时间：" + forbiddenInfo.forbiddenTime);
            limitInfoPopup.carTypeView.setText("车型限制：" + forbiddenInfo.carTypeDesc);
        } else {
            AMapNaviLimitInfo limitInfo = (AMapNaviLimitInfo) object;
            byte type = limitInfo.type;
            // Limit type 81 and 82 each have their own icon; any other type gives resource id 0.
            // Limit items hide the time and car-type details that forbidden items show.
            int iconId = type != 81 ? type != 82 ? 0 : R.drawable.default_path_map_roadfacility_82
                    : R.drawable.default_path_map_roadfacility_81;
            Bitmap bitmap = BitmapFactory.decodeResource(ResourceHelper.resourcesOf(limitInfoPopup.context), iconId);
            limitInfoPopup.iconView.setImageBitmap(bitmap);
            String limitText = NaviLimitType.getLimitText(limitInfo.type);
            limitInfoPopup.titleView.setText(limitText);
            limitInfoPopup.descView.setText(limitInfo.currentRoadName + "有" + limitText + ", 无法避开");
            limitInfoPopup.detailLayout.setVisibility(View.GONE);
        }

        // Gravity 81 is Android's bottom plus horizontal centre, so the popup appears at the
        // bottom middle of the root view.
        limitInfoPopup.showAtLocation(this.clickTarget, 81, 0, 0);
        return true;
    }

    @Override
    public final void onPolylineClick(final Polyline polyline) {
        if (this.slidingPanel.getPanelState() == SlidingUpPanelLayout.PanelState.NAVI_SDK_EXPANDED) {
            return;
        }

        int pathId = 0;
        boolean valid = false;
        for (int index = 0; index < this.routeOverlays.size(); ++index) {
            pathId = this.routeOverlays.keyAt(index);
            BaseRouteOverLay overLay = this.routeOverlays.get(pathId);
            if (pathId != this.selectedRouteId && overLay.getPolylineIdList().contains(polyline.getId())) {
                this.selectedRouteId = pathId;
                valid = true;
                break;
            }
        }

        if (valid) {
            // Route ids 12, 13 and 14 map to tabs 1, 2 and 3; another id keeps the previous tab.
            if (this.selectedRouteId == 12) {
                this.selectedTabId = R.id.navi_sdk_route_select_tab1;
            } else if (this.selectedRouteId == 13) {
                this.selectedTabId = R.id.navi_sdk_route_select_tab2;
            } else if (this.selectedRouteId == 14) {
                this.selectedTabId = R.id.navi_sdk_route_select_tab3;
            }

            this.routeTabLayout.selectRouteTab(this.selectedTabId);
        }

    }

    @Override
    public final void onTouch(final MotionEvent event) {
        if (this.aMap != null) {
            this.aMap.getUiSettings().setScaleControlsEnabled(true);
        }

        this.uiHandler.removeMessages(4);
        this.uiHandler.sendEmptyMessageDelayed(4, 1000L);
    }

    /**
     * True only when no via point is set and the start and end share a non-empty POI id or have
     * exactly equal coordinates. Start and end must be non-null, because both are dereferenced.
     */
    public final boolean isSamePoi() {
        AmapRouteActivity activity = this.activity;
        NaviPoi naviPoi = SdkInternals.startOf(activity);
        NaviPoi naviPoi2 = SdkInternals.endOf(activity);
        NaviPoi naviPoi3 = SdkInternals.viaOf(activity, 0);
        NaviPoi naviPoi4 = SdkInternals.viaOf(activity, 1);
        NaviPoi naviPoi5 = SdkInternals.viaOf(activity, 2);
        return naviPoi3 == null && naviPoi4 == null && naviPoi5 == null && (
                !TextUtils.isEmpty(naviPoi.getPoiId())
                        && !TextUtils.isEmpty(naviPoi2.getPoiId())
                        && naviPoi.getPoiId().equals(naviPoi2.getPoiId())
                        || naviPoi.getCoordinate() != null
                        && naviPoi2.getCoordinate() != null
                        && (naviPoi.getCoordinate().longitude == naviPoi2.getCoordinate().longitude)
                        && (naviPoi.getCoordinate().latitude == naviPoi2.getCoordinate().latitude));
    }

    /**
     * Dims the window to 0.7 alpha and places the restriction popup at the forbidden icon's window
     * position. If the popup is already showing, it is moved there instead of shown again. The
     * popup's dismiss listener restores the alpha.
     */
    public final void showForbiddenTip() {
        if (this.restrictionPopup != null) {
            Activity activity = this.activity;
            WindowManager.LayoutParams layoutParams = activity.getWindow().getAttributes();
            layoutParams.alpha = 0.7F;
            activity.getWindow().setAttributes(layoutParams);
            int[] location = new int[2];
            forbiddenIcon.getLocationInWindow(location);
            if (restrictionPopup.isShowing()) {
                restrictionPopup.update(location[0], location[1], -1, -1);
            } else {
                restrictionPopup.showAtLocation(this.forbiddenIcon, 0, location[0], location[1]);
            }

        }
    }

    /**
     * Shows the strategy popup 220 dp high at the bottom of the screen (gravity 80 is Android's
     * bottom) with the saved settings restored. On dismiss it resets the countdown and re-reads
     * the saved strategy; only a changed value triggers a new calculation and the app callback.
     */
    public final void showStrategyPopup() {
        final AmapRouteActivity activity = this.activity;
        this.strategyPopup.setHeight(DistanceFormatter.dipToPx(activity, 220));
        this.strategyPopup.restoreSettings(activity);
        this.strategyPopup.showAtLocation(this.clickTarget, 80, 0, 0);
        this.strategyPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                try {
                    uiHandler.sendEmptyMessage(2);
                    int newStrategy = RouteStrategyUtil.getStrategy(activity);
                    if (newStrategy != routeStrategy) {
                        NaviLogManager.writeLog("composite", "strategy:" + newStrategy);
                        routeStrategy = newStrategy;
                        calculateRoute(newStrategy);
                        INaviInfoCallback callback = AmapNaviPage.getInstance()
                                .getCallback();
                        if (callback != null) {
                            callback.onStrategyChanged(newStrategy);
                        }

                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }

            }
        });
        // countdownRunning is cleared before message 1 is sent, so the handler decrements the
        // countdown once and does not schedule another tick.
        this.countdownRunning = false;
        this.uiHandler.sendEmptyMessage(1);
    }

    /**
     * Returns a stored point's name: type 0 the end, type 1 the via point, type 2 the next,
     * current or previous point by index 0 to 2. Empty names and "my location" come back as "", as
     * does a missing point set; for an unmatched type or index the empty default is returned.
     */
    public static String getPoiName(RouteSelectPage page, int type, int index) {
        NaviPoiSet naviPoiSet = SdkInternals.pointsOf(page.activity);
        String name = "";
        if (naviPoiSet != null) {
            try {
                if (type == 0 && naviPoiSet.endPoint != null) {
                    name = naviPoiSet.endPoint.getName();
                }

                if (type == 1 && naviPoiSet.viaPoint != null) {
                    name = naviPoiSet.viaPoint.getName();
                }

                if (type == 2) {
                    if (index == 0 && naviPoiSet.nextPoint != null) {
                        name = naviPoiSet.nextPoint.getName();
                    }

                    if (index == 1 && naviPoiSet.currentPoint != null) {
                        name = naviPoiSet.currentPoint.getName();
                    }

                    if (index == 2 && naviPoiSet.prevPoint != null) {
                        name = naviPoiSet.prevPoint.getName();
                    }
                }

                if (TextUtils.isEmpty(name) || "我的位置".equals(name)) {
                    name = "";
                }
            } catch (Exception exception) {
                exception.printStackTrace();
            }

        }

        return name;
    }

    /**
     * Frames the navigation instance's current path with the extra padding; when there is no path
     * nothing happens, and any exception is printed.
     */
    public static void zoomToCurrentPath(RouteSelectPage page, int padding) {
        try {
            AMapNaviPath naviPath = page.naviInstance.getNaviPath();
            if (naviPath != null) {
                page.zoomToPath(naviPath, padding);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }

    }

    /**
     * Runs delayed UI work for the page through a weak reference; messages arriving after the page
     * is collected are dropped. Message 1 is a countdown tick, 2 resets the countdown, 4 hides the
     * scale control and 5 frames the current path.
     */
    public static final class RouteHandler extends Handler {
        public final WeakReference<RouteSelectPage> pageRef;

        public RouteHandler(RouteSelectPage page) {
            this.pageRef = new WeakReference<>(page);
        }

        @Override
        public final void handleMessage(Message message) {
            try {
                final RouteSelectPage page = this.pageRef.get();
                if (page == null) {
                    return;
                }

                if (message.what == 1) {
                    // idleCountdown is static, so every popup instance shares it. When a tick
                    // brings it to zero, all queued messages are dropped and the strategy popup is
                    // dismissed.
                    if (--RouteStrategyPopup.idleCountdown == 0) {
                        removeCallbacksAndMessages(null);
                        page.strategyPopup.dismiss();
                    }

                    if (page.countdownRunning) {
                        sendEmptyMessageDelayed(1, 1000L);
                    }

                } else if (message.what == 2) {
                    // Resetting to 10 gives the next popup a fresh count, and clearing the flag
                    // stops further ticks.
                    RouteStrategyPopup.idleCountdown = 10;
                    page.countdownRunning = false;
                } else if (message.what == 4) {
                    page.aMap.getUiSettings().setScaleControlsEnabled(false);
                } else if (message.what == 5) {
                    zoomToCurrentPath(page, 0);
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }

        }
    }
}
