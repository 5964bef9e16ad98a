/*
 * Builds and drives the overlay interface around an embedded MapNaviView. The constructor inflates
 * a layout, puts the map view beneath it, looks up the child views and registers this object as
 * the click, navi, parallel-road and view-change listener. Engine callbacks (route info, location,
 * parallel-road status, show-mode and map-type changes) then update texts, visibilities and night
 * styling. Size changes reach onLayout, which caches width and height and runs OooO to recompute
 * the lock center, panel sizes, margins, map padding and logo position. Flags such as OooOo0 (set
 * by showOrHideCrossImage) and the cached options feed these layout methods, so they are run again
 * whenever a flag changes. The host calls onCreate before navigation and onDestroy afterwards;
 * onDestroy detaches the listeners, pending handler messages and the time-change callback.
 */
package com.amap.api.col._3nsl;

import com.amap.api.col.navi.NaviLogManager;
import com.amap.api.col.navi.ResourceHelper;
import com.amap.api.col.navi.LogUtil;
import com.amap.api.col.navi.DistanceFormatter;
import com.amap.api.col.navi.GpsSignalStrength;
import com.amap.api.col.navi.InflaterContextWrapper;
import com.amap.api.col.navi.MapNaviView;
import com.amap.api.col.navi.NaviHelper;
import com.amap.api.col.navi.SdkInternals;
import com.amap.api.col.navi.SolarTimeUtil;
import com.amap.api.col.navi.ToastHelper;
import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.MyNaviListener;
import com.amap.api.navi.ParallelRoadListener;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.AMapNaviParallelRoadStatus;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviToViaInfo;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomButtonView;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.amap.api.navi.view.statusbar.TimeChangeBroadcastReceiver;
import com.autonavi.amap.navicore.AMapNaviCoreManager;

import java.lang.ref.WeakReference;

/**
 * Acts as the single listener for the view's clicks, the navi engine, parallel-road status,
 * navi-view changes and clock changes. Every callback runs against the same set of view fields,
 * which findView fills in. Several callbacks wrap their work in try/catch, so one failure is
 * printed or reported and does not propagate to the engine or the view system.
 */
public final class AmapNaviViewCore implements View.OnClickListener,
        AMapNaviViewListener,
        MyNaviListener,
        ParallelRoadListener,
        AbstractNaviView.OnViewChangeListener,
        TimeChangeBroadcastReceiver.OnTimeChangeCallBack {
    /**
     * Six horizontal scale animations built as ScaleAnimation(fromX, toX, fromY, toY, pivotXType,
     * pivotX, pivotYType, pivotY), with type 1 meaning relative to the view itself, so only the
     * width changes and the height stays at 1. This one and the next pivot on the left edge
     * (pivotX 0): they grow and shrink the exit panel Oooooo when it is shown or hidden.
     */
    public final ScaleAnimation OooO00o = new ScaleAnimation(0, 1f, 1f, 1f, 1, 0, 1, 0);
    public final ScaleAnimation OooO0O0 = new ScaleAnimation(1f, 0, 1f, 1f, 1, 0, 1, 0);
    /**
     * These four pivot on the right edge (pivotX 1). OooO0OO and OooO0o0 grow o000oOoO and OoooOOO
     * back in when the exit panel closes, and OooO0Oo and OooO0o shrink them when it opens. All
     * six get a 300 ms duration in the constructor.
     */
    public final ScaleAnimation OooO0OO = new ScaleAnimation(0, 1f, 1f, 1f, 1, 1, 1, 0);
    public final ScaleAnimation OooO0Oo = new ScaleAnimation(1f, 0, 1f, 1f, 1, 1, 1, 0);
    public final ScaleAnimation OooO0o0 = new ScaleAnimation(0, 1f, 1f, 1f, 1, 1, 1, 0);
    public final ScaleAnimation OooO0o = new ScaleAnimation(1f, 0, 1f, 1f, 1, 1, 1, 0);
    public Context context; // SDK 上下文对象
    public Activity activity;
    public AMapNavi aMapNavi;
    /**
     * Posts work to the main looper. It carries the delayed auto-overview message (what 8) and the
     * runnables from speedViewShowOrHideIntervalSegment and showOrHideCrossImage, and onDestroy
     * clears it.
     */
    public NaviViewHandler handler;
    /**
     * The map view that the constructor creates and inserts at index 0 of rootLayout, so it lies
     * under every overlay view. Most layout decisions ask it for the orientation, show mode and
     * navi mode.
     */
    public MapNaviView innerNaviView;
    public RelativeLayout rootLayout;
    public AMap aMap;
    /**
     * The last width and height seen by onLayout. They start at 0, so the first onLayout with a
     * non-zero size triggers a full OooO layout. Landscape margins in OooOOO0 and OooOO0O are
     * fractions of viewWidth.
     */
    public int viewHeight = 0;
    public int viewWidth = 0;
    /**
     * lockCenterX and lockCenterY are the lock-center fractions of the map width and height,
     * recomputed in OooOOO.
     */
    public double lockCenterX = 0.5;
    public double lockCenterY = 0.75;
    public ZoomInIntersectionView Oooo00O;
    public DirectionView Oooo0OO;
    public DriveWayView OooOooo;
    public RelativeLayout o0ooOOo;
    public NaviInfoLayout_L OoooO0O;
    public NaviInfoLayout_P OoooO;
    public TextView OoooOO0;
    public NightModeLinearLayout o000oOoO;
    public NightModeLinearLayout OoooOOO;
    public RelativeLayout OoooOOo;
    public TextView OoooOo0;
    public LinearLayout o00000;
    public NightModeTextView OooooOo;
    public NightModeTextView Oooooo0;
    public NightModeTextView o00Oo0;
    public RelativeLayout Oooooo;
    public NightModeLinearLayout OoooooO;
    public NightModeTextView Ooooooo;
    public NightModeTextView o0OoOo0;
    public NightModeImageView ooOO;
    public NightModeTextView o00O0O;
    public LinearLayout OoooOoO;
    public NightModeTextView OoooOoo;
    public NightModeTextView Ooooo00;
    public NightModeTextView Ooooo0o;
    public NightModeTextView OooooO0;
    public NightModeImageView OooooOO;
    public FrameLayout o00o0O;
    public NightModeImageView o00ooo;
    public NightModeImageView oo000o;
    public TrafficButtonView Oooo0o;
    public TrafficButtonView Oooo0oO;
    public LinearLayout o0ooOO0;
    public ZoomButtonView Oooo;
    public ZoomInIntersectionView Oooo00o;
    public DirectionView Oooo0o0;
    public DriveWayView Oooo000;
    public OverviewButtonView OoooO00;
    public OverviewButtonView OoooO0;
    public TrafficProgressBar Oooo0;
    public TrafficProgressBar Oooo0O0;
    public RelativeLayout o00oO0o;
    public NightModeTextView o00oO0O;
    public RelativeLayout o00Ooo;
    public NightModeImageView o0ooOoO;
    public LinearLayout o0OOO0o;
    public TextView o0Oo0oo;
    public NightModeTextView o0OO00O;
    public NightModeTextView oo0o0Oo;
    public NightModeTextView o0O0O00;
    public TextView o000OOo;
    /**
     * The most recent valid not-avoid info from onNaviInfoUpdate. It is null when the latest
     * update had none, and OooOo00 shows the o0OOO0o panel only while it is non-null.
     */
    public AMapNotAvoidInfo OooOOoo;
    public AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    public NextTurnTipView Oooo0oo;
    /**
     * Time in milliseconds of the last recalculation started by OooOo0O. It starts at 0, so the
     * first refresh always passes the 6-second check.
     */
    public long OooOo00;
    /**
     * 是否有平行路的状态  0,则平行路、高架路按钮不显示
     */
    public int OooOOo = 0;
    /**
     * Set only inside the runnable posted by showOrHideCrossImage. When true, the info panels
     * collapse, the lock center shifts, and the drive-way, road-name and logo margins switch to
     * their alternate values in OooOOO0, OooOOO and OooOO0O.
     */
    public boolean OooOo0 = false;
    /**
     * Last state passed to speedViewShowOrHideIntervalSegment, together with its offset truncated
     * to int in OooOo0o. Storing them lets a repeated call with the same state do nothing.
     */
    public boolean OooOo0O = false;
    public int OooOo0o = 0;
    /**
     * Emulator speed step, from 1 to 3. It starts at 2 and OooOOOO advances it in a cycle: 1 gives
     * 80, 2 gives 120, 3 gives 40.
     */
    public int OooOo = 2;
    /**
     * True while emulated navigation runs, false after the pause button has paused it. onClick
     * flips it together with the button texts.
     */
    public boolean OooOoO0 = true;
    /**
     * Cached copies of four option flags: screen always bright, traffic info updates, camera
     * bubble and camera info updates. They start as true, and checkViewOptions pushes an option to
     * the engine only when it differs from its cached copy, so on the first call only the options
     * set to false are sent.
     */
    public boolean OooOoO = true;
    public boolean OooOoOO = true;
    public boolean OooOoo = true;
    public boolean OooOoo0 = true;
    public AMapNaviViewListener OooOOOo;
    /**
     * The last non-null InnerNaviInfo received. onUpdate reuses it to rebuild the arrival-time
     * label without a new engine update.
     */
    public InnerNaviInfo o000000O = null;
    /**
     * Shared time-change receiver, registered in onCreate and unregistered in onDestroy with this
     * object as its callback.
     */
    public TimeChangeBroadcastReceiver o000000o;

    /**
     * Any Throwable during construction is printed and reported rather than thrown, so a failed
     * inflate leaves fields null. Later calls that dereference those fields will then fail inside
     * their own try blocks or outside them.
     */
    public AmapNaviViewCore(AMapNaviView mapNaviView,
                   AMapNaviViewOptions options) {
        try {
            if (null != options) {
                viewOptions = options;
            }
            // When the view's context is the InflaterContextWrapper, its base context is used in
            // its place.
            if (mapNaviView.getContext() instanceof InflaterContextWrapper) {
                this.context = ((InflaterContextWrapper) mapNaviView.getContext())
                        .getBaseContext();
            } else {
                this.context = mapNaviView.getContext();
            }

            // The activity is looked up from the context here because the loading dialogs and the
            // toasts in OooOo0O are shown against it.
            activity = DistanceFormatter.findActivity(context);
            aMapNavi = AMapNavi.getInstance(context);
            handler = new NaviViewHandler(this);
            innerNaviView = new MapNaviView(context);
            rootLayout = (RelativeLayout) ResourceHelper
                    .inflate(context, R.layout.amap_navi_api_navi_fragment, null);
            // Index 0 places the map below all of the inflated overlay children. The root layout
            // is then attached to the public AMapNaviView that the host holds.
            rootLayout.addView(innerNaviView, 0);
            mapNaviView.addView(rootLayout);
            aMap = innerNaviView.getMap();
            // All six animations share a 300 ms duration. They must be configured before any click
            // can start them.
            OooO00o.setDuration(300L);
            OooO0O0.setDuration(300L);
            OooO0OO.setDuration(300L);
            OooO0Oo.setDuration(300L);
            OooO0o0.setDuration(300L);
            OooO0o.setDuration(300L);
            // findView must run before initListener, because initListener sets click listeners on
            // the views that findView fills in.
            findView();
            initListener();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "init()", e);
        }
    }

    /**
     * Resolves every overlay view from rootLayout by id, seeds both info panels with the current
     * GPS strength, and hands the built-in sub-views to innerNaviView. A missing id leaves its
     * field null, and the Throwable catch only reports the problem.
     */
    public void findView() {
        try {
            Oooo00O = (ZoomInIntersectionView) rootLayout.findViewById(R.id.navi_sdk_enlarge_road_layout);
            Oooo0OO = (DirectionView) rootLayout.findViewById(R.id.navi_sdk_directionView);
            o0ooOOo = (RelativeLayout) rootLayout.findViewById(R.id.drive_way_container);
            OooOooo = (DriveWayView) rootLayout.findViewById(R.id.navi_sdk_drive_way);
            OoooO0O = (NaviInfoLayout_L) rootLayout.findViewById(R.id.navi_sdk_info_expand_land);
            OoooO = (NaviInfoLayout_P) rootLayout.findViewById(R.id.navi_sdk_info_expand_port);
            // The GPS level is read once here so the panels show a status before the first
            // onUpdateGpsSignalStrength callback arrives. Later changes come through that
            // callback.
            GpsSignalStrength signal = GpsSignalStrength.fromLevel(AMapNaviCoreManager.getCurrentGpsStrength());
            SdkInternals.updateGpsStatus(OoooO0O, signal);
            SdkInternals.updateGpsStatus(OoooO, signal);
            OoooOO0 = (TextView) rootLayout.findViewById(R.id.navi_sdk_navi_speed);
            o000oOoO = (NightModeLinearLayout) rootLayout.findViewById(R.id.navigation_info_layout);
            OoooOOO = (NightModeLinearLayout) rootLayout.findViewById(R.id.navigation_info_layout_sim);
            OoooOOo = (RelativeLayout) rootLayout.findViewById(R.id.navigation_footer_land_container);
            OoooOo0 = (TextView) rootLayout.findViewById(R.id.keep_on_navigation_caption_portrait);
            o00000 = (LinearLayout) rootLayout.findViewById(R.id.expect_info_portrait);
            OooooOo = (NightModeTextView) rootLayout.findViewById(R.id.exit_navigation_portrait);
            Oooooo0 = (NightModeTextView) rootLayout.findViewById(R.id.exit_navigation_land);
            Oooooo = (RelativeLayout) rootLayout.findViewById(R.id.exit_layout);
            OoooooO = (NightModeLinearLayout) rootLayout.findViewById(R.id.navi_alert_layout);
            Ooooooo = (NightModeTextView) rootLayout.findViewById(R.id.exit_navi_tv);
            o0OoOo0 = (NightModeTextView) rootLayout.findViewById(R.id.cancel_navi_tv);
            ooOO = (NightModeImageView) rootLayout.findViewById(R.id.navi_footer_line_end);
            o00O0O = (NightModeTextView) rootLayout.findViewById(R.id.navigation_settings_portrait);
            o00Oo0 = (NightModeTextView) rootLayout.findViewById(R.id.navigation_settings_land);
            OoooOoO = (LinearLayout) rootLayout.findViewById(R.id.remaining_info_portrait);
            OoooOoo = (NightModeTextView) rootLayout.findViewById(R.id.remaining_distance_portrait);
            Ooooo00 = (NightModeTextView) rootLayout.findViewById(R.id.expect_date_portrait);
            Ooooo0o = (NightModeTextView) rootLayout.findViewById(R.id.remaining_time_portrait);
            OooooO0 = (NightModeTextView) rootLayout.findViewById(R.id.traffic_light_count_portrait);
            OooooOO = (NightModeImageView) rootLayout.findViewById(R.id.traffic_light);
            o00o0O = (FrameLayout) rootLayout.findViewById(R.id.navigation_road_switches_container);
            o00ooo = (NightModeImageView) rootLayout.findViewById(R.id.navigation_road_switches);
            oo000o = (NightModeImageView) rootLayout.findViewById(R.id.navigation_elevate_switches);
            Oooo0o = (TrafficButtonView) rootLayout.findViewById(R.id.navi_sdk_lbs_navi_route_tmc);
            o0ooOO0 = (LinearLayout) rootLayout.findViewById(R.id.navi_sdk_autonavi_zoom_and_preview_view);
            Oooo = (ZoomButtonView) rootLayout.findViewById(R.id.navi_sdk_zoom_button_view);
            OoooO00 = (OverviewButtonView) rootLayout.findViewById(R.id.navi_sdk_autonavi_btn_preview);
            Oooo0 = (TrafficProgressBar) rootLayout.findViewById(R.id.navi_traffic_bar);
            o00oO0o = (RelativeLayout) rootLayout.findViewById(R.id.road_name_container);
            o00oO0O = (NightModeTextView) rootLayout.findViewById(R.id.navi_road_name);
            o00Ooo = (RelativeLayout) rootLayout.findViewById(R.id.navi_sdk_lbs_navi_middle_layout);
            o0ooOoO = (NightModeImageView) rootLayout.findViewById(R.id.navi_sdk_refresh);
            o0OOO0o = (LinearLayout) rootLayout.findViewById(R.id.navi_sdk_forbidden);
            o0Oo0oo = (TextView) rootLayout.findViewById(R.id.navi_sdk_text_forbidden);
            o0OO00O = (NightModeTextView) rootLayout
                    .findViewById(R.id.navi_sdk_text_forbidden_label);
            oo0o0Oo = (NightModeTextView) rootLayout.findViewById(R.id.exit_navigation_sim);
            o0O0O00 = (NightModeTextView) rootLayout.findViewById(R.id.autonavi_continue_navi);
            o000OOo = (TextView) rootLayout.findViewById(R.id.autonavi_speed_mode);
            // Gives the road-name label 15 dp of horizontal padding and keeps its vertical
            // padding. onMapTypeChanged sets the same padding again after its night-mode switch.
            o00oO0O.setPadding(DistanceFormatter.dipToPx(context, 15), o00oO0O.getPaddingTop(), DistanceFormatter.dipToPx(context, 15),
                    o00oO0O.getPaddingBottom());
            // Registers the overlay widgets with the map view so it can drive them itself. The
            // true flag is passed for each one as the library expects.
            innerNaviView.setZoomInIntersectionView(Oooo00O, true);
            innerNaviView.setDirectionView(Oooo0OO, true);
            innerNaviView.setDriveWayView(OooOooo, true);
            innerNaviView.setTrafficButtonView(Oooo0o, true);
            innerNaviView.setOverviewButtonView(OoooO00, true);
            innerNaviView.setZoomButtonView(Oooo, true);
            innerNaviView.setTrafficProgressBar(Oooo0, true);
            innerNaviView.setNaviSpeedView(OoooOO0);

        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "findView()", e);
        }

    }

    /**
     * Subscribes this object to view and engine events and to clicks on the buttons. onDestroy
     * removes the two engine listeners again, but the view listeners stay attached to
     * innerNaviView.
     */
    public void initListener() {
        try {
            innerNaviView.addAMapNaviViewListener(this);
            innerNaviView.setNaviViewChangeListener(this);
            aMapNavi.addAMapNaviListener(this);
            aMapNavi.addParallelRoadListener(this);
            Oooooo0.setOnClickListener(this);
            Ooooooo.setOnClickListener(this);
            o0OoOo0.setOnClickListener(this);
            OoooOo0.setOnClickListener(this);
            OooooOo.setOnClickListener(this);
            o00O0O.setOnClickListener(this);
            o00Oo0.setOnClickListener(this);
            o00ooo.setOnClickListener(this);
            oo000o.setOnClickListener(this);
            o0ooOoO.setOnClickListener(this);
            oo0o0Oo.setOnClickListener(this);
            o0O0O00.setOnClickListener(this);
            o000OOo.setOnClickListener(this);
            // The continue and simulation-speed buttons live inside the landscape panel, so they
            // are reached through its getters. onClick recognises them by the ids
            // navi_sdk_lbs_naviinfo_land_navi_continue and sim_speed.
            OoooO0O.getContinueButton().setOnClickListener(this);
            OoooO0O.getSimSpeedButton().setOnClickListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "initListener()", e);
        }
    }

    /**
     * Runs the full relayout after a size change. It applies the current lock center, sets the
     * bottom padding of the zoom/overview column, rebuilds the panel and margin layout with
     * OooOOO0 (which also recomputes the lock center), then sets the map padding, the panel
     * visibility, the traffic bar and the intersection view. The order matters because OooOOO0
     * needs viewWidth and viewHeight, and those are set by onLayout before it calls this method.
     */
    public void OooO() {
        innerNaviView.setCustomizedLockCenter(lockCenterX, lockCenterY);
        boolean isLandscape = innerNaviView.isOrientationLandscape();
        //底部距离
        int bottomPadding = isLandscape ? DistanceFormatter.dipToPx(context, 3)
                : (int) ResourceHelper.getResources(context).getDimension(
                com.kwad.sdk.R.dimen.abc_progress_bar_height_material);
        //重设全览和缩放外导航框距离
        o0ooOO0.setPadding(o0ooOO0.getPaddingLeft(), o0ooOO0
                .getPaddingTop(), o0ooOO0.getPaddingRight(), bottomPadding);
        //更新导航信息及相关控件布局
        OooOOO0();
        //更新地图Padding值
        OooO0OO();
        OooO0Oo();
        // The traffic bar is laid out after the padding, from the cached size and the orientation.
        innerNaviView.layoutTMC(innerNaviView.isOrientationLandscape(), viewWidth, viewHeight);
        if (viewOptions.isLayoutVisible()) {

            //偏移放大路口view
            innerNaviView.layoutIntersectionView(innerNaviView.isOrientationLandscape(), viewWidth, viewHeight);
        }
        //更新logo布局边距
        OooOO0O();
    }

    /**
     * Picks the lock-center fractions. A positive value from the options always wins. Otherwise
     * landscape uses x = 0.75 while the cross image is shown (OooOo0) and 0.65 without it, and
     * portrait uses 0.5. For y, navi mode 0 gives 0.75, portrait with the cross image gives 0.7,
     * and all other cases give 0.5. Example: landscape, no cross image, no options set, navi mode
     * 1 gives (0.65, 0.5).
     */
    public void OooOOO() {
        if (viewOptions.getMapCenter_X() > 0.0) {
            lockCenterX = viewOptions.getMapCenter_X();
        } else if (innerNaviView.isOrientationLandscape()) {
            if (OooOo0) {
                lockCenterX = 0.75;
            } else {
                lockCenterX = 0.65;
            }
        } else {
            lockCenterX = 0.5;
        }

        if (viewOptions.getMapCenter_Y() > 0.0) {
            lockCenterY = viewOptions.getMapCenter_Y();
        } else if (innerNaviView.getNaviMode() == 0) {
            lockCenterY = 0.75d;
        } else if (OooOo0 && !innerNaviView.isOrientationLandscape()) {
            lockCenterY = 0.7d;
        } else {
            lockCenterY = 0.5;
        }
        innerNaviView.setCustomizedLockCenter(lockCenterX, lockCenterY);
    }

    /**
     * Chooses the map padding rectangle. A rect supplied in the route overlay options is used as
     * is. Otherwise landscape leaves 180 + 68 dp on the left to clear the side panel, and portrait
     * leaves 114 + 68 dp on top to clear the info panel. The rect is passed to the map view with
     * the cached size.
     */
    public void OooO0OO() {
        Rect padding;

        RouteOverlayOptions options = viewOptions.getRouteOverlayOptions();
        if (options != null && options.getRect() != null) {
            padding = options.getRect();
        } else if (innerNaviView.isOrientationLandscape()) {
            padding = new Rect(DistanceFormatter.dipToPx(context, 180) + DistanceFormatter.dipToPx(context, 68), DistanceFormatter.dipToPx(context, 58),
                    DistanceFormatter.dipToPx(context, 40), DistanceFormatter.dipToPx(context, 65));
        } else {
            padding = new Rect(DistanceFormatter.dipToPx(context, 65),
                    DistanceFormatter.dipToPx(context, 114) + DistanceFormatter.dipToPx(context, 68),
                    DistanceFormatter.dipToPx(context, 65), DistanceFormatter.dipToPx(context, 120));
        }

        innerNaviView.setMapViewPadding(padding, viewWidth, viewHeight);
    }

    /**
     * Shows exactly one of the two info panels, the landscape or the portrait one, to match the
     * orientation, and hides both when the option to show the layout is off.
     */
    public void OooO0Oo() {
        boolean isLandscape = innerNaviView.isOrientationLandscape();

        OoooO0O.setVisibility(viewOptions.isLayoutVisible() && isLandscape ? View.VISIBLE : View.GONE);
        OoooO.setVisibility(viewOptions.isLayoutVisible() && !isLandscape ? View.VISIBLE : View.GONE);
    }

    /**
     * Resizes the info panel and moves the drive-way, road-name and speed views for the current
     * orientation and cross-image state. It then refreshes the visibility of the footers, the
     * not-avoid panel, the overview button and the road switches, and the logo margins.
     */
    public void OooOOO0() {
        OoooO0O.expandNaviInfo(!OooOo0);
        OoooO.expandNaviInfo(!OooOo0);
        AbstractNaviView naviView = innerNaviView;
        //导航信息面板尺寸
        if (naviView.isOrientationLandscape()) {
            // In landscape with the cross image, the panel becomes a 74 dp strip across half the
            // width. Without it, the panel is a 180 dp column at full height. Example: viewWidth
            // 2000 gives a width of 1000 px.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) OoooO0O.getLayoutParams();
            if (OooOo0) {
                params.width = viewWidth / 2;
                params.height = DistanceFormatter.dipToPx(context, 74);
            } else {
                params.width = DistanceFormatter.dipToPx(context, 180);
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            }
            OoooO0O.setLayoutParams(params);
        } else {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) OoooO.getLayoutParams();
            if (OooOo0) {
                params.height = DistanceFormatter.dipToPx(context, 40);
            } else {
                params.height = DistanceFormatter.dipToPx(context, 114);
            }
            OoooO.setLayoutParams(params);
        }
        // The lock center must be recomputed before the margins below, because the landscape
        // drive-way and road-name offsets are derived from lockCenterX.
        OooOOO();
        //车道线位置
        RelativeLayout.LayoutParams driveWayParams = (RelativeLayout.LayoutParams) o0ooOOo.getLayoutParams();
        if (naviView.isOrientationLandscape()) {
            driveWayParams.topMargin = DistanceFormatter.dipToPx(context, 20);
            // The offset is the distance from the view's center to the lock center, doubled: (x *
            // 2 - 1) * width. Example: x = 0.65 and width 2000 give (1.3 - 1) * 2000 = 600 px, and
            // x = 0.5 gives 0.
            driveWayParams.leftMargin = (int) ((lockCenterX * 2.0 - 1.0) * viewWidth);
        } else {
            if (OooOo0) {
                // Integer division happens first. Example: height 1900 gives 1900 / 10 = 190,
                // times 4 = 760, plus 46 dp, minus 51 dp, so 5 dp above 40 percent of the height.
                driveWayParams.topMargin = viewHeight / 10 * 4 + DistanceFormatter.dipToPx(context, 46)
                        - DistanceFormatter.dipToPx(context, 51);
            } else {
                driveWayParams.topMargin = DistanceFormatter.dipToPx(context, 140);
            }
            driveWayParams.leftMargin = 0;
        }
        o0ooOOo.setLayoutParams(driveWayParams);
        //道路名称位置
        RelativeLayout.LayoutParams roadNameParams = (RelativeLayout.LayoutParams) o00oO0o.getLayoutParams();
        if (naviView.isOrientationLandscape()) {
            roadNameParams.leftMargin = (int) ((lockCenterX * 2.0 - 1.0) * viewWidth);
            roadNameParams.bottomMargin = DistanceFormatter.dipToPx(context, 10);
        } else {
            if (OooOo0) {
                roadNameParams.bottomMargin = DistanceFormatter.dipToPx(context, 10);
            } else {
                roadNameParams.bottomMargin = DistanceFormatter.dipToPx(context, 64);
            }
            roadNameParams.leftMargin = 0;
        }
        o00oO0o.setLayoutParams(roadNameParams);
        // Only a map view that passes SdkInternals.isCustomEyrieView lays out its own speed view.
        // The speed margin below is applied in both cases.
        if (SdkInternals.isCustomEyrieView(naviView)) {
            naviView.layoutSpeed(OooOo0, naviView.isOrientationLandscape(), viewWidth, viewHeight);
        }
        //车速位置
        RelativeLayout.LayoutParams speedParams = (RelativeLayout.LayoutParams) OoooOO0.getLayoutParams();
        if (naviView.isOrientationLandscape()) {
            speedParams.topMargin = DistanceFormatter.dipToPx(context, 30);
        } else {
            speedParams.topMargin = DistanceFormatter.dipToPx(context, 5);
        }
        OoooOO0.setLayoutParams(speedParams);
        // These refreshes come after the size changes because each of them reads OooOo0, the show
        // mode or the options to decide visibility.
        OooO0o0();
        OooOo00();
        OooO0o();
        if (null != o00o0O) {
            o00o0O.setVisibility(!viewOptions.isLayoutVisible() || OooOo0 ? View.GONE : View.VISIBLE);
        }
        OooOO0O();
    }

    /**
     * Advances the emulator speed through 1, 2, 3 and back to 1. It sets the engine speed, the new
     * step and the label, so one press from step 2 sets speed 120 and step 3. Any other value of
     * OooOo changes nothing, but the landscape panel is still told the current step.
     */
    public void OooOOOO() {
        switch (OooOo) {
            case 1:
                aMapNavi.setEmulatorNaviSpeed(80);
                OooOo = 2;
                o000OOo.setText("中速");
                break;
            case 2:
                aMapNavi.setEmulatorNaviSpeed(120);
                OooOo = 3;
                o000OOo.setText("高速");
                break;
            case 3:
                aMapNavi.setEmulatorNaviSpeed(40);
                OooOo = 1;
                o000OOo.setText("低速");
                break;
            default:
                break;
        }
        OoooO0O.updateEmulatorInfo(OooOo);
    }

    /**
     * The overview button shows only when the layout and the route-list option are enabled and the
     * map is not in show mode 3.
     */
    public void OooO0o() {
        if (OoooO00 != null) {
            OoooO00.setVisibility(viewOptions.isLayoutVisible() && viewOptions.isRouteListButtonShow() && innerNaviView.getMapShowMode() != 3
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * In portrait, picks one footer by navi type: o000oOoO for any type other than 2 and OoooOOO
     * for type 2. Both stay hidden while the exit panel Oooooo is shown, and landscape shows only
     * OoooOOo. The exit-panel handlers change Oooooo's visibility before calling this method, so
     * the footers switch at once.
     */
    public void OooO0o0() {
        if (viewOptions.isLayoutVisible() && !OooOo0) {
            boolean isLand = innerNaviView.isOrientationLandscape();
            o000oOoO.setVisibility(!isLand && !Oooooo.isShown() && aMapNavi.getNaviType() != 2 ?
                    View.VISIBLE : View.GONE);
            OoooOOO.setVisibility(!isLand && !Oooooo.isShown() && aMapNavi.getNaviType() == 2 ?
                    View.VISIBLE : View.GONE);
            OoooOOo.setVisibility(isLand ? View.VISIBLE : View.GONE);
        } else {
            o000oOoO.setVisibility(View.GONE);
            OoooOOO.setVisibility(View.GONE);
            OoooOOo.setVisibility(View.GONE);
        }
    }

    /**
     * Places the map logo. The value kept in rightMargin is passed to setLogoLeftMargin. Example:
     * landscape, no cross image and a non-zero parallel-road sum give 252 dp and a bottom margin
     * of 72 dp. With the cross image in landscape the value is half the width plus 12 dp, which
     * puts the logo past the half-width panel.
     */
    public void OooOO0O() {
        int rightMargin, bottomMargin;
        if (!viewOptions.isLayoutVisible()) {
            bottomMargin = DistanceFormatter.dipToPx(context, 12);
            rightMargin = DistanceFormatter.dipToPx(context, 5);
        } else if (OooOo0) {
            if (innerNaviView.isOrientationLandscape()) {
                bottomMargin = DistanceFormatter.dipToPx(context, 12);
                rightMargin = viewWidth / 2 + DistanceFormatter.dipToPx(context, 12);
            } else {
                bottomMargin = DistanceFormatter.dipToPx(context, 10);
                rightMargin = DistanceFormatter.dipToPx(context, 5);
            }
        } else {
            if (innerNaviView.isOrientationLandscape()) {
                rightMargin = OooOOo == 0 ? DistanceFormatter.dipToPx(context, 192) : DistanceFormatter.dipToPx(context, 252);
                bottomMargin = DistanceFormatter.dipToPx(context, 72);
            } else {
                rightMargin = OooOOo == 0 ? DistanceFormatter.dipToPx(context, 5) : DistanceFormatter.dipToPx(context, 65);
                bottomMargin = DistanceFormatter.dipToPx(context, 70);
            }
        }
        if (aMap != null) {
            aMap.getUiSettings().setLogoBottomMargin(bottomMargin);
            aMap.getUiSettings().setLogoLeftMargin(rightMargin);
        }
    }

    /**
     * The map view's speed display appears only for engine type 0 with navi type 1, and even then
     * not in show mode 3. All other combinations hide it.
     */
    public void OooO0oo() {
        int visibility = View.GONE;
        int engineType = aMapNavi.getEngineType();
        int naviType = aMapNavi.getNaviType();
        if (engineType == 0 && naviType == 1) {
            visibility = innerNaviView.getMapShowMode() == 3 ? View.GONE : View.VISIBLE;
        }
        innerNaviView.setSpeedViewVisibility(visibility);
    }

    /**
     * The traffic button is shown only in show mode 3, and only when the traffic layer is enabled
     * in the options.
     */
    public void OooO0oO() {
        if (Oooo0o != null) {
            Oooo0o.setVisibility((viewOptions.isTrafficLayerEnabled() && innerNaviView.getMapShowMode() == 3)
                    ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * setViewOptions must happen before OooOO0o, which reads the options for the settings button.
     * The receiver is a shared instance, and registering this object lets onUpdate fire on clock
     * changes.
     */
    public void onCreate(Bundle savedInstanceState) {
        try {
            innerNaviView.onCreate(savedInstanceState);
            innerNaviView.setViewOptions(viewOptions);
            OooOO0o();
            o000000o = TimeChangeBroadcastReceiver.getInstance();
            o000000o.addOnTimeChangeCallBack(context, this);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "onCreate(Bundle bundle)", e);
        }
    }

    /**
     * Tears down in a fixed order. It hides any loading dialog, unregisters the time callback and
     * the engine listeners, drops pending handler messages so no delayed overview runs afterwards,
     * empties the root layout and destroys the map view. It then clears the static
     * ResourceHelper.resources field.
     */
    public void onDestroy() {
        try {
            DistanceFormatter.hideLoadingDialog(activity);
            if (o000000o != null) {
                o000000o.removeOnTimeChangeCallBack(context, this);
            }
            aMapNavi.removeAMapNaviListener(this);
            aMapNavi.removeParallelRoadListener(this);
            handler.removeCallbacksAndMessages(null);
            rootLayout.removeAllViews();
            innerNaviView.onDestroy();
            ResourceHelper.resources = null;
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "onDestroy()", e);
        }

    }

    /**
     * Applies the current options to the engine and the overlay. The four engine flags are sent
     * only when they differ from the cached copies. Button bitmaps and visibilities are set every
     * time, and the lock center and map padding are recomputed at the end so any center or rect
     * given in the options takes effect.
     */
    public void checkViewOptions() {
        try {
            if (OooOoo != viewOptions.isCameraBubbleShow()) {
                OooOoo = viewOptions.isCameraBubbleShow();
                viewOptions.getRouteOverlayOptions().setOnRouteCameShow(OooOoo);
            }
            if (OooOoO != viewOptions.isScreenAlwaysBright()) {
                OooOoO = viewOptions.isScreenAlwaysBright();
                aMapNavi.getNaviSetting().setScreenAlwaysBright(OooOoO);
            }
            if (OooOoOO != viewOptions.isTrafficInfoUpdateEnabled()) {
                OooOoOO = viewOptions.isTrafficInfoUpdateEnabled();
                aMapNavi.setTrafficInfoUpdateEnabled(OooOoOO);
            }
            if (OooOoo0 != viewOptions.isCameraInfoUpdateEnabled()) {
                OooOoo0 = viewOptions.isCameraInfoUpdateEnabled();
                aMapNavi.setCameraInfoUpdateEnabled(OooOoo0);
            }
            ooOO.setVisibility(viewOptions.isSettingMenuEnabled()
                    ? View.VISIBLE : View.GONE);
            o00O0O.setVisibility(viewOptions.isSettingMenuEnabled()
                    ? View.VISIBLE : View.GONE);
            // In navi type 2 this button serves as pause/resume, so it stays visible even when the
            // settings menu is disabled.
            o00Oo0
                    .setVisibility(viewOptions.isSettingMenuEnabled() || aMapNavi.getNaviType() == 2 ? View.VISIBLE
                            : View.GONE);
            if (OoooO00 != null) {
                OoooO00.reDrawBackground(viewOptions
                        .getDefaultOverBitmap(), viewOptions.getPressedOverBitmap());
            }
            if (null != Oooo0o) {
                Oooo0o.reDrawBackground(viewOptions
                        .getDefaultTrafficBitmap(), viewOptions
                        .getPressedTrafficBitmap());
            }

            o0ooOO0.setVisibility(viewOptions.isLayoutVisible() ? View.VISIBLE
                    : View.GONE);
            o00Ooo.setVisibility(viewOptions.isLayoutVisible() ? View.VISIBLE
                    : View.GONE);

            // The intersection view depends on the cached size, so it is laid out only when the
            // layout is visible; after that the overview, traffic button and footer visibility are
            // refreshed.
            if (viewOptions.isLayoutVisible()) {
                innerNaviView.layoutIntersectionView(innerNaviView.isOrientationLandscape(), viewWidth, viewHeight);
            }
            OooO0o();
            OooO0oO();
            if (null != o00o0O) {
                o00o0O.setVisibility(viewOptions.isLayoutVisible() && !OooOo0 ? View.VISIBLE : View.GONE);
            }
            OooO0o0();
            OooO0Oo();
            OooOOoo();
            OooOO0O();
            innerNaviView.setTrafficLine(viewOptions.isTrafficLine());
            OooOOO();

            // The second-action option goes both to the engine core and to the portrait panel, so
            // the data and its display are switched together.
            AMapNaviCoreManager.setOpenNextRoadInfo(viewOptions
                    .isSecondActionVisible());

            if (OoooO != null) {
                OoooO.setSecondActionVisible(viewOptions
                        .isSecondActionVisible());
            }

            OooO0OO();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "checkViewOptions()", e);
        }

    }

    /**
     * The not-avoid panel is shown only when the map is outside show mode 3, no cross image is up,
     * the destination has not been reached and a valid not-avoid info is held.
     */
    public void OooOo00() {
        boolean visible = innerNaviView.getMapShowMode() != 3 && !OooOo0 && !innerNaviView.isArrivedEnd() && OooOOoo != null;
        o0OOO0o.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Refreshes the controls that depend on navi type: the refresh button (type 1 in show mode 3),
     * the pause-or-settings label, the emulator info, the continue layout and the GPS icons, which
     * are hidden for type 2. It then sets footer and speed-view visibility. onCreate and
     * onStartNavi call it.
     */
    public void OooOO0o() {
        int naviType = aMapNavi.getNaviType();
        o0ooOoO.setVisibility(innerNaviView.getMapShowMode() == 3 && naviType == 1
                ? View.VISIBLE
                : View.GONE);
        o00Oo0.setText(naviType == 2 ? "暂停" : "设置");
        o00Oo0.setVisibility(viewOptions.isSettingMenuEnabled() || naviType == 2
                ? View.VISIBLE : View.GONE);

        OoooO0O.updateEmulatorInfo(OooOo);
        OoooO0O.updateLandContinueLayout(innerNaviView.getMapShowMode() != 3, naviType);
        OoooO0O.setGPSViewVisible(naviType != 2);
        OoooO.setGPSViewVisible(naviType != 2);
        o00000.setVisibility(View.VISIBLE);
        OooO0o0();
        OooO0oo();
    }

    @Override
    public void onNaviSetting() {

    }

    @Override
    public boolean onNaviBackClick() {
        return false;
    }

    @Override
    public void onNaviCancel() {

    }

    /**
     * A new navi mode can change the vertical lock fraction, since mode 0 uses 0.75, so the center
     * is recomputed.
     */
    @Override
    public void onNaviMapMode(int naviMode) {
        OooOOO();
    }

    @Override
    public void onNaviTurnClick() {

    }

    @Override
    public void onNextRoadClick() {

    }

    @Override
    public void onScanViewButtonClick() {

    }

    @Override
    public void onLockMap(boolean lock) {

    }

    /**
     * Location type 1 shows "--" in place of a speed. Other types show the speed truncated to an
     * int, so 42.9 shows as 42.
     */
    @Override
    public void onLocationChange(AMapNaviLocation loc) {
        try {
            int locationType = loc.getLocationType();
            if (1 == locationType) {
                innerNaviView.setSpeed("--");
            } else {
                innerNaviView.setSpeed(String.valueOf((int) loc.getSpeed()));
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Show mode 2 marks both overview buttons checked. Mode 3 shows the continue caption, the zoom
     * buttons, the map scale and, for navi type 1, the refresh button, and hides the remaining
     * info and the expected-arrival block. The other modes reverse those visibilities.
     */
    @Override
    public void onNaviViewShowMode(int mapShowMode) {
        try {
            boolean isOverview = innerNaviView.getMapShowMode() == 2;
            if (OoooO00 != null) {
                OoooO00.setChecked(isOverview);
            }

            if (OoooO0 != null) {
                OoooO0.setChecked(isOverview);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        OooO0oO();
        OooOOoo();
        OooO0oo();
        OooO0o();
        OoooO0O.updateLandContinueLayout(mapShowMode != 3, aMapNavi.getNaviType());
        OoooOo0.setVisibility(mapShowMode == 3 ? View.VISIBLE : View.GONE);
        OoooOoO.setVisibility(mapShowMode != 3 ? View.VISIBLE : View.GONE);
        Oooo.setVisibility(mapShowMode == 3 ? View.VISIBLE : View.GONE);
        o0ooOoO.setVisibility(mapShowMode == 3 && aMapNavi.getNaviType() == 1
                ? View.VISIBLE
                : View.GONE);
        o00000.setVisibility(mapShowMode != 3 ? View.VISIBLE : View.GONE);
        //比例尺是否显示
        if (aMap != null) {
            aMap.getUiSettings().setScaleControlsEnabled(mapShowMode == 3);
        }


    }

    /**
     * Map type 6 turns night styling on, and any other code turns it off. Each listed view that is
     * present is switched.
     */
    @Override
    public void onMapTypeChanged(int mapTypeCode) {
        boolean dark = mapTypeCode == 6;
        if (null != Oooo0o) {
            Oooo0o.processNightMode(dark);
        }
        if (null != o00O0O) {
            o00O0O.processNightMode(dark);
        }

        if (null != o00Oo0) {
            o00Oo0.processNightMode(dark);
        }

        if (null != OooooOo) {
            OooooOo.processNightMode(dark);
        }

        if (null != Oooooo0) {
            Oooooo0.processNightMode(dark);
        }

        if (null != Ooooo0o) {
            Ooooo0o.processNightMode(dark);
        }
        if (null != OooooO0) {
            OooooO0.processNightMode(dark);
        }

        if (null != OooooOO) {
            OooooOO.processNightMode(dark);
        }
        if (null != OoooOoo) {
            OoooOoo.processNightMode(dark);
        }
        if (null != Ooooooo) {
            Ooooooo.processNightMode(dark);
        }
        if (null != o0OoOo0) {
            o0OoOo0.processNightMode(dark);
        }
        if (null != OoooO00) {
            OoooO00.processNightMode(dark);
        }
        if (null != Oooo) {
            Oooo.processNightMode(dark);
        }
        if (o00oO0O != null) {
            o00oO0O.processNightMode(dark);
            // The label padding is set back to 15 dp on both sides right after the style switch,
            // matching findView.
            o00oO0O.setPadding(DistanceFormatter.dipToPx(context, 15), o00oO0O.getPaddingTop(), DistanceFormatter.dipToPx(context, 15),
                    o00oO0O.getPaddingBottom());
        }
        if (o0ooOoO != null) {
            o0ooOoO.processNightMode(dark);
        }
        if (o000oOoO != null) {
            o000oOoO.processNightMode(dark);
        }
        if (null != OoooOOO) {
            OoooOOO.processNightMode(dark);
        }
        if (null != OoooooO) {
            OoooooO.processNightMode(dark);
        }

        if (null != o00ooo) {
            o00ooo.processNightMode(dark);
        }
        if (null != oo000o) {
            oo000o.processNightMode(dark);
        }
        if (null != o0OO00O) {
            o0OO00O.processNightMode(dark);
        }

        if (null != o0O0O00) {
            o0O0O00.processNightMode(dark);
        }

        if (null != oo0o0Oo) {
            oo0o0Oo.processNightMode(dark);
        }
    }

    /**
     * Dispatches clicks by view id. The continue and exit branches return early, and the remaining
     * ids share one if/else chain.
     */
    @Override
    public void onClick(View v) {
        try {
            // Either continue button returns the map to show mode 1.
            if (R.id.navi_sdk_lbs_naviinfo_land_navi_continue == v.getId()
                    || R.id.keep_on_navigation_caption_portrait == v.getId()) {
                innerNaviView.updateMapShowMode(1);
                return;
            }

            // The host listener may take over the exit button by returning true from
            // onNaviBackClick. Without a listener, or when it returns false, the exit panel slides
            // in and both footers shrink out.
            if ((R.id.exit_navigation_portrait == v.getId())
                    || (R.id.exit_navigation_land == v.getId())
                    || (R.id.exit_navigation_sim == v.getId())) {
                // 如果监听退出导航按钮，bReturn为true
                boolean bReturn = OooOOOo != null && OooOOOo.onNaviBackClick();
                // 未监听退出导航按钮，或者返回false的情况下，显示退出导航的Panel
                if (!bReturn) {
                    Oooooo.setVisibility(View.VISIBLE);
                    Oooooo.startAnimation(OooO00o);
                    OooO0o0();

                    o000oOoO.startAnimation(OooO0Oo);
                    OoooOOO.startAnimation(OooO0o);
                }
                return;
            }

            // Confirming exit stops navigation, closes the panel, and then tells the host
            // listener, if one is set, that navigation was cancelled.
            if (R.id.exit_navi_tv == v.getId()) {
                NaviLogManager.writeLog("AMapNaviView", "action:stopNavi");
                // 结束导航
                aMapNavi.stopNavi();
                OooOOOo();
                if (OooOOOo != null) {
                    OooOOOo.onNaviCancel();
                }
            } else if (R.id.cancel_navi_tv == v.getId()) {
                OooOOOo();
            } else if ((R.id.navigation_settings_portrait == v.getId())
                    || (R.id.navigation_settings_land == v.getId())
                    || (R.id.autonavi_continue_navi == v.getId())) {
                // For navi type 2 this button pauses and resumes. Both buttons and OooOoO0 are
                // updated together so their labels stay consistent. For other types it forwards a
                // settings request to the host listener, if one is set.
                if (aMapNavi.getNaviType() == 2) {
                    if (OooOoO0) {
                        o00Oo0.setText("开始");
                        o0O0O00.setText("开始");
                        aMapNavi.pauseNavi();
                        OooOoO0 = false;
                    } else {
                        o00Oo0.setText("暂停");
                        o0O0O00.setText("暂停");
                        aMapNavi.resumeNavi();
                        OooOoO0 = true;
                    }
                    return;
                } else if (OooOOOo != null) {
                    OooOOOo.onNaviSetting();
                }
            } else if (R.id.navigation_road_switches == v.getId()) {
                // Code 1 is sent for the parallel-road button and code 2 for the elevated-road
                // button.
                aMapNavi.switchParallelRoad(1);
            } else if (R.id.navigation_elevate_switches == v.getId()) {
                aMapNavi.switchParallelRoad(2);
            } else if (R.id.navi_sdk_refresh == v.getId()) {
                // The refresh button asks for a recalculation with the strategy currently held in
                // NaviHelper.sequence.
                OooOo0O(NaviHelper.sequence);
            } else if (R.id.autonavi_speed_mode == v.getId() || R.id.sim_speed == v.getId()) {
                OooOOOO();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView", "onClick(View v)", e);
        }

    }

    /**
     * Starts a route recalculation unless the destination is already reached or a recalculation
     * started less than 6 seconds ago. Example: the last one at t = 10000 ms and a click at 14000
     * ms give 4000, which is not above 6000, so only a toast is shown. A click at 17000 gives
     * 7000, which passes.
     */
    public void OooOo0O(int strategy) {
        if (innerNaviView.isArrivedEnd()) {
            ToastHelper.show(context, "已到达目的地");
            return;
        }
        SolarTimeUtil.getInstance(activity);
        if (System.currentTimeMillis() - OooOo00 > 6000) {// 6秒内不重复算路
            // The loading dialog shown here is hidden by either onCalculateRouteSuccess or
            // onCalculateRouteFailure overload that takes an AMapCalcRouteResult, and by
            // onDestroy.
            DistanceFormatter.showLoadingDialog(activity);
            aMapNavi.reCalculateRoute(strategy);
            OooOo00 = System.currentTimeMillis();
        } else {
            ToastHelper.show(context, "当前为最优路线");
        }

    }

    /**
     * Closes the exit panel and reverses the opening animations: the panel shrinks toward its left
     * edge and both footers grow back from their right edges. The panel is hidden before OooO0o0
     * runs, so the footers become eligible again.
     */
    public void OooOOOo() {
        Oooooo.setVisibility(View.GONE);
        Oooooo.startAnimation(OooO0O0);
        OooO0o0();
        o000oOoO.startAnimation(OooO0OO);
        OoooOOO.startAnimation(OooO0o0);
    }

    @Override
    public void onInitNaviFailure() {

    }

    @Override
    public void onGetNavigationText(int i, String s) {

    }

    /**
     * Hides the continue caption and the expected-arrival block before telling the map view, so
     * neither remains once the end is reached.
     */
    @Override
    public void onArriveDestination() {
        OoooOo0.setVisibility(View.GONE);
        o00000.setVisibility(View.GONE);
        innerNaviView.onArrivedEnd();
    }

    /**
     * The map view is started first, then the type-dependent controls are refreshed, because
     * OooOO0o reads the navi type that the engine now reports.
     */
    @Override
    public void onStartNavi(int type) {
        innerNaviView.onNaviStart();
        OooOO0o();
    }

    @Override
    public void onCalculateRouteSuccess(int[] ints) {

    }

    @Override
    public void onCalculateRouteFailure(int i) {

    }

    /**
     * Rerouting after leaving the route or because of traffic shows the same loading dialog as a
     * manual refresh. The result callbacks hide it.
     */
    @Override
    public void onReCalculateRouteForYaw() {
        SolarTimeUtil.getInstance(activity);
        DistanceFormatter.showLoadingDialog(activity);
    }

    @Override
    public void onReCalculateRouteForTrafficJam() {
        SolarTimeUtil.getInstance(activity);
        DistanceFormatter.showLoadingDialog(activity);
    }

    @Override
    public void onArrivedWayPoint(int i) {

    }

    @Override
    public void onGpsOpenStatus(boolean b) {

    }

    /**
     * Stores the not-avoid info only when it is present and valid, and clears it otherwise.
     * OooOo00 runs at the end in both cases, so the panel disappears on the first update without
     * valid data.
     */
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
        if (naviInfo != null
                && naviInfo.getNotAvoidInfo() != null
                && naviInfo.getNotAvoidInfo().isValid()) {
            OooOOoo = naviInfo.getNotAvoidInfo();
            // An empty limit text keeps the previous text. The distance label is shown only for a
            // positive distance to the car.
            String value = AMapNotAvoidInfo.getLimitText(OooOOoo.type);
            if (!TextUtils.isEmpty(value)) {
                o0Oo0oo.setText(value);
            }
            if (OooOOoo.distToCar > 0) {
                o0OO00O.setVisibility(View.VISIBLE);
                o0OO00O.setText(DistanceFormatter.formatDistance(OooOOoo.distToCar));
            } else {
                o0OO00O.setVisibility(View.GONE);
            }
        } else {
            OooOOoo = null;
        }
        OooOo00();
    }

    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo arg0) {

    }

    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] arg0) {

    }

    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
        //没有使用
    }

    @Override
    public void hideCross() {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo[] aMapLaneInfos, byte[] bytes, byte[] bytes1) {

    }

    @Override
    public void showLaneInfo(AMapLaneInfo aMapLaneInfo) {

    }

    @Override
    public void hideLaneInfo() {

    }

    @Override
    public void onSelectRouteId(int i) {

    }

    @Override
    public void onInitNaviSuccess() {

    }

    @Override
    public void notifyParallelRoad(final int parallelRoadStatus) {

    }

    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        DistanceFormatter.hideLoadingDialog(activity);

    }

    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        DistanceFormatter.hideLoadingDialog(activity);
    }

    /**
     * Ignores null. It stores the info for onUpdate, then updates the remaining distance, time and
     * light count, both info panels, the turn icon (the bitmap takes priority over the icon type),
     * the road name and its visibility, and finally the arrival time.
     */
    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo innerNaviInfo) {
        try {
            if (innerNaviInfo == null) {
                return;
            }
            o000000O = innerNaviInfo;
            OooOo0(innerNaviInfo);
            OoooO0O.updateNaviInfo(innerNaviInfo);
            OoooO.updateNaviInfo(innerNaviInfo);
            if (Oooo0oo != null) {
                if (innerNaviInfo.getIconBitmap() != null) {
                    Oooo0oo.setIconBitmap(innerNaviInfo.getIconBitmap());
                } else {
                    Oooo0oo.setIconType(innerNaviInfo.getIconType());
                }
            }
            if (o00oO0O != null) {
                o00oO0O.setText(innerNaviInfo.getCurrentRoadName());
                OooOOoo();
            }
            OooOOo(innerNaviInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onInnerNaviInfoUpdate(InnerNaviInfo[] innerNaviInfos) {

    }

    /**
     * Builds the arrival-time label as day label, optional day period and clock time, computed
     * from the path's remaining time and the device's 24-hour setting. It is synchronized because
     * onUpdate and onInnerNaviInfoUpdate can both call it.
     */
    public synchronized void OooOOo(InnerNaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        try {
            // Only the first via-point entry is considered. An empty or null array counts as
            // having no via point.
            AMapNaviToViaInfo via = naviInfo.getToViaInfo() != null && naviInfo.getToViaInfo().length > 0
                    ? naviInfo.getToViaInfo()[0]
                    : null;
            // 分段显示模式且有途经点时，不显示到达时间
            if (AMapNavi.getInstance(context).getNaviSetting().getEtaShowMode() == 1 && via != null) {
                Ooooo00.setVisibility(View.GONE);
                return;
            }
            // Show mode 3 hides the arrival time as well. Both early returns leave the previous
            // text in place.
            if (innerNaviView.getMapShowMode() == 3) {
                Ooooo00.setVisibility(View.GONE);
                return;
            }
            boolean isHour24Format = DateFormat.is24HourFormat(context);
            StringBuffer buf = new StringBuffer();
            buf.append(DistanceFormatter.getDayLabel(naviInfo.getPathRetainTime()));
            String periodString = DistanceFormatter.getDayPeriod(isHour24Format, naviInfo.getPathRetainTime());
            if (periodString != null) {
                buf.append(periodString);
            }
            buf.append(DistanceFormatter.formatArrivalTime(naviInfo.getPathRetainTime(), isHour24Format));
            Ooooo00.setVisibility(View.VISIBLE);
            Ooooo00.setText(buf.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateIntervalCameraInfo(final AMapNaviCameraInfo curCameraInfo, final AMapNaviCameraInfo nextCameraInfo,
                                         final int type) {
    }

    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] amapServiceAreaInfo) {

    }

    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
        //没有使用
    }

    @Override
    public void hideModeCross() {

    }

    /**
     * Fills the remaining distance, remaining time and traffic-light count. In ETA show mode 1
     * with a via point, the values come from that via point; otherwise they cover the whole path.
     * Font sizes shrink when the combined text is long.
     */
    public void OooOo0(NaviInfo naviInfo) {
        try {
            AMapNaviToViaInfo via = naviInfo != null && naviInfo.getToViaInfo() != null
                    && naviInfo.getToViaInfo().length > 0
                    ? naviInfo.getToViaInfo()[0]
                    : null;

            int pathRetainTime;
            int pathRetainDistance;
            int lightCount;
            // 分段显示模式下显示到下一途经点的剩余时间、距离和红绿灯数
            if (AMapNavi.getInstance(context).getNaviSetting().getEtaShowMode() == 1
                    && via != null) {
                pathRetainTime = via.getTime();
                pathRetainDistance = via.getDistance();
                lightCount = via.getTrafficlightNum();
            } else {
                pathRetainTime = naviInfo.getPathRetainTime();
                pathRetainDistance = naviInfo.getPathRetainDistance();
                lightCount = naviInfo.getRouteRemainLightCount();
            }

            String time = DistanceFormatter.formatMinutes(pathRetainTime);
            //总距离+时间 编辑框的长度之和大于13需要缩小字号
            int deltaValue = 0;
            // The length counts the digits of the raw distance plus the length of the formatted
            // time. Example: distance 12345 has 5 digits; with a 9-character time the total is 14,
            // which is above 13, so the sizes drop by 2 to 21 and 13. A total of 15 or more drops
            // them by 4 to 19 and 11.
            int length = String.valueOf(pathRetainDistance).length() + time.length();
            if (length >= 15) {
                deltaValue = 4;
            } else {
                if (length > 13) {
                    deltaValue = 2;
                }
            }
            if (OoooOoo != null) {
                SpannableStringBuilder distance = DistanceFormatter.formatDistanceSpan(pathRetainDistance, 23 - deltaValue, 15 - deltaValue);
                OoooOoo.setText(distance);
            }

            if (Ooooo0o != null) {

                SpannableStringBuilder spannableString = DistanceFormatter.buildDurationSpan(23 - deltaValue, 15 - deltaValue, time);
                Ooooo0o.setText(spannableString);
            }
            //红绿灯数信息展示
            if (OooooO0 != null) {
                // The light count is hidden when there are no lights, or when the distance value
                // is at least 100000. The icon and the number are always shown and hidden
                // together.
                if (lightCount <= 0 || pathRetainDistance >= 100000) {
                    OooooO0.setVisibility(View.GONE);
                    OooooOO.setVisibility(View.GONE);
                } else {
                    OooooO0.setVisibility(View.VISIBLE);
                    OooooOO.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams params = OooooOO.getLayoutParams();
                    // The icon's side follows the shrunken font size minus 4. With delta 0 that is
                    // 19, with delta 4 it is 15, both passed through the same dipToPx conversion
                    // as the other sizes.
                    params.width = params.height = DistanceFormatter.dipToPx(context, 23 - deltaValue - 4);
                    OooooOO.setLayoutParams(params);
                    // The count is rendered with the same shrunk size as the distance and time, so
                    // all three stay the same height.
                    SpannableStringBuilder text = DistanceFormatter.buildSpan(23 - deltaValue, 0, "" + lightCount, "");
                    OooooO0.setText(text);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
    }

    @Override
    public void onEndEmulatorNavi() {

    }

    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {

    }

    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {

    }

    @Override
    public void onGpsSignalWeak(boolean b) {

    }

    /**
     * Shows the parallel-road and elevated-road switches from the two status flags. A flag of 0
     * hides its button, 1 selects it and 2 deselects it. Example: parallel 1 and elevated 0 give
     * OooOOo = 1, a selected road button and a hidden elevated button. Navi type 2 hides both and
     * returns without touching the logo.
     */
    @Override
    public void notifyParallelRoad(AMapNaviParallelRoadStatus parallelRoadStatus) {
        if (parallelRoadStatus == null) {
            return;
        }
        try {
            if (aMapNavi.getNaviType() == 2) {
                o00ooo.setVisibility(View.GONE);
                // The elevated button is made INVISIBLE rather than GONE, so it keeps its space,
                // unlike the road button.
                oo000o.setVisibility(View.INVISIBLE);
                return;
            } else {
                int currentStatus_parallel = parallelRoadStatus
                        .getmParallelRoadStatusFlag();
                int currentStatus_elevated = parallelRoadStatus
                        .getmElevatedRoadStatusFlag();
                OooOOo = currentStatus_parallel + currentStatus_elevated;

                //没有快速路标志，则平行路、高架路按钮不显示
                if (OooOOo == 0) {
                    o00ooo.setVisibility(View.GONE);
                    oo000o.setVisibility(View.INVISIBLE);
                } else {
                    //平行路按钮
                    if (parallelRoadStatus.getmParallelRoadStatusFlag() != 0) {
                        o00ooo.setVisibility(View.VISIBLE);
                        if (parallelRoadStatus.getmParallelRoadStatusFlag() == 1) {
                            o00ooo.setSelected(true);
                        }
                        if (parallelRoadStatus.getmParallelRoadStatusFlag() == 2) {
                            o00ooo.setSelected(false);
                        }
                    } else {
                        o00ooo.setVisibility(View.GONE);
                    }
                    //高架路按钮
                    if (parallelRoadStatus.getmElevatedRoadStatusFlag() != 0) {
                        oo000o.setVisibility(View.VISIBLE);

                        if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 1) {
                            oo000o.setSelected(true);
                        }
                        if (parallelRoadStatus.getmElevatedRoadStatusFlag() == 2) {
                            oo000o.setSelected(false);
                        }
                    } else {
                        oo000o.setVisibility(View.INVISIBLE);
                    }
                }
            }

            // The logo is moved again because OooOOo may have changed between zero and non-zero.
            OooOO0O();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Acts only when the shown state changes. The top margin of the not-avoid panel is moved on
     * the main thread to offset + 8 dp, or back to 8 dp. Example: offset 30.7 truncates to 30,
     * giving 38 dp. If the panel is not shown at that moment, the new state is stored but no
     * margin change is posted.
     */
    @Override
    public void speedViewShowOrHideIntervalSegment(boolean isShown, float offset) {
        if (OooOo0O != isShown) {
            OooOo0O = isShown;
            OooOo0o = (int) offset;
            if (o0OOO0o.isShown()) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) o0OOO0o
                                    .getLayoutParams();
                            if (OooOo0O) {
                                params.topMargin = DistanceFormatter.dipToPx(context, OooOo0o + 8);
                            } else {
                                params.topMargin = DistanceFormatter.dipToPx(context, 8);
                            }
                            o0OOO0o.setLayoutParams(params);
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        }
    }

    /**
     * The flag is set inside the posted runnable, so it changes on the main thread right before
     * OooOOO0 relays out with it. The GPS icons are hidden while the cross image is up and in navi
     * type 2.
     */
    @Override
    public void showOrHideCrossImage(final boolean show) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    OooOo0 = show;
                    OooOOO0();
                    OoooO0O.setGPSViewVisible(2 != aMapNavi.getNaviType() && !OooOo0);
                    OoooO.setGPSViewVisible(2 != aMapNavi.getNaviType() && !OooOo0);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Once the view has loaded, the options are applied, because checkViewOptions relies on views
     * and sizes that exist at that point.
     */
    @Override
    public void onNaviViewLoaded() {
        checkViewOptions();
    }

    @Override
    public void updateBackupPath(NaviPath[] naviPaths) {

    }

    @Override
    public void onSuggestChangePath(long gpsTime, long durationDifference, int routeID, String routeName) {

    }

    @Override
    public void onStopNavi() {

    }


    /**
     * Removing message 8 first keeps only one pending switch, so a new path within a second
     * restarts the 1-second delay rather than adding a second switch.
     */
    @Override
    public void onUpdateNaviPath() {

        if (viewOptions.isAutoDisplayOverview()) {
            // 1秒后切换到全览模式
            handler.removeMessages(8);
            handler.sendEmptyMessageDelayed(8, 1000);
        }
    }


    @Override
    public void onGetNavigationText(String s) {

    }

    @Override
    public void onTrafficStatusUpdate() {

    }

    /**
     * Both panels receive the same converted level, whichever of them is visible.
     */
    @Override
    public void onUpdateGpsSignalStrength(int strength) {

        GpsSignalStrength signal = GpsSignalStrength.fromLevel(strength);
        SdkInternals.updateGpsStatus(OoooO0O, signal);
        SdkInternals.updateGpsStatus(OoooO, signal);
    }

    @Override
    public void onPlayRing(int soundId) {

    }

    @Override
    public void onUpdateTmcStatus(NaviCongestionInfo naviCongestionInfo) {

    }

    /**
     * Rebuilds the arrival label from the last InnerNaviInfo stored by onInnerNaviInfoUpdate.
     * Before any update that value is null, and OooOOo returns at once.
     */
    @Override
    public void onUpdate() {

        OooOOo(o000000O);
    }

    /**
     * The road name is shown only when the layout is visible, the text is neither empty nor the
     * fixed unnamed-road text, and the map is not in show mode 3.
     */
    public void OooOOoo() {
        if (viewOptions.isLayoutVisible() && !TextUtils.isEmpty(o00oO0O.getText().toString())
                && !"无名道路".equals(o00oO0O.getText().toString()) && innerNaviView.getMapShowMode() != 3) {
            o00oO0O.setVisibility(View.VISIBLE);
        } else {
            o00oO0O.setVisibility(View.GONE);
        }
    }

    /**
     * Re-lays out only when the navi view's size has changed. The cached height viewHeight and width
     * viewWidth drive every size-based margin in OooO.
     */
    public void onLayout() {
        // Compares against the cached size, so repeated layout passes at the same size do no work.
        // A view that is still 0 by 0 matches the initial cache and skips the layout.
        try {
            if (viewHeight != innerNaviView.getHeight()
                    || viewWidth != innerNaviView.getWidth()) {
                viewHeight = innerNaviView.getHeight();
                viewWidth = innerNaviView.getWidth();
                OooO();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AMapNaviView",
                    "onLayout(boolean changed, int left, int top, int right,\n                            int bottom)",
                    e);
        }
    }

    /**
     * Holds the controller through a weak reference, so a pending delayed message does not keep it
     * alive. Messages are handled on the main looper.
     */
    public static final class NaviViewHandler extends Handler {
        public final WeakReference<AmapNaviViewCore> controllerRef;

        public NaviViewHandler(AmapNaviViewCore controller) {
            super(Looper.getMainLooper());
            controllerRef = new WeakReference<>(controller);
        }

        /**
         * Handles only what 8, which switches the map to show mode 2, the overview. A message that
         * arrives after the controller has been collected is dropped.
         */
        @Override
        public void handleMessage(Message message) {
            try {
                AmapNaviViewCore controller = controllerRef.get();
                if (controller == null) {
                    return;
                }
                // 自动显示全览
                if (message.what == 8) {
                    controller.innerNaviView.updateMapShowMode(2);
                }
            } catch (Throwable e) {
                e.printStackTrace();
                LogUtil.report("AMapNaviView", "NaviViewHandler.handleMessage(android.os.Message msg) ", e);
            }

        }
    }
}
