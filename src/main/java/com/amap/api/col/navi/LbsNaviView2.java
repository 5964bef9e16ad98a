/*
 * Drives a turn-by-turn navigation page that lives inside a caller-supplied ViewGroup: it inflates
 * the page layout, chooses between NaviEyrieView and MapNaviView, looks up every widget and keeps
 * their sizes, margins and visibility in step with orientation, the crossing-image flag, the map
 * show mode and real versus simulated navigation. Shared fields such as isLandscape,
 * crossImageShown, naviType, the screen metrics and mapWidth/mapHeight are written by callbacks
 * and read by every layout method. onCreateNavi must run first, because it creates uiHandler and
 * naviView before findViews and bindClickListeners use them. The navi view's callbacks,
 * onLayoutChanged and onClick then drive the relayouts, and onDestroyView releases sound pools,
 * listeners and markers. NaviUiHandler runs the strategy popup's idle countdown and hides the exit
 * panel automatically, holding the page only weakly.
 */
package com.amap.api.col.navi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.location.PermissionChecker;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.Marker;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviMarkerOptions;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.AMapNaviViewOptions;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.MyNaviViewListener;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.MapStyle;
import com.amap.api.navi.model.AMapNaviToViaInfo;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.RouteOverlayOptions;
import com.amap.api.navi.view.AbstractNaviView;
import com.amap.api.navi.view.DirectionView;
import com.amap.api.navi.view.DriveWayView;
import com.amap.api.navi.view.NaviInfoLayout_L;
import com.amap.api.navi.view.NaviInfoLayout_P;
import com.amap.api.navi.view.NextTurnTipView;
import com.amap.api.navi.view.OverviewButtonView;
import com.amap.api.navi.view.TrafficProgressBar;
import com.amap.api.navi.view.ZoomInIntersectionView;
import com.amap.api.navi.view.nightmode.NightModeImageView;
import com.amap.api.navi.view.nightmode.NightModeLinearLayout;
import com.amap.api.navi.view.nightmode.NightModeTextView;
import com.amap.api.navi.view.nightmode.NightModeView;
import com.amap.api.navi.view.statusbar.NavigationStatusBarView;
import com.amap.api.navi.view.statusbar.TimeChangeBroadcastReceiver;
import com.autonavi.ae.maps.CoreMapViewPadding;
import com.autonavi.amap.navicore.AMapNaviCoreManager;
import com.autonavi.amap.navicore.eyrie.AMapNaviCoreEyrieViewManager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Set;

import org.json.JSONObject;

/**
 * A controller object, not a View: it answers widget clicks and long clicks, callbacks from the
 * navi view (show mode, crossing image, map type, load), view-change events and clock ticks.
 * onCreateNavi registers it as the listener for each of these.
 */
@SuppressLint("NewApi")
public final class LbsNaviView2 implements View.OnClickListener, View.OnLongClickListener, MyNaviViewListener,
        AbstractNaviView.OnViewChangeListener, TimeChangeBroadcastReceiver.OnTimeChangeCallBack {
    /**
     * Pixel sizes of the info panels. The values here are only defaults until
     * loadAnimationDurations converts the dp sizes for the real density. The fields are static, so
     * a second page instance overwrites the sizes for every instance.
     */
    public static int panelHeightSmall = 120;
    public static int landPanelWidth = 540;
    public static int landPanelHeight = 220;
    public static int portPanelHeight = 342;
    /**
     * Recomputed by readScreenMetrics as 40% of the screen height. It serves as the portrait top
     * offset when the crossing image takes the upper part of the screen.
     */
    public static int mapMidHeight = 500;

    /**
     * 路口放大图，路况光柱，车道线，指南针view
     */
    public DriveWayView driveWayView;
    public DirectionView directionView;
    public TrafficProgressBar trafficBar;
    public ZoomInIntersectionView zoomInIntersectionView;
    public NextTurnTipView nextTurnTipView;
    public LinearLayout forbiddenLayout;
    public RelativeLayout driveWayContainer;
    public RelativeLayout roadNameContainer;
    public NightModeTextView forbiddenLabel;
    public FrameLayout roadSwitchesContainer;
    public NightModeLinearLayout navigationInfoLayout;
    public NightModeLinearLayout navigationInfoLayoutSim;
    public RelativeLayout footerLandContainer;
    public RelativeLayout topLayer;
    public NightModeLinearLayout broadcastBtnGroup;
    public NightModeLinearLayout alertLayout;
    public NightModeTextView exitLandText;
    public TextView speedModeText;
    public NightModeTextView exitSimText;
    public NightModeTextView continueNaviText;
    public TextView serviceNameText;
    public LinearLayout serviceContainer;
    public LinearLayout serviceIconLayout;
    public TextView serviceNameMoreText;
    public TextView serviceDistanceText;
    public TextView speedText;
    public TextView forbiddenText;
    public TextView keepOnCaptionPortrait;// 小的继续导航
    public NightModeTextView remainingDistanceText;// 剩余距离
    public NightModeTextView remainingTimeText;// 剩余时间
    public NightModeTextView trafficLightCountText;// 过几个红绿灯
    public NightModeImageView trafficLightIcon;
    public NightModeTextView expectDateText;// 预计到达
    public NightModeTextView settingsPortraitText;// 导航设置
    public NightModeTextView exitPortraitText;// 退出导航
    public NightModeTextView roadNameText;// 当前道路名称
    public NightModeTextView settingsLandText;// 设置
    public NightModeTextView exitNaviText;// 退出
    public NightModeTextView cancelNaviText;// 取消
    public LinearLayout restFrontInfo;
    public LinearLayout restFrontInfoInner;
    public LinearLayout restFrontInfoMore;
    public LinearLayout restFrontInfoInnerMore;
    public LinearLayout serviceMoreIconLayout;
    public NaviInfoLayout_L naviInfoLayout_land;
    public NaviInfoLayout_P naviInfoLayout_port;
    public View naviFragmentView;
    public NightModeImageView broadcastButton;
    public NightModeImageView conciseButton;
    public NightModeImageView detailButton;
    public NightModeImageView silenceButton;
    public RelativeLayout exitLayout;
    public NightModeImageView refreshButton;
    public NightModeImageView roadSwitchButton;
    public NightModeImageView elevateSwitchButton;
    public NightModeView broadcastDivider1;
    public NightModeView broadcastDivider2;
    public NightModeImageView previewButton;
    public NightModeImageView tmcButton;
    public LinearLayout zoomLayout;
    public NightModeImageView zoomInButton;
    public NightModeImageView zoomOutButton;
    public LinearLayout bottomLayout;
    public LinearLayout remainingInfoPortrait;
    public LinearLayout expectInfoPortrait;
    public NavigationStatusBarView statusBarView;
    public FrameLayout middleLayout;
    public FrameLayout customBottomView;
    public FrameLayout timeAndKmLayout;
    public FrameLayout serviceLayout;
    public FrameLayout serviceMoreLayout;
    public OverviewButtonView overviewButton;
    /**************************************************************************************************************
     * 非常重要的对象
     ***************************************************************************************************************/
    //地图容器，由外部提供，里面包了一个AbstractNaviView
    public final ViewGroup containerView;
    public final Context context;
    public final Resources resources;
    public AbstractNaviView naviView;
    //导航View属性配置
    public AMapNaviViewOptions viewOptions = null;
    //地图控制器
    public AMap aMap;
    /**
     * Both service-area cards appear only while this is 0. updateLogoMargin also moves the map
     * logo right by the elevate button's width when it is not 0.
     */
    public int serviceAreaState = 0;// 0 时才显示服务区
    /**
     * Refreshed from naviView.isOrientationLandscape() in several callbacks. Every layout method
     * branches on it, so update it before calling them.
     */
    public boolean isLandscape = false;// 是否横屏
    public Drawable cornerBlueDrawable;
    public Drawable cornerSmallBlueDrawable;
    public Drawable cornerDrawable;
    public Drawable cornerSmallDrawable;
    public Drawable restDrawable;
    public Drawable feeDrawable;
    public Drawable cornerLightDrawable;
    public Drawable cornerSmallLightDrawable;
    public Activity hostActivity;
    /**
     * Whole-display size in pixels from readScreenMetrics. The values here stand in until that
     * first runs.
     */
    public int screenWidth = 480;
    public int screenHeight = 800;
    /**
     * Size of the navi view itself. It stays 0 until onNaviViewLoaded or onLayoutChanged reads it,
     * and onLayoutChanged relayouts only when these differ from the view's current size.
     */
    public int mapHeight = 0;
    public int mapWidth = 0;
    /**
     * Slot i holds the icon for bit i of a service area's detail mask, in the order findViews
     * fills it. Main is used for the second area ahead and More for the first.
     */
    public final ImageView[] serviceIconsMain = new ImageView[6];
    public final ImageView[] serviceIconsMore = new ImageView[6];
    public NaviEventListener naviSoundHelper;
    public AMapNavi naviEngine;
    public AMapNaviViewListener viewListener;
    /**
     * Lock position of the car marker as fractions of the map width and height. updateMapCenter
     * recomputes both and passes them to setCustomizedLockCenter.
     */
    public double mapCenterX = 0.5;// 当前车标中心的
    public double mapCenterY = 0.75;// 当前车标中心的点
    /**
     * Read from the engine in onCreateNavi. Value 2 switches the page to the simulation controls:
     * the sim info bar, the pause/start labels and hidden GPS views.
     */
    public int naviType = 1; // 1实际导航 2模拟导航
    public int routeStrategy;
    public AMapNotAvoidInfo notAvoidInfo;
    public TimeChangeBroadcastReceiver timeReceiver;
    public ForbiddenTipPopup overlayManager;
    public RouteStrategyPopup naviPopup;
    public SuggestPathPopup routeMenuWindow;
    public NaviUiHandler uiHandler;
    /**
     * Time of the last recalculation in epoch milliseconds. The refresh button uses it to ignore
     * presses within 6 seconds of it.
     */
    public long lastRecalcTime;
    public boolean showTimeKm;
    public boolean isSimPlaying = true; // 模拟导航是否在播放
    /**
     * Set only inside showOrHideCrossImage's UI-thread runnable. While true, the panels shrink,
     * the compass, service cards and road switches hide, and the map centre and padding shift.
     */
    public boolean crossImageShown = false; // 是否显示路口放大图
    /**
     * switchEmulatorSpeed cycles it 2 → 3 → 1 → 2. naviInfoLayout_land mirrors it through
     * updateEmulatorInfo.
     */
    public int emulatorSpeedLevel = 2; // 1:低速 2:中速 3:高速
    public boolean isEyrieLayout = false;
    /**
     * Custom TMC bar bounds, where -1 means unset. layoutForOrientation uses them only in the
     * Eyrie layout and only when all four are at least 0; otherwise the navi view lays the bar out
     * from the map size.
     */
    public int routeTmcLeft = -1;
    public int routeTmcTop = -1;
    public int routeTmcRight = -1;
    public int routeTmcBottom = -1;
    /**
     * Sent as "route_id" in the bundle that closeRouteScreen passes to the host activity.
     */
    public int routeId = 12;
    /**
     * While true, each MSG_POPWINDOW tick schedules the next one a second later.
     * MSG_STOP_POPWINDOW clears it, which stops the strategy popup's countdown.
     */
    public boolean isPopupCountdown = true;
    /**
     * Last state reported to speedViewShowOrHideIntervalSegment, so the forbidden-route tip is
     * repositioned only when the state flips.
     */
    public boolean speedViewIntervalShown = false;
    public int intervalSegmentValue = 0;
    /**
     * Maps AMapNaviMarkerOptions keys to the Marker objects drawn for them. onDestroyView removes
     * and destroys every marker, then clears the map.
     */
    public final HashMap markerMap = new HashMap<>();
    /**
     * Latest guidance info, re-rendered into the arrival time on every clock tick through
     * onUpdate. Nothing is shown while it is null.
     */
    public InnerNaviInfo innerNaviInfo = null;

    /**
     * Message codes for NaviUiHandler: a one-second popup countdown tick, the end of that
     * countdown, and auto-hiding the exit panel after CONTINUE_NAVI_DISAPPEAR_TIME milliseconds.
     */
    private static final int MSG_POPWINDOW = 1;
    private static final int MSG_STOP_POPWINDOW = 2;
    private static final int MSG_DISAPPEAR_CONTINUE_NAVI = 3;
    private static final int CONTINUE_NAVI_DISAPPEAR_TIME = 10000;

    /**
     * All five animations scale only along X, each pivoting on the left edge (0) or the right edge
     * (1) of the view. Enlarge grows from the left, shrink collapses toward the right, fadeOut
     * collapses toward the left, and fadeIn and slideIn grow from the right.
     * loadAnimationDurations sets each to 300 ms.
     */
    public final ScaleAnimation enlargeAnimation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F,
            Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
    public final ScaleAnimation shrinkAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F,
            Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
    public final ScaleAnimation fadeOutAnimation = new ScaleAnimation(1.0F, 0.0F, 1.0F, 1.0F,
            Animation.RELATIVE_TO_SELF, 0.0F, Animation.RELATIVE_TO_SELF, 0.0F);
    public final ScaleAnimation fadeInAnimation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F,
            Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
    public final ScaleAnimation slideInAnimation = new ScaleAnimation(0.0F, 1.0F, 1.0F, 1.0F,
            Animation.RELATIVE_TO_SELF, 1.0F, Animation.RELATIVE_TO_SELF, 0.0F);
    /**
     * Created together with the page and handed to naviPopup.broadcastCallback in onCreateNavi.
     * That gives the strategy popup a reference back to this page.
     */
    public final NaviPageCallback callbackListener = new NaviPageCallback(this);

    /** The strategy popup's way back to this page: its road-condition and direction choices act on the page. */
    public static final class NaviPageCallback implements RouteStrategyPopup.StrategyCallback {
        public final LbsNaviView2 view;

        public NaviPageCallback(LbsNaviView2 view) {
            this.view = view;
        }
    }

    /**
     * Only stores the container, its context and the navi resources. No view exists until
     * onCreateNavi inflates the layout, so no other method may run before it.
     */
    public LbsNaviView2(ViewGroup viewGroup) {
        containerView = viewGroup;
        context = viewGroup.getContext();
        // 初始化导航资源类
        resources = ResourceHelper.getResources(context);
    }

    /**
     * Clearing all handler messages first stops a pending popup countdown or exit-panel auto-hide
     * from firing after the screen closes. The bundle, marked with from = 2, reaches only an
     * AmapRouteActivity host; any other host gets nothing.
     */
    public final void closeRouteScreen() {
        uiHandler.removeCallbacksAndMessages(null);
        Bundle bundle = new Bundle();
        bundle.putInt("from", 2);
        bundle.putInt("route_id", routeId);
        if (hostActivity instanceof AmapRouteActivity) {
            ((AmapRouteActivity) hostActivity).closeScr(bundle);
        }
    }

    /**
     * Pushes the page's display settings into viewOptions and the navi view, then reports the
     * chosen values to the page-level INaviInfoCallback. A new RouteOverlayOptions replaces the
     * old one on every call. The custom traffic textures and the start, end and car bitmaps are
     * set only for a MapNaviView.
     */
    public final void applyNaviOptions() {
        // 设置路线显示参数
        viewOptions.setRouteOverlayOptions(new RouteOverlayOptions());
        // 绘制路线自定义纹理
        if (naviView instanceof MapNaviView) {
            RouteOverlayOptions routeOverlayOptions = viewOptions.getRouteOverlayOptions();
            routeOverlayOptions.setSmoothTraffic(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_custtexture_green));
            routeOverlayOptions.setUnknownTraffic(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_custtexture));
            routeOverlayOptions.setSlowTraffic(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_custtexture_slow));
            routeOverlayOptions.setJamTraffic(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_custtexture_bad));
            routeOverlayOptions.setVeryJamTraffic(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_custtexture_grayred));
            routeOverlayOptions.setPassRoute(BitmapFactory.decodeResource(resources,
                    R.drawable.amap_navi_lbs_pass_custtexture));
            // 起点用一个透明像素代替
            viewOptions.setStartPointBitmap(Bitmap.createBitmap(new int[1], 1, 1, Bitmap.Config.ARGB_8888));
            viewOptions.setEndPointBitmap(BitmapFactory.decodeResource(resources, R.drawable.amap_navi_end_point));
            viewOptions.setCarBitmap(BitmapFactory.decodeResource(resources, R.drawable.amap_navi_lbs_navi_car));
        }
        // Auto zoom defaults to on when the preference was never written. The same value is passed
        // to onScaleAutoChanged below.
        boolean autoChangeZoom = NaviStrategyPrefs.readBoolean(context, "SCALE_AUTO_CHANGE", true);
        viewOptions.setAutoChangeZoom(autoChangeZoom);

        // 道路放大图设置
        boolean isOpen = AmapNaviPage.getInstance().isShowCrossImage();
        viewOptions.setRealCrossDisplayShow(isOpen);
        viewOptions.setModeCrossDisplayShow(isOpen);
        viewOptions.setEyrieCrossDisplay(isOpen);

        // 实时路况的设置
        viewOptions.setTrafficLine(AmapNaviPage.getInstance().isTrafficEnable());

        // 自动锁车
        viewOptions.setAutoLockCar(true);

        if (!isEyrieLayout) {
            viewOptions.setLeaderLineEnabled(Color.RED);
        }

        // 昼夜模式
        int iMode = NaviStrategyPrefs.readInt(context, MapStyle.AUTO.getValue(), "DAY_NIGHT_MODE");
        viewOptions.setMapStyle(MapStyle.getEnum(iMode), null);
        viewOptions.setAfterRouteAutoGray(true);
        viewOptions.setTilt(35);
        viewOptions.setDrawBackUpOverlay(AmapNaviPage.getInstance().isDrawBackUpOverlay());
        naviView.setViewOptions(viewOptions);
        naviView.showArrowOnRoute(false);

        // Mute mode forces broadcast mode 3 (silence); otherwise the stored mode is used,
        // defaulting to 2 (detail). updateBroadcastMode then selects the matching toolbar button
        // and icon.
        int broadcastMode = AmapRouteActivity.isMuteMode ? 3 : NaviStrategyPrefs.readInt(context, 2,
                "SCALE_BROADCAST_CHANGE");
        updateBroadcastMode(broadcastMode);

        // Defaults to 2, which setNaviDirectionMode turns into car-up (setNaviMode(0)) outside the
        // Eyrie layout.
        int carDirectionMode = NaviStrategyPrefs.readInt(context, 2, "CAR_DIRECTION_MODE");
        setNaviDirectionMode(carDirectionMode);

        INaviInfoCallback naviInfoCallback = AmapNaviPage.getInstance().getCallback();
        // Each callback sits in its own try, so an exception thrown by one host callback cannot
        // stop the remaining notifications.
        if (naviInfoCallback != null) {
            try {
                naviInfoCallback.onScaleAutoChanged(autoChangeZoom);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                naviInfoCallback.onDayAndNightModeChanged(iMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                naviInfoCallback.onNaviDirectionChanged(carDirectionMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                naviInfoCallback.onBroadcastModeChanged(AmapRouteActivity.isMuteMode ? 3 : broadcastMode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                if (AmapRouteActivity.isMuteMode) {
                    naviInfoCallback.onStopSpeaking();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Besides the animation durations, it loads the route strategy used by the refresh button and
     * converts the panel sizes to pixels. For example, 180 dp at density 3 gives landPanelWidth =
     * 540. onCreateNavi calls it before findViews and any layout pass reads these sizes.
     */
    public final void loadAnimationDurations() {
        routeStrategy = RouteStrategyUtil.getStrategy(context);
        landPanelWidth = DistanceFormatter.dipToPx(context, 180);
        landPanelHeight = DistanceFormatter.dipToPx(context, 74);
        portPanelHeight = (int) resources.getDimension(com.kwad.sdk.R.dimen.abc_text_size_large_material);
        panelHeightSmall = DistanceFormatter.dipToPx(context, 40);
        enlargeAnimation.setDuration(300L);
        shrinkAnimation.setDuration(300L);
        fadeOutAnimation.setDuration(300L);
        fadeInAnimation.setDuration(300L);
        slideInAnimation.setDuration(300L);
    }

    @SuppressLint({"NewApi", "ResourceType"})
    public final void layoutForOrientation() {
        if (isEyrieLayout) {
            try {
                isLandscape = naviView.isOrientationLandscape();
                naviView.setIsLandscapeScreen(isLandscape);
                if (naviPopup != null) {
                    naviPopup.updateEagleMapScale(isLandscape);
                }
                readScreenMetrics();
                updateMapPadding();

                if (isLandscape) {
                    updateServiceArea(null);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        } else {
            readScreenMetrics();
        }
        // 底部view设置底部内边距
        int bottomMargin = (int) resources.getDimension(isLandscape ? R.dimen.drive_common_margin_small
                : com.kwad.sdk.R.dimen.abc_progress_bar_height_material);
        bottomLayout.setPadding(bottomLayout.getPaddingLeft(), bottomLayout.getPaddingTop(),
                bottomLayout.getPaddingRight(), bottomMargin);
        if (!isEyrieLayout) {
            // 布局顶部状态栏
            statusBarView.layoutView(context, DistanceFormatter.getOrientation(context));
        }
        if (isEyrieLayout && routeTmcLeft >= 0 && routeTmcTop >= 0 && routeTmcRight >= 0 && routeTmcBottom >= 0) {
            naviView.setTMCRouteLayout(routeTmcLeft, routeTmcTop, routeTmcRight, routeTmcBottom);
        } else {
            naviView.layoutTMC(isLandscape, mapWidth, mapHeight);
        }
        if (naviView instanceof NaviEyrieView) {
            // The Eyrie core gets the full map size as its page padding. The eagle map goes 15 px
            // from the right edge and bottomMargin above the bottom, so a 1080×1800 map with a 30
            // px margin puts it at (1065, 1770).
            CoreMapViewPadding coreMapViewPadding = new CoreMapViewPadding();
            coreMapViewPadding.screenWidth = mapWidth;
            coreMapViewPadding.screenHeight = mapHeight;
            AMapNaviCoreEyrieViewManager viewManager = ((NaviEyrieView) naviView).eyrieViewManager;
            if (viewManager != null) {
                viewManager.setPagePadding(coreMapViewPadding);
            }
            float eagleX = mapWidth - 15;
            float eagleY = mapHeight - bottomMargin;
            AMapNaviCoreEyrieViewManager eagleViewManager = ((NaviEyrieView) naviView).eyrieViewManager;
            if (eagleViewManager != null) {
                eagleViewManager.setEaglePosition(eagleX, eagleY);
            }
        }

        if (isLandscape) {
            // Widths are 0 until the first measure pass, so this step waits for a later call. In
            // landscape the strip starts past the panel and two button widths plus 20 dp: a 120 px
            // button, a 540 px panel and 20 dp at density 3 give a left margin of 840.
            if (elevateSwitchButton.getWidth() != 0 && landPanelWidth != 0) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                // 横屏的情况下
                layoutParams.leftMargin = 2 * elevateSwitchButton.getWidth() + landPanelWidth
                        + DistanceFormatter.dipToPx(context, 20);
                layoutParams.bottomMargin = DistanceFormatter.dipToPx(context, 2);
                layoutParams.rightMargin = DistanceFormatter.dipToPx(context, 10) + elevateSwitchButton.getWidth();
                layoutParams.height = elevateSwitchButton.getHeight();
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.iv);
                timeAndKmLayout.setLayoutParams(layoutParams);
            }
        } else {
            // In portrait the strip is centred horizontally and lifted above the bottom info bar
            // by the bar's measured height plus 5 dp. It is skipped until both views have been
            // measured.
            if (elevateSwitchButton.getWidth() != 0 && navigationInfoLayout.getHeight() != 0) {
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                layoutParams.leftMargin = DistanceFormatter.dipToPx(context, 10) + elevateSwitchButton.getWidth();
                layoutParams.rightMargin = DistanceFormatter.dipToPx(context, 10) + elevateSwitchButton.getWidth();
                layoutParams.bottomMargin = DistanceFormatter.dipToPx(context, 5) + navigationInfoLayout.getHeight();
                layoutParams.height = elevateSwitchButton.getHeight();
                layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                layoutParams.addRule(RelativeLayout.ABOVE, R.id.iv);
                timeAndKmLayout.setLayoutParams(layoutParams);
            }
        }
        if (showTimeKm) {
            timeAndKmLayout.setVisibility(crossImageShown ? View.GONE : View.VISIBLE);
        }
        if (middleLayout.getChildCount() > 0) {
            middleLayout.setVisibility(isLandscape || crossImageShown ? View.GONE : View.VISIBLE);
        }
        if (customBottomView.getChildCount() > 0) {
            customBottomView.setVisibility(isLandscape ? View.GONE : View.VISIBLE);
        }
        updateRoadNameVisibility();

        try {
            // Popups already on screen are moved to the new region. The strategy popup fills the
            // area right of the landscape panel (5 dp gap, 22 dp short of full height), or in
            // portrait the full width above the portrait panel less 50 dp.
            if (overlayManager != null && overlayManager.isShowing()) {
                showPopupWindow(overlayManager);
            }
            if (routeMenuWindow != null && routeMenuWindow.isShowing()) {
                showPopupWindow(routeMenuWindow);
            }
            if (naviPopup != null && naviPopup.isShowing()) {
                if (isLandscape) {
                    naviPopup.update(landPanelWidth + DistanceFormatter.dipToPx(context, 5), 0,
                            screenWidth - landPanelWidth - DistanceFormatter.dipToPx(context, 5),
                            screenHeight - DistanceFormatter.dipToPx(context, 22));
                } else {
                    naviPopup.update(0, 0, screenWidth,
                            screenHeight - portPanelHeight - DistanceFormatter.dipToPx(context, 50));
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        layoutPanels();
        if (isEyrieLayout) {
            // 更新Logo位置
            updateLogoMargin();
            updateNaviInfoLayout();
        }
    }

    /**
     * Chooses which bottom bar is shown. The crossing image, or the Eyrie layout with its layout
     * hidden, hides all three. Otherwise landscape shows only the footer, and portrait shows the
     * real-navi bar or the sim bar by naviType, with both hidden while the exit panel is on
     * screen.
     */
    public final void updateBottomPanelVisibility() {
        if (crossImageShown) {
            navigationInfoLayout.setVisibility(View.GONE);
            navigationInfoLayoutSim.setVisibility(View.GONE);
            footerLandContainer.setVisibility(View.GONE);
        } else if (isEyrieLayout && !viewOptions.isLayoutVisible()) {
            navigationInfoLayout.setVisibility(View.GONE);
            navigationInfoLayoutSim.setVisibility(View.GONE);
            footerLandContainer.setVisibility(View.GONE);
        } else {
            navigationInfoLayout.setVisibility(
                    isLandscape || exitLayout.isShown() || naviType == 2 ? View.GONE : View.VISIBLE);
            navigationInfoLayoutSim.setVisibility(
                    isLandscape || exitLayout.isShown() || naviType != 2 ? View.GONE :
                            View.VISIBLE);
            footerLandContainer.setVisibility(isLandscape ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Every widget routes its clicks to onClick, which dispatches by view id, so findViews must
     * have filled the fields first. One try wraps all the calls: a null widget aborts the rest of
     * the bindings and the error is reported.
     */
    public final void bindClickListeners() {
        try {
            keepOnCaptionPortrait.setOnClickListener(this);
            settingsPortraitText.setOnClickListener(this);
            settingsLandText.setOnClickListener(this);
            exitPortraitText.setOnClickListener(this);
            exitLandText.setOnClickListener(this);
            exitSimText.setOnClickListener(this);
            continueNaviText.setOnClickListener(this);
            roadSwitchButton.setOnClickListener(this);
            elevateSwitchButton.setOnClickListener(this);
            refreshButton.setOnClickListener(this);
            exitNaviText.setOnClickListener(this);
            cancelNaviText.setOnClickListener(this);
            speedModeText.setOnClickListener(this);

            tmcButton.setOnClickListener(this);
            previewButton.setOnClickListener(this);
            broadcastButton.setOnClickListener(this);
            silenceButton.setOnClickListener(this);
            conciseButton.setOnClickListener(this);
            detailButton.setOnClickListener(this);
            zoomOutButton.setOnClickListener(this);
            zoomInButton.setOnClickListener(this);

            // The landscape panel's own continue and simulation-speed buttons share the click
            // handler with their portrait counterparts.
            naviInfoLayout_land.getContinueButton().setOnClickListener(this);
            naviInfoLayout_land.getSimSpeedButton().setOnClickListener(this);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "initListener()", e);
        }
    }

    /**
     * Uses the default display's full metrics, not the map view's size. mapMidHeight divides
     * before multiplying, so a 1921 px height gives 1921 / 10 = 192, then 192 × 4 = 768.
     */
    public final void readScreenMetrics() {
        // 获取ScreenMetrics
        DisplayMetrics dm = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        mapMidHeight = screenHeight / 10 * 4;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void findViews() {
        try {
            // 道路分支提示
            roadSwitchesContainer = naviFragmentView.findViewById(R.id.navigation_road_switches_container);
            roadSwitchButton = naviFragmentView.findViewById(R.id.navigation_road_switches);
            elevateSwitchButton = naviFragmentView.findViewById(R.id.navigation_elevate_switches);
            naviInfoLayout_land = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_expand_land);
            naviInfoLayout_port = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_expand_port);
            // GPS strength is read once here to seed both info panels' GPS indicators.
            GpsSignalStrength strength = GpsSignalStrength.fromLevel(AMapNaviCoreManager.getCurrentGpsStrength());
            SdkInternals.updateGpsStatus(naviInfoLayout_land, strength);
            SdkInternals.updateGpsStatus(naviInfoLayout_port, strength);
            speedText = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_speed);
            forbiddenLayout = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_forbidden);
            forbiddenText = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_text_forbidden);
            forbiddenLabel = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_text_forbidden_label);
            trafficBar = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_traffic_bar);
            refreshButton = naviFragmentView.findViewById(R.id.btn_port_navi_refresh);
            // Looked up from the outer container instead of the inflated fragment view.
            zoomInIntersectionView = containerView.findViewById(R.id.navi_sdk_enlarge_road_layout);
            // 头部
            exitLayout = naviFragmentView.findViewById(R.id.exit_layout);
            alertLayout = naviFragmentView.findViewById(R.id.navi_alert_layout);
            driveWayContainer = naviFragmentView.findViewById(R.id.navi_sdk_lbs_driveway_container);
            driveWayView = naviFragmentView.findViewById(R.id.navi_sdk_driveway);
            remainingDistanceText = naviFragmentView.findViewById(R.id.remaining_distance_portrait);
            remainingTimeText = naviFragmentView.findViewById(R.id.remaining_time_portrait);
            expectDateText = naviFragmentView.findViewById(R.id.expect_date_portrait);
            trafficLightCountText = naviFragmentView.findViewById(R.id.traffic_light_count_portrait);
            trafficLightIcon = naviFragmentView.findViewById(R.id.traffic_light);
            keepOnCaptionPortrait = naviFragmentView.findViewById(R.id.keep_on_navigation_caption_portrait);
            remainingInfoPortrait = naviFragmentView.findViewById(R.id.remaining_info_portrait);
            expectInfoPortrait = naviFragmentView.findViewById(R.id.expect_info_portrait);
            middleLayout = naviFragmentView.findViewById(R.id.lbs_navi_middle);
            settingsPortraitText = naviFragmentView.findViewById(R.id.navigation_settings_portrait);
            settingsLandText = naviFragmentView.findViewById(R.id.navigation_settings_land);
            exitPortraitText = naviFragmentView.findViewById(R.id.exit_navigation_portrait);
            exitLandText = naviFragmentView.findViewById(R.id.exit_navigation_land);
            exitSimText = naviFragmentView.findViewById(R.id.exit_navigation_sim);
            continueNaviText = naviFragmentView.findViewById(R.id.autonavi_continue_navi);
            exitNaviText = naviFragmentView.findViewById(R.id.exit_navi_tv);
            cancelNaviText = naviFragmentView.findViewById(R.id.cancel_navi_tv);
            speedModeText = naviFragmentView.findViewById(R.id.autonavi_speed_mode);
            tmcButton = naviFragmentView.findViewById(R.id.navi_sdk_lbs_navi_route_tmc);
            previewButton = naviFragmentView.findViewById(R.id.navigation_preview);
            directionView = naviFragmentView.findViewById(R.id.navi_sdk_directionView);
            // The touch listener receives uiHandler, which must already exist when findViews runs.
            previewButton.setOnTouchListener(new LongPressTouchListener(uiHandler, this,
                    previewButton));
            broadcastButton = naviFragmentView.findViewById(R.id.navi_sdk_lbs_broadcast);
            topLayer = naviFragmentView.findViewById(R.id.top_layer);
            // The top layer is a full-screen catcher shown together with the broadcast toolbar. A
            // touch inside the toolbar's on-screen rectangle returns false so the buttons still
            // get it. Any other touch hides the toolbar and the catcher and is consumed. For a
            // group at (100, 200) measuring 300×80, a touch at (350, 260) passes through and one
            // at (50, 260) closes it.
            topLayer.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    View group = broadcastBtnGroup;
                    int touchX = (int) event.getRawX();
                    int touchY = (int) event.getRawY();
                    boolean insideGroup = false;
                    if (group != null) {
                        int[] location = new int[2];
                        group.getLocationOnScreen(location);
                        int left = location[0];
                        int top = location[1];
                        int right = group.getMeasuredWidth() + left;
                        int bottom = group.getMeasuredHeight() + top;
                        insideGroup = touchY >= top && touchY <= bottom && touchX >= left && touchX <= right;
                    }
                    if (insideGroup) {
                        return false;
                    }
                    // 点在广播工具栏之外时隐藏它
                    hideBroadcastViews();
                    return true;
                }
            });

            broadcastBtnGroup = naviFragmentView.findViewById(R.id.broadcast_btn_group);
            silenceButton = naviFragmentView.findViewById(R.id.navi_lbs_silence);
            conciseButton = naviFragmentView.findViewById(R.id.navi_lbs_concise);
            detailButton = naviFragmentView.findViewById(R.id.navi_lbs_detail);
            broadcastDivider1 = naviFragmentView.findViewById(R.id.broadcast_divider_1);
            broadcastDivider2 = naviFragmentView.findViewById(R.id.broadcast_divider_2);
            zoomLayout = naviFragmentView.findViewById(R.id.navigation_zoom_layout);
            zoomOutButton = naviFragmentView.findViewById(R.id.navigation_zoom_out);
            zoomInButton = naviFragmentView.findViewById(R.id.navigation_zoom_in);
            timeAndKmLayout = naviFragmentView.findViewById(R.id.lbs_navi_time_and_km);
            customBottomView = naviFragmentView.findViewById(R.id.lbs_navi_custom_bottom_view);
            roadNameContainer = naviFragmentView.findViewById(R.id.navi_sdk_lbs_road_name_container);
            roadNameText = naviFragmentView.findViewById(R.id.navi_sdk_lbs_road_name);
            navigationInfoLayout = naviFragmentView.findViewById(R.id.navigation_info_layout);
            navigationInfoLayoutSim = naviFragmentView.findViewById(R.id.navigation_info_layout_sim);
            footerLandContainer = naviFragmentView.findViewById(R.id.navigation_footer_land_container);
            bottomLayout = naviFragmentView.findViewById(R.id.bottom_layout);
            // Only the classic layout has the custom status bar. It must get onCreate here, and
            // onDestroyView later calls onDestroy on it.
            if (!isEyrieLayout) {
                statusBarView = naviFragmentView.findViewById(R.id.status_bar_container);
                statusBarView.onCreate();
            }
            naviInfoLayout_port.setSecondActionVisible(AmapNaviPage.getInstance().isSecondActionVisible());
            roadNameText.setPadding(DistanceFormatter.dipToPx(context, 15),
                    roadNameText.getPaddingTop(), DistanceFormatter.dipToPx(context, 15),
                    roadNameText.getPaddingBottom());
            naviView.setZoomInIntersectionView(zoomInIntersectionView, true);
            naviView.setTrafficProgressBar(trafficBar, true);
            naviView.setDriveWayView(driveWayView, true);// 车道线显示
            naviView.setDirectionView(directionView, true);// 指南针显示
            naviView.setNaviSpeedView(speedText);

            serviceLayout = naviFragmentView.findViewById(R.id.navigation_service_ly);
            restFrontInfo = serviceLayout.findViewById(R.id.rest_front_info);
            restFrontInfoInner = serviceLayout.findViewById(R.id.rest_front_info_inner);
            serviceIconLayout = serviceLayout.findViewById(R.id.service_ly_icon);
            // The icons are stored in bit order of the service detail mask, so updateServiceArea
            // can index the arrays by bit number.
            serviceIconsMain[0] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_petrol);// 加油
            serviceIconsMain[1] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_catering);// 餐饮
            serviceIconsMain[2] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_toilet);// 洗手间
            serviceIconsMain[3] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_repair);// 修理工
            serviceIconsMain[4] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_shopping);// 购物
            serviceIconsMain[5] = (ImageView) serviceIconLayout.findViewById(R.id.service_area_navi_icon_hotel);// 酒店
            serviceNameText = serviceLayout.findViewById(R.id.service_name);
            serviceMoreLayout = naviFragmentView.findViewById(R.id.navigation_service_more_ly);
            restFrontInfoMore = serviceMoreLayout.findViewById(R.id.rest_front_info_more);
            restFrontInfoInnerMore = serviceMoreLayout.findViewById(R.id.rest_front_info_inner_more);
            serviceContainer = serviceMoreLayout.findViewById(R.id.service_container);
            serviceMoreIconLayout = serviceMoreLayout.findViewById(R.id.service_more_ly_icon);
            serviceIconsMore[0] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_petrol_more);// 加油
            serviceIconsMore[1] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_catering_more);// 餐饮
            serviceIconsMore[2] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_toilet_more);// 洗手间
            serviceIconsMore[3] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_repair_more);// 修理工
            serviceIconsMore[4] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_shopping_more);// 购物
            serviceIconsMore[5] = (ImageView) serviceMoreIconLayout.findViewById(R.id.service_area_navi_icon_hotel_more);// 酒店
            serviceNameMoreText = serviceMoreLayout.findViewById(R.id.service_name_more);
            serviceDistanceText = serviceMoreLayout.findViewById(R.id.service_distance);

            // Background and icon drawables, chosen in updateServiceArea by service type and by
            // which card they go on.
            cornerBlueDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner_blue);
            cornerSmallBlueDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner_small_blue);
            cornerDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner);
            cornerSmallDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner_small);
            cornerLightDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner_light);
            cornerSmallLightDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.autonavi_corner_small_light);
            restDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.navi_icon_rest);
            feeDrawable = ResourceHelper.getResources(context).getDrawable(R.drawable.ic_navi_service_fee);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "findView()", e);
        }
    }

    /**
     * In show mode 2 a caller-supplied overlay rect wins when one is set. Otherwise the padding
     * clears the panels: in landscape the left side clears the panel plus 68 dp, and in portrait
     * the top clears the panel plus 68 dp, plus mapMidHeight while the crossing image covers the
     * upper screen. At density 3 with a 342 px panel and no crossing image, the portrait top is
     * 342 + 204 = 546 px.
     */
    public final void updateMapPadding() {
        Rect viewRect = null;
        RouteOverlayOptions routeOverlayOptions = viewOptions.getRouteOverlayOptions();
        if (routeOverlayOptions != null && routeOverlayOptions.getRect() != null
                && naviView.getMapShowMode() == 2) {
            viewRect = routeOverlayOptions.getRect();
        } else {
            if (isLandscape) {
                viewRect = new Rect(landPanelWidth +
                        DistanceFormatter.dipToPx(context, 20 + 48), DistanceFormatter.dipToPx(context, 48 + 10),
                        DistanceFormatter.dipToPx(context, 48 - 8), DistanceFormatter.dipToPx(context, 48 + 17));
            } else {
                int temp = crossImageShown ? mapMidHeight : 0;
                viewRect = new Rect(DistanceFormatter.dipToPx(context, 65),
                        temp + portPanelHeight +
                                DistanceFormatter.dipToPx(context, 48 + 20),
                        DistanceFormatter.dipToPx(context, 65),
                        DistanceFormatter.dipToPx(context, 120));
            }
        }
        naviView.setMapViewPadding(viewRect, mapWidth, mapHeight);
    }

    /**
     * Closes the broadcast toolbar and its touch catcher. The single broadcast button comes back
     * only in show mode 3, the only mode where onNaviViewShowMode shows it.
     */
    public final void hideBroadcastViews() {
        broadcastButton.setVisibility(naviView.getMapShowMode() == 3 ? View.VISIBLE : View.GONE);
        broadcastBtnGroup.setVisibility(View.GONE);
        topLayer.setVisibility(View.GONE);
    }

    /**
     * The road name is hidden when the Eyrie layout is hidden, when the name is empty or the
     * unnamed-road label, in simulation, while the time/km strip is in use, or in show mode 3.
     */
    public final void updateRoadNameVisibility() {
        if (isEyrieLayout && !viewOptions.isLayoutVisible() || TextUtils.isEmpty(roadNameText.getText().toString())
                || "无名道路".equals(roadNameText.getText().toString()) || naviType != 1
                || showTimeKm || naviView.getMapShowMode() == 3) {
            roadNameText.setVisibility(View.GONE);
        } else {
            roadNameText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Brings the panels to the state a fresh navigation should start in. The landscape settings
     * label reads pause for simulation and settings otherwise, and the refresh button and the
     * speed view are mutually exclusive by show mode for real navigation. It finishes by
     * re-running the road-name and bottom-bar rules.
     */
    public final void resetPanelState() {
        keepOnCaptionPortrait.setVisibility(View.GONE);
        remainingInfoPortrait.setVisibility(View.VISIBLE);
        expectInfoPortrait.setVisibility(View.VISIBLE);
        settingsLandText.setText(naviType == 2 ? "暂停" : "设置");
        refreshButton.setVisibility(
                LbsNaviView2.this.naviView.getMapShowMode() == 3 && naviType == 1 ? View.VISIBLE : View.GONE);
        naviView.setSpeedViewVisibility(
                LbsNaviView2.this.naviView.getMapShowMode() != 3 && naviType == 1 ? View.VISIBLE : View.GONE);
        naviInfoLayout_land.updateEmulatorInfo(emulatorSpeedLevel);
        naviInfoLayout_land.updateLandContinueLayout(LbsNaviView2.this.naviView.getMapShowMode() != 3, naviType);
        naviInfoLayout_land.setGPSViewVisible(2 != naviType);
        naviInfoLayout_port.setGPSViewVisible(2 != naviType);
        updateRoadNameVisibility();// 隐藏
        updateBottomPanelVisibility();
    }

    /**
     * The Eyrie options win when they give a positive centre. Otherwise X is 0.5 in portrait and
     * 0.65 in landscape, or 0.75 with the crossing image. Y is 0.75 in navi mode 0 and 0.5
     * otherwise, except 0.7 for a portrait crossing image. The pair is pushed straight to the navi
     * view as the lock centre.
     */
    public final void updateMapCenter() {
        if (isEyrieLayout && viewOptions.getMapCenter_X() > 0) {
            mapCenterX = viewOptions.getMapCenter_X();
        } else {
            if (isLandscape) {
                if (crossImageShown) {
                    mapCenterX = 0.75;
                } else {
                    mapCenterX = 0.65;
                }
            } else {
                mapCenterX = 0.5;
            }
        }
        if (isEyrieLayout && viewOptions.getMapCenter_Y() > 0) {
            mapCenterY = viewOptions.getMapCenter_Y();
        } else {
            if (naviView.getNaviMode() == 0) {
                mapCenterY = 0.75;
            } else {
                if (crossImageShown && !isLandscape) {
                    mapCenterY = 0.7;
                } else {
                    mapCenterY = 0.5;
                }
            }
        }
        naviView.setCustomizedLockCenter(mapCenterX, mapCenterY);
    }

    /**
     * Applies panel sizes for the current orientation and crossing-image state, then moves the
     * lane view and road-name container to follow the car centre. With the crossing image, the
     * landscape panel shrinks to half the screen width and landPanelHeight, and the portrait panel
     * to panelHeightSmall; without it they take landPanelWidth at full height or portPanelHeight.
     * It logs a layout error when landscape is reported while the screen is taller than wide.
     */
    public final void layoutPanels() {
        naviInfoLayout_land.expandNaviInfo(!crossImageShown);
        naviInfoLayout_port.expandNaviInfo(!crossImageShown);
        // The Eyrie view is asked again because this method can run from the crossing-image
        // callback before any orientation refresh.
        if (isEyrieLayout) {
            isLandscape = naviView.isOrientationLandscape();
        }
        if (crossImageShown) {
            roadSwitchesContainer.setVisibility(View.GONE);
            if (isLandscape) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) naviInfoLayout_land.getLayoutParams();
                layoutParams.width = screenWidth / 2;
                layoutParams.height = landPanelHeight;
                naviInfoLayout_land.setVisibility(View.VISIBLE);
                naviInfoLayout_land.setLayoutParams(layoutParams);
                naviInfoLayout_port.setVisibility(View.GONE);
                if (screenHeight > screenWidth) {
                    NaviLogManager.writeLog("layoutErr", "onCrossOrOrientationChange err");
                }
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) naviInfoLayout_port.getLayoutParams();
                layoutParams.height = panelHeightSmall;
                naviInfoLayout_port.setVisibility(View.VISIBLE);
                naviInfoLayout_port.setLayoutParams(layoutParams);
                naviInfoLayout_land.setVisibility(View.GONE);
            }
        } else {
            roadSwitchesContainer.setVisibility(View.VISIBLE);
            if (isLandscape) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) naviInfoLayout_land.getLayoutParams();
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT;
                layoutParams.width = landPanelWidth;
                naviInfoLayout_land.setLayoutParams(layoutParams);
                naviInfoLayout_land.setVisibility(View.VISIBLE);
                naviInfoLayout_port.setVisibility(View.GONE);
            } else {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) naviInfoLayout_port.getLayoutParams();
                layoutParams.height = portPanelHeight;
                naviInfoLayout_port.setVisibility(View.VISIBLE);
                naviInfoLayout_port.setLayoutParams(layoutParams);
                naviInfoLayout_land.setVisibility(View.GONE);
            }
        }
        if (isEyrieLayout) {
            updateNaviInfoLayout();
            updateAlertLayoutVisibility();
        }
        // 移动地图车标
        updateMapCenter();
        // 车道线位置
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) driveWayContainer.getLayoutParams();
        if (isLandscape) {
            layoutParams.topMargin = DistanceFormatter.dipToPx(context, 20);
            layoutParams.leftMargin = (int) ((mapCenterX * 2 - 1) * screenWidth);
        } else {
            if (crossImageShown) {
                // Puts the lanes just under the portrait crossing image: 40% of the screen height
                // plus 41 dp minus 51 dp, i.e. 10 dp above the 40% line.
                layoutParams.topMargin = screenHeight / 10 * 4 + DistanceFormatter.dipToPx(context, 41)
                        - DistanceFormatter.dipToPx(context, 41 + 10);
            } else {
                layoutParams.topMargin = DistanceFormatter.dipToPx(context, 140);
            }
            layoutParams.leftMargin = 0;
        }
        driveWayContainer.setLayoutParams(layoutParams);
        updateBottomPanelVisibility();

        // update roadname layout
        layoutParams = (RelativeLayout.LayoutParams) roadNameContainer.getLayoutParams();
        if (isLandscape) {
            layoutParams.leftMargin = (int) ((mapCenterX * 2 - 1) * screenWidth);
            layoutParams.bottomMargin = DistanceFormatter.dipToPx(context, 10);
        } else {
            if (crossImageShown) {
                layoutParams.bottomMargin = DistanceFormatter.dipToPx(context, 10);
            } else {
                layoutParams.bottomMargin = DistanceFormatter.dipToPx(context, 48 + 16);
            }
            layoutParams.leftMargin = 0;
        }
        roadNameContainer.setLayoutParams(layoutParams);

        if (showTimeKm) {
            timeAndKmLayout.setVisibility(crossImageShown ? View.GONE : View.VISIBLE);
        }
        if (middleLayout.getChildCount() > 0) {
            middleLayout.setVisibility(isLandscape || crossImageShown ? View.GONE : View.VISIBLE);
        }
        // Ends with the dependent visibility rules, the logo position, the speed view layout and a
        // layout request on the container, so every change above takes effect in one pass.
        updateRouteInfoVisibility();
        updateCrossImageVisibility();
        updateLogoMargin();
        naviView.layoutSpeed(crossImageShown, isLandscape, screenWidth, screenHeight);
        containerView.requestLayout();
    }

    /**
     * Places the map logo clear of the panels. A hidden Eyrie layout gives 12 dp up and 5 dp in. A
     * portrait crossing image gives 10 dp up and 5 dp in; a landscape one gives 12 dp up and half
     * the screen plus 12 dp in. Without it, portrait uses 80 dp up and landscape 72 dp up past the
     * panel plus 12 dp, each also shifted by the elevate button's width when serviceAreaState is
     * not 0.
     */
    public final void updateLogoMargin() {
        int BOTTOM_MARGIN_DP = 10;
        int BOTTOM_MARGIN_LAND_DP = 12;
        int BOTTOM_MARGIN_PORT_DP = 80;
        int ROAD_RIGHT_MARGIN_DP = 5;
        int LOGO_LEFT_MARGIN_LAND_DP = 12;
        int bottom_margin = 0;
        int left_margin = 0;
        if (isEyrieLayout && !viewOptions.isLayoutVisible()) {
            bottom_margin = DistanceFormatter.dipToPx(context, 12);
            left_margin = DistanceFormatter.dipToPx(context, 5);
        } else if (crossImageShown) {
            if (!isLandscape) {
                bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_DP);
                left_margin = DistanceFormatter.dipToPx(context, ROAD_RIGHT_MARGIN_DP);
            } else {
                bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_LAND_DP);
                left_margin = screenWidth / 2 + DistanceFormatter.dipToPx(context, LOGO_LEFT_MARGIN_LAND_DP);
            }
        } else {
            if (!isLandscape) {
                if (serviceAreaState == 0) {
                    bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_PORT_DP);
                    left_margin = DistanceFormatter.dipToPx(context, ROAD_RIGHT_MARGIN_DP);
                } else {
                    bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_PORT_DP);
                    left_margin = elevateSwitchButton.getWidth() + DistanceFormatter.dipToPx(context, ROAD_RIGHT_MARGIN_DP);
                }
            } else {
                if (serviceAreaState == 0) {
                    bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_LAND_DP + 60);
                    left_margin = landPanelWidth + DistanceFormatter.dipToPx(context, LOGO_LEFT_MARGIN_LAND_DP);
                } else {
                    bottom_margin = DistanceFormatter.dipToPx(context, BOTTOM_MARGIN_LAND_DP + 60);
                    left_margin = landPanelWidth + elevateSwitchButton.getWidth() +
                            DistanceFormatter.dipToPx(context, LOGO_LEFT_MARGIN_LAND_DP);
                }
            }
        }
        aMap.getUiSettings().setLogoBottomMargin(bottom_margin);
        aMap.getUiSettings().setLogoLeftMargin(left_margin);
    }

    /**
     * The Eyrie view takes the stored mode as is. The classic view maps 1 (north-up) to navi mode
     * 1 and 2 (car-up) to navi mode 0, and ignores other values. The padding is refreshed either
     * way.
     */
    public final void setNaviDirectionMode(int mode) {
        int DIRECTION_NORTHUP_MODE = 1;
        int DIRECTION_CARUP_MODE = 2;
        if (isEyrieLayout) {
            naviView.setNaviMode(mode);
        } else {
            if (mode == DIRECTION_NORTHUP_MODE) {
                naviView.setNaviMode(1);
            } else if (mode == DIRECTION_CARUP_MODE) {
                naviView.setNaviMode(0);
            }
        }
        updateMapPadding();
    }

    /**
     * Shows or moves a popup along the bottom edge, 20 px plus the custom bottom view's height up,
     * so it sits above any host-supplied footer. It spans the map part of the screen: right of the
     * landscape panel, the right half while a landscape crossing image is shown, or the full width
     * in portrait. For a popup already showing, height -1 keeps its current height.
     */
    public final void showPopupWindow(PopupWindow popupWindow) {
        if (popupWindow == null) {
            return;
        }
        int bottom = 20;
        if (customBottomView != null) {
            bottom += customBottomView.getHeight();
        }
        if (popupWindow.isShowing()) {
            if (isLandscape) {
                if (crossImageShown) {
                    popupWindow.update(screenWidth / 2, bottom, screenWidth / 2, -1);
                } else {
                    popupWindow.update(landPanelWidth, bottom, screenWidth - landPanelWidth, -1);
                }
            } else {
                popupWindow.update(0, bottom, screenWidth, -1);
            }
        } else {
            if (isLandscape) {
                if (crossImageShown) {
                    popupWindow.setWidth(screenWidth / 2);
                    popupWindow.showAtLocation(naviFragmentView, Gravity.BOTTOM, screenWidth / 2, bottom);
                } else {
                    popupWindow.setWidth(screenWidth - landPanelWidth);
                    popupWindow.showAtLocation(naviFragmentView, Gravity.BOTTOM, landPanelWidth, bottom);
                }
            } else {
                popupWindow.setWidth(screenWidth);
                popupWindow.showAtLocation(naviFragmentView, Gravity.BOTTOM, 0, bottom);
            }
        }
    }

    /**
     * Builds the page in a fixed order. It picks the host activity, reads the navi type, inflates
     * and attaches the layout, creates the navi view and registers this page, then creates the
     * sound helper and handler. After that come the sizes, the widget lookups and listeners, map
     * UI settings, voice mute, the strategy popup, the panel state, the view options, a usage stat
     * and the clock receiver. Any failure stops the rest and is reported.
     */
    public final void onCreateNavi(Activity activity, Bundle savedInstanceState) {
        try {
            if (activity != null) {
                hostActivity = activity;
            } else {
                hostActivity = DistanceFormatter.findActivity(context);
            }
            if (!isEyrieLayout) {
                DistanceFormatter.showLoadingDialog(hostActivity);
            }
            if (viewOptions == null) {
                viewOptions = new AMapNaviViewOptions();
            }
            naviEngine = AMapNavi.getInstance(context);
            naviType = naviEngine.getNaviType();
            naviFragmentView = ResourceHelper.inflate(context, R.layout.amap_navi_lbs_navi_fragment_textture, null);
            containerView.addView(naviFragmentView);//添加一个 fragment  里面有一个 amapnaviView
            // The Eyrie view is used only when the stored switch is on (the default) and the page
            // engine type is 0. Any other combination falls back to MapNaviView.
            boolean eyrieView = ConfigStore.getBoolean(context, "eyrie_view_able", true);
            boolean isDefaultEngine = AmapNaviPage.getInstance().getEngineType() == 0;
            boolean pageEyrie = eyrieView && isDefaultEngine;
            if (pageEyrie) {
                // The Eyrie view is built on the application context, while MapNaviView uses the
                // container's context.
                naviView = new NaviEyrieView(hostActivity.getApplicationContext());
                ((NaviEyrieView) naviView).setNaviViewModel(isEyrieLayout);
            } else {
                naviView = new MapNaviView(context);
            }
            RelativeLayout ll = naviFragmentView.findViewById(R.id.navi_sdk_navi_container);
            ll.addView(naviView, 0);
            naviView.onCreate(savedInstanceState);
            naviView.addAMapNaviViewListener(this);
            naviView.setNaviViewChangeListener(this);
            naviSoundHelper = new NaviEventListener(context, this);
            uiHandler = new NaviUiHandler(this);
            loadAnimationDurations();
            findViews();//找寻所有的 View
            bindClickListeners();
            aMap = naviView.getMap();
            aMap.getUiSettings().setZoomControlsEnabled(false);
            aMap.getUiSettings().setGestureScaleByMapCenter(true);
            aMap.getUiSettings().setScaleControlsEnabled(false);
            boolean isTrafficOpen = AmapNaviPage.getInstance().isTrafficEnable();
            aMap.setTrafficEnabled(isTrafficOpen);
            if (tmcButton != null) {
                tmcButton.setSelected(isTrafficOpen);
            }
            // The mute preference is stored in the shared static before applyNaviOptions reads it
            // to pick the broadcast mode, so this must stay ahead of that call.
            AmapRouteActivity.isMuteMode = NaviStrategyPrefs.readBoolean(context, "SCALE_MUTA_CHANGE", false);
            if (naviEngine.getIsUseInnerVoice()) {
                if (AmapRouteActivity.isMuteMode) {
                    naviEngine.stopSpeak();
                } else {
                    naviEngine.startSpeak();
                }
            }
            naviPopup = new RouteStrategyPopup(context, true);
            naviPopup.broadcastCallback = callbackListener;
            resetPanelState();
            applyNaviOptions();
            // Reports which page type and whether the Eyrie view was chosen, as a JSON stat entry.
            final StatEntry statEntry = new StatEntry(context, "navi", "10.0.800", "O011");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("amap_navi_viewType", "2");
            jsonObject.put("amap_navi_eyrie", eyrieView ? "1" : "0");
            statEntry.setContent(jsonObject.toString());
            StatUploader.upload(statEntry, context);
            // Registers for clock changes, which arrive in onUpdate and refresh the expected
            // arrival time. onDestroyView unregisters it.
            timeReceiver = TimeChangeBroadcastReceiver.getInstance();
            timeReceiver.addOnTimeChangeCallBack(context, this);
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onCreate(Bundle bundle)", e);
        }
    }

    /**
     * Shows up to two service areas ahead: entry 0 on the larger card with name and distance,
     * entry 1 on the smaller card. Passing null, or any failed condition (nonzero
     * serviceAreaState, landscape, details disabled, show mode not 1, crossing image), hides both
     * cards, which is how other methods clear them.
     */
    public final void updateServiceArea(AMapServiceAreaInfo[] serviceAreaInfos) {
        try {
            if (serviceAreaInfos == null || serviceAreaInfos.length == 0
                    || serviceAreaState != 0 || isLandscape
                    || !AMapNavi.getInstance(context).getServiceAreaDetailsEnable()
                    || naviView.getMapShowMode() != 1
                    || crossImageShown) {
                serviceMoreLayout.setVisibility(View.GONE);
                serviceLayout.setVisibility(View.GONE);
                return;
            }
            if (serviceAreaInfos.length > 0) {
                serviceLayout.setVisibility(View.GONE);
                serviceMoreLayout.setVisibility(View.VISIBLE);
                AMapServiceAreaInfo info = serviceAreaInfos[0];
                if (info == null || TextUtils.isEmpty(info.getName()) || info.getRemainDist() <= 0) {
                    serviceMoreLayout.setVisibility(View.GONE);
                }
                // The service-area or toll-station word is removed from a longer name but kept
                // when it is the whole name.
                String serviceName = info.getName();
                if (!serviceName.equals("收费站") && !serviceName.equals("服务区")) {
                    serviceName = serviceName.replace("收费站", "");
                    serviceName = serviceName.replace("服务区", "");
                }
                // Type 1 picks the blue corner and the fee icon; any other type picks the plain
                // corner and the rest icon.
                Drawable corner = !(info.getType() == 1) ? cornerDrawable : cornerBlueDrawable;
                Drawable cornerSmall = !(info.getType() == 1) ? cornerSmallDrawable : cornerSmallBlueDrawable;
                Drawable feeOrRest = !(info.getType() == 1) ? restDrawable : feeDrawable;
                restFrontInfoMore.setBackground(corner);
                restFrontInfoInnerMore.setBackground(cornerSmall);
                int detail = info.getDetail();
                if (detail > 0) {
                    serviceMoreIconLayout.setVisibility(View.VISIBLE);
                    int idx = 0;
                    int count = 0;
                    // 按位显示服务设施图标，最多显示三个
                    while (idx < 6) {
                        int bitValue = (detail >> idx) & 1;
                        boolean isSet = bitValue == 1;
                        if (isSet) {
                            count += 1;
                        }
                        ImageView serviceIcon = serviceIconsMore[idx];
                        if (count > 3) {
                            serviceIcon.setVisibility(View.GONE);
                        } else {
                            serviceIcon.setVisibility(isSet ? View.VISIBLE : View.GONE);
                        }
                        idx += 1;
                    }
                    // With icons shown, the name loses its leading icon, sits bottom-right 5 dp
                    // down, and the smaller card gets a 78 dp bottom margin. Without icons, the
                    // name shows the fee or rest icon and the card drops to 53 dp.
                    serviceNameMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    serviceNameMoreText.setGravity(Gravity.BOTTOM | Gravity.RIGHT);
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) serviceNameMoreText.getLayoutParams();
                    layoutParams.setMargins(layoutParams.leftMargin, DistanceFormatter.dipToPx(context, 5),
                            layoutParams.rightMargin,
                            layoutParams.bottomMargin);
                    serviceNameMoreText.setLayoutParams(layoutParams);
                    serviceDistanceText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) serviceContainer.getLayoutParams();
                    params2.setMargins(0, 4, 0, 0);
                    serviceContainer.setLayoutParams(params2);

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) serviceLayout.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin,
                            params.rightMargin, DistanceFormatter.dipToPx(context, 78));
                    serviceLayout.setLayoutParams(params);
                } else {
                    serviceMoreIconLayout.setVisibility(View.GONE);
                    serviceNameMoreText.setCompoundDrawablesWithIntrinsicBounds(feeOrRest, null,
                            null, null);
                    serviceNameMoreText.setGravity(Gravity.TOP | Gravity.RIGHT);
                    LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) serviceNameMoreText.getLayoutParams();
                    layoutParams1.setMargins(layoutParams1.leftMargin,
                            0, layoutParams1.rightMargin, layoutParams1.bottomMargin);
                    serviceNameMoreText.setLayoutParams(layoutParams1);

                    serviceDistanceText.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);

                    LinearLayout.LayoutParams params2 = (LinearLayout.LayoutParams) serviceContainer.getLayoutParams();
                    params2.setMargins(0, 0, 0, 0);
                    serviceContainer.setLayoutParams(params2);

                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) serviceLayout.getLayoutParams();
                    params.setMargins(params.leftMargin, params.topMargin,
                            params.rightMargin, DistanceFormatter.dipToPx(context, 53));
                    serviceLayout.setLayoutParams(params);
                }
                serviceNameMoreText.setText(serviceName);
                // Distance text with sizes 20 and 12, as used for both cards.
                SpannableStringBuilder ssb = DistanceFormatter.formatDistanceSpan(info.getRemainDist(), 20, 12);
                serviceDistanceText.setText(ssb);
            }

            //第二个 服务区域
            if (serviceAreaInfos.length >= 2) {
                serviceLayout.setVisibility(View.VISIBLE);
                AMapServiceAreaInfo info = serviceAreaInfos[1];
                if (info == null || TextUtils.isEmpty(info.getName()) || info.getRemainDist() <= 0) {
                    serviceLayout.setVisibility(View.GONE);
                }
                Drawable corner = !(info.getType() == 1) ? cornerLightDrawable : cornerBlueDrawable;
                Drawable cornerSmall = !(info.getType() == 1) ? cornerSmallLightDrawable : cornerSmallBlueDrawable;
                Drawable feeOrRest = !(info.getType() == 1) ? restDrawable : feeDrawable;
                restFrontInfo.setBackground(corner);
                restFrontInfoInner.setBackground(cornerSmall);
                int detail = info.getDetail();
                if (detail > 0) {
                    int idx = 0;
                    int count = 0;
                    while (idx < 6) {
                        int bitValue = (detail >> idx) & 1;
                        boolean isSet = bitValue == 1;
                        if (isSet) {
                            count += 1;
                        }
                        ImageView serviceIcon = serviceIconsMain[idx];
                        if (count > 3) {
                            serviceIcon.setVisibility(View.GONE);
                        } else {
                            serviceIcon.setVisibility(isSet ? View.VISIBLE : View.GONE);
                        }
                        idx += 1;
                    }
                    serviceIconLayout.setVisibility(View.VISIBLE);
                    serviceNameText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                    serviceNameText.setGravity(Gravity.RIGHT);
                } else {
                    serviceIconLayout.setVisibility(View.GONE);
                    serviceNameText.setCompoundDrawablesWithIntrinsicBounds(feeOrRest, null,
                            null, null);
                    serviceNameText.setGravity(Gravity.TOP | Gravity.RIGHT);
                }
                SpannableStringBuilder ssb = DistanceFormatter.formatDistanceSpan(info.getRemainDist(), 20,
                        12);
                serviceNameText.setText(ssb);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The tip for avoid-rules that could not be honoured shows only when notAvoidInfo is set, and
     * never in show mode 3, with the crossing image, or after arrival.
     */
    public final void updateRouteInfoVisibility() {
        if (naviView.getMapShowMode() == 3 || crossImageShown || naviView.isArrivedEnd()) {
            forbiddenLayout.setVisibility(View.GONE);
        } else {
            forbiddenLayout.setVisibility(notAvoidInfo != null ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Swaps the bottom info bar for the exit panel with the shrink/enlarge animations. The panel
     * closes by itself after 10 seconds unless it is confirmed or cancelled first.
     */
    public final void showExitDialog() {
        if (isEyrieLayout) {
            navigationInfoLayout.setVisibility(View.GONE);
            navigationInfoLayoutSim.setVisibility(View.GONE);
            footerLandContainer.setVisibility(View.GONE);
        }
        navigationInfoLayout.setVisibility(View.GONE);
        navigationInfoLayout.startAnimation(shrinkAnimation);
        exitLayout.setVisibility(View.VISIBLE);
        exitLayout.startAnimation(enlargeAnimation);
        uiHandler.sendEmptyMessageDelayed(MSG_DISAPPEAR_CONTINUE_NAVI, CONTINUE_NAVI_DISAPPEAR_TIME);
    }

    /**
     * The pending auto-hide is removed first, so a manual cancel is not followed by a second hide.
     * The info bar comes back only in portrait, since landscape uses the footer instead.
     */
    public final void hideExitDialog() {
        uiHandler.removeMessages(MSG_DISAPPEAR_CONTINUE_NAVI);
        exitLayout.setVisibility(View.GONE);
        exitLayout.startAnimation(fadeOutAnimation);
        if (!isLandscape) {
            navigationInfoLayout.setVisibility(View.VISIBLE);
            navigationInfoLayout.startAnimation(fadeInAnimation);
        }
    }

    /**
     * Cycles the simulation speed from middle (80) to fast (120) to slow (40) and back to middle,
     * updating the label and the landscape panel. An unknown level changes nothing but is still
     * pushed to the panel.
     */
    public final void switchEmulatorSpeed() {
        int EMULATOR_FAST_SPEED = 120;
        int EMULATOR_MIDDLE_SPEED = 80;
        int EMULATOR_SLOW_SPEED = 40;
        switch (emulatorSpeedLevel) {
            case 3:
                naviEngine.setEmulatorNaviSpeed(EMULATOR_SLOW_SPEED);
                emulatorSpeedLevel = 1;
                speedModeText.setText("低速");
                break;
            case 2:
                naviEngine.setEmulatorNaviSpeed(EMULATOR_FAST_SPEED);
                emulatorSpeedLevel = 3;
                speedModeText.setText("高速");
                break;
            case 1:
                naviEngine.setEmulatorNaviSpeed(EMULATOR_MIDDLE_SPEED);
                emulatorSpeedLevel = 2;
                speedModeText.setText("中速");
                break;
            default:
                break;
        }
        naviInfoLayout_land.updateEmulatorInfo(emulatorSpeedLevel);
    }

    /**
     * In simulation it toggles pause and resume and flips both labels between start and pause. In
     * classic real navigation it opens the strategy popup over the map area, dims the host window
     * to alpha 0.7 and starts the one-second countdown that later dismisses the popup. In the
     * Eyrie layout it only notifies the host listener.
     */
    public final void toggleSimNavi() {
        //2 模拟导航
        if (naviType == 2) {
            if (isSimPlaying) {
                settingsLandText.setText("开始");
                continueNaviText.setText("开始");
                naviEngine.pauseNavi();
                isSimPlaying = false;
            } else {
                continueNaviText.setText("暂停");
                settingsLandText.setText("暂停");
                naviEngine.resumeNavi();
                isSimPlaying = true;
            }
            return;
        } else {
            if (!isEyrieLayout) {
                try {
                    if (isLandscape) {
                        naviPopup.setHeight(screenHeight -
                                DistanceFormatter.dipToPx(context, 22));
                        naviPopup.setWidth(screenWidth - landPanelWidth -
                                DistanceFormatter.dipToPx(context, 5));
                        naviPopup.showAtLocation(containerView, Gravity.BOTTOM,
                                landPanelWidth + DistanceFormatter.dipToPx(context, 5), 0);
                    } else {
                        naviPopup.setHeight(screenHeight -
                                portPanelHeight - DistanceFormatter.dipToPx(context, 50));
                        naviPopup.setWidth(screenWidth);
                        naviPopup.showAtLocation(containerView, Gravity.BOTTOM, 0, 0);
                    }
                    WindowManager.LayoutParams lp = hostActivity.getWindow().getAttributes();
                    lp.alpha = 0.7f;
                    hostActivity.getWindow().setAttributes(lp);
                    // The dismiss listener gets the same window attributes that were just dimmed.
                    naviPopup.setOnDismissListener(new PopupDismissListener(this, lp));
                    isPopupCountdown = true;
                    uiHandler.sendEmptyMessage(MSG_POPWINDOW);
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        if (isEyrieLayout) {
            if (viewListener != null) {
                viewListener.onNaviSetting();
            }
        }
    }

    /**
     * The compass is controlled here only for the Eyrie layout: shown when the options enable it
     * and no crossing image covers the map.
     */
    public final void updateCompassVisibility() {
        if (!isEyrieLayout) {
            return;
        }
        if (directionView != null) {
            directionView.setVisibility(viewOptions.isCompassEnabled() && !crossImageShown ? View.VISIBLE :
                    View.GONE);
        }
    }

    /**
     * Despite the name, this sets the preview button. An Eyrie view with the eagle map hides it
     * and the overview button. Otherwise it shows outside show mode 3, and in the Eyrie layout
     * also needs the layout and route-list options.
     */
    public final void updateCrossImageVisibility() {
        if (previewButton != null) {
            if (naviView instanceof NaviEyrieView && ((NaviEyrieView) naviView).eagleMapEnabled) {
                previewButton.setVisibility(View.GONE);
                if (isEyrieLayout && overviewButton != null) {
                    overviewButton.setVisibility(View.GONE);
                }
                return;
            }
            if (isEyrieLayout) {
                previewButton.setVisibility(
                        viewOptions.isLayoutVisible() && viewOptions.isRouteListButtonShow() &&
                                naviView.getMapShowMode() != 3 ? View.VISIBLE : View.GONE);
            } else {
                previewButton.setVisibility(naviView.getMapShowMode() != 3 ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * When the layout is visible, exactly one of the landscape and portrait panels shows, by
     * current orientation; when it is hidden, both hide.
     */
    public final void updateNaviInfoLayout() {
        boolean isLandScape = naviView.isOrientationLandscape();
        if (viewOptions.isLayoutVisible() && isLandScape) {
            naviInfoLayout_land.setVisibility(View.VISIBLE);
        } else {
            naviInfoLayout_land.setVisibility(View.GONE);
        }
        if (!viewOptions.isLayoutVisible() || isLandScape) {
            naviInfoLayout_port.setVisibility(View.GONE);
        } else {
            naviInfoLayout_port.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Picks one toast. If either Bluetooth permission is granted and an A2DP, headset or health
     * profile is connected, it lists the connected bonded devices; otherwise it shows the mute
     * notice when muted, or the low-volume notice. Low volume means below a third of the music
     * stream's maximum: with a maximum of 15, volume 4 (12 < 15) warns and 5 does not.
     */
    public final void showVolumeToast() {
        boolean isMuteMode = NaviStrategyPrefs.readBoolean(context, "SCALE_MUTA_CHANGE", false);
        View mToastLayout = ResourceHelper.inflate(context, R.layout.toast_view, null);
        TextView toastTextView = mToastLayout.findViewById(R.id.toast_text);
        ImageView toastImage = mToastLayout.findViewById(R.id.toast_image);
        boolean isBluetooth = false;
        try {
            if (PermissionChecker.checkPermission(context, "android.permission.BLUETOOTH")
                    || PermissionChecker.checkPermission(context, "android.permission.BLUETOOTH_CONNECT")) {
                BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
                if (bluetoothAdapter != null && bluetoothAdapter.isEnabled()) {
                    int a2dpState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.A2DP);
                    int headSetState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEADSET);
                    int healthState = bluetoothAdapter.getProfileConnectionState(BluetoothProfile.HEALTH);
                    isBluetooth = a2dpState == BluetoothProfile.STATE_CONNECTED
                            || headSetState == BluetoothProfile.STATE_CONNECTED
                            || healthState == BluetoothProfile.STATE_CONNECTED;
                }
                if (isBluetooth) {
                    StringBuilder bluetoothName = new StringBuilder("已连接蓝牙");
                    Set<BluetoothDevice> devices = bluetoothAdapter.getBondedDevices();
                    for (BluetoothDevice device : devices) {
                        // Connection state per device comes from the hidden isConnected method,
                        // called through reflection. Any exception here is caught below.
                        Method isConnectedMethod = BluetoothDevice.class.getDeclaredMethod("isConnected", (Class<?>[]) null);
                        isConnectedMethod.setAccessible(true);
                        boolean isConnected = (boolean) isConnectedMethod.invoke(device, (Object[]) null);
                        if (isConnected && !TextUtils.isEmpty(device.getName())) {
                            bluetoothName.append(device.getName());
                            bluetoothName.append("、");
                        }
                    }
                    String text = bluetoothName.toString();
                    // Names are joined with a separator, and the trailing one is cut off. With no
                    // named device connected only the prefix text is shown.
                    if (text.contains("、")) {
                        text = bluetoothName.substring(0, bluetoothName.length() - 1);
                    }
                    Toast toast = new Toast(context);
                    toastTextView.setText(text);
                    toastImage.setImageResource(R.drawable.toast_icon_bluetooth);
                    toast.setView(mToastLayout);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isBluetooth) {
            if (isMuteMode) {
                Toast toast = new Toast(context);
                toastTextView.setText("当前导航处于静音模式");
                toastImage.setImageResource(R.drawable.toast_icon_voice_silence);
                toast.setView(mToastLayout);
                toast.setDuration(Toast.LENGTH_SHORT);
                toast.show();
            } else {
                AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
                int currentVol = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                int maxVol = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
                if (currentVol * 3 < maxVol) {
                    Toast toast = new Toast(context);
                    toastTextView.setText("音量过低，请调高");
                    toastImage.setImageResource(R.drawable.toast_icon_voice_low);
                    toast.setView(mToastLayout);
                    toast.setDuration(Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        }

    }

    /**
     * Only the Eyrie layout controls the road-switch buttons here: they show when the layout is
     * visible and no crossing image is shown.
     */
    public final void updateAlertLayoutVisibility() {
        if (!isEyrieLayout) {
            return;
        }
        if (roadSwitchesContainer != null) {
            roadSwitchesContainer.setVisibility(viewOptions.isLayoutVisible() && !crossImageShown ? View.VISIBLE :
                    View.GONE);
        }
    }

    /**
     * A null options object is ignored. Otherwise the options are stored and pushed to the navi
     * view. In the Eyrie layout they also set the traffic button, the next-road info, screen
     * brightness, crossing-image filtering, the settings labels, zoom and middle layouts, the
     * panels and the logo. The simulation settings label stays visible even when the settings menu
     * is disabled.
     */
    public final void setViewOptions(AMapNaviViewOptions viewOptions) {
        if (viewOptions == null) {
            return;
        }
        this.viewOptions = viewOptions;
        naviView.setViewOptions(viewOptions);
        if (isEyrieLayout && tmcButton != null) {
            tmcButton.setVisibility(
                    viewOptions.isTrafficLayerEnabled() && naviView.getMapShowMode() == 3 && viewOptions.isLayoutVisible() ? View.VISIBLE : View.GONE);
        }
        if (isEyrieLayout) {
            AMapNaviCoreManager.setOpenNextRoadInfo(viewOptions.isSecondActionVisible());
            if (naviInfoLayout_port != null) {
                naviInfoLayout_port.setSecondActionVisible(viewOptions.isSecondActionVisible());
            }
        }
        updateCrossImageVisibility();
        updateAlertLayoutVisibility();
        updateCompassVisibility();
        try {
            if (isEyrieLayout) {
                updateMapCenter();
                updateMapPadding();
                AMapNavi.getInstance(context).getNaviSetting().setScreenAlwaysBright(viewOptions.isScreenAlwaysBright());
                AMapNavi.getInstance(context).getNaviSetting().SetFilterShowCrossMessageStatus(
                        viewOptions.isEyrieCrossDisplay());
                boolean isSettingMenuEnable = viewOptions.isSettingMenuEnabled();
                settingsPortraitText.setVisibility(isSettingMenuEnable ? View.VISIBLE : View.GONE);
                settingsLandText.setVisibility(isSettingMenuEnable
                        || AMapNavi.getInstance(context).getNaviType() == 2 ?
                        View.VISIBLE : View.GONE);
                if (!viewOptions.isLayoutVisible()) {
                    zoomLayout.setVisibility(View.GONE);
                }
                middleLayout.setVisibility(viewOptions.isLayoutVisible() ? View.VISIBLE : View.GONE);
                updateNaviInfoLayout();
                updateBottomPanelVisibility();
                updateLogoMargin();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Synchronized because the clock callback and the info updates can both call it. With ETA mode
     * 1 and a via point ahead, the arrival time is hidden. Otherwise it concatenates the day
     * label, the day period (used only in 12-hour format, when it is not null) and the clock time
     * computed from the remaining time.
     */
    public final synchronized void updateArrivalTime(InnerNaviInfo naviInfo) {
        if (naviInfo == null) {
            return;
        }
        try {
            AMapNaviToViaInfo viaInfo = naviInfo.getToViaInfo() != null && naviInfo.getToViaInfo().length > 0
                    ? naviInfo.getToViaInfo()[0] : null;
            if (AMapNavi.getInstance(context).getNaviSetting().getEtaShowMode() == 1
                    && viaInfo != null) {
                expectDateText.setVisibility(View.GONE);
                return;
            }
            boolean b24Format = DateFormat.is24HourFormat(context);
            StringBuffer stringBuffer = new StringBuffer();
            stringBuffer.append(DistanceFormatter.getDayLabel(naviInfo.getPathRetainTime()));
            String dayPeriod = DistanceFormatter.getDayPeriod(b24Format, naviInfo.getPathRetainTime());
            if (dayPeriod != null) {
                stringBuffer.append(dayPeriod);
            }
            stringBuffer.append(DistanceFormatter.formatArrivalTime(naviInfo.getPathRetainTime(), b24Format));
            expectDateText.setVisibility(View.VISIBLE);
            expectDateText.setText(stringBuffer.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Mode 1 is concise, 2 detail and 3 silence. An unknown value deselects all three buttons and
     * leaves the toolbar icon unchanged.
     */
    public final void updateBroadcastMode(int mode) {
        int DETAIL_MODE = 2;
        int CONCISE_MODE = 1;
        int SILENCE_MODE = 3;
        silenceButton.setSelected(mode == SILENCE_MODE);
        detailButton.setSelected(mode == DETAIL_MODE);
        conciseButton.setSelected(mode == CONCISE_MODE);
        //导航栏的 广播图标
        if (mode == SILENCE_MODE) {
            broadcastButton.setDayNightModeImageResource(R.drawable.btn_broadcast_silence_selected,
                    R.drawable.btn_broadcast_silence_selected);
        } else if (mode == DETAIL_MODE) {
            broadcastButton.setDayNightModeImageResource(R.drawable.btn_broadcast_detail_day,
                    R.drawable.btn_broadcast_detail_night);
        } else if (mode == CONCISE_MODE) {
            broadcastButton.setDayNightModeImageResource(R.drawable.btn_broadcast_concise_day,
                    R.drawable.btn_broadcast_concise_night);
        }
    }

    /**
     * Refreshes orientation, metrics and padding after a configuration change, clears the service
     * cards in landscape, and logs a layout error when landscape is reported while the screen is
     * taller than wide.
     */
    public final void onConfigChanged() {
        try {
            isLandscape = naviView.isOrientationLandscape();
            naviView.setIsLandscapeScreen(isLandscape);
            if (naviPopup != null) {
                naviPopup.updateEagleMapScale(isLandscape);
            }
            readScreenMetrics();
            updateMapPadding();
            if (isLandscape) {
                updateServiceArea(null);
            }
            if (isLandscape) {
                if (screenHeight > screenWidth) {
                    NaviLogManager.writeLog("layoutErr", "onConfigurationChanged err");
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onConfigurationChanged(Configuration newConfig)", e);
        }
    }

    // 剩余距离
    public final void updateRemainInfo(NaviInfo info) {
        try {
            AMapNaviToViaInfo viaInfo = info != null && info.getToViaInfo() != null && info.getToViaInfo().length > 0 ? info.getToViaInfo()[0] : null;
            int remain_time;
            int remain_distance;
            int trafficNum;
            if (AMapNavi.getInstance(context).getNaviSetting().getEtaShowMode() == 1
                    && viaInfo != null) {
                remain_time = viaInfo.getTime();
                remain_distance = viaInfo.getDistance();
                trafficNum = viaInfo.getTrafficlightNum();
            } else {
                remain_time = info.getPathRetainTime();
                remain_distance = info.getPathRetainDistance();
                trafficNum = info.getRouteRemainLightCount();
            }
            String time = DistanceFormatter.formatMinutes(remain_time);
            // Long values shrink the fonts: if the time text length plus the distance's digit
            // count is at least 15, sizes drop by 4, and at 14 they drop by 2. A 9-character time
            // with distance 123456 gives 15, so the sizes are 19 and 11.
            int len = time.length() + String.valueOf(remain_distance).length();
            int delta = 0;
            if (len >= 15) {
                delta = 4;
            } else if (len > 13) {
                delta = 2;
            }
            if (remainingDistanceText != null) {
                SpannableStringBuilder ssb1 = DistanceFormatter.formatDistanceSpan(remain_distance, 23 - delta, 15 - delta);
                remainingDistanceText.setText(ssb1);
            }
            if (remainingTimeText != null) {
                SpannableStringBuilder ssb2 = DistanceFormatter.buildDurationSpan(23 - delta, 15 - delta, time);
                remainingTimeText.setText(ssb2);
            }
            if (trafficLightCountText != null) {
                // The light count shows only when at least one light remains and the distance is
                // under 100000. The icon is sized at the big font minus 5 dp, e.g. 18 dp when
                // nothing was shrunk, with the count text at the big font size.
                if (trafficNum > 0 && remain_distance < 100000) {
                    trafficLightCountText.setVisibility(View.VISIBLE);
                    trafficLightIcon.setVisibility(View.VISIBLE);
                    ViewGroup.LayoutParams layoutParams = trafficLightIcon.getLayoutParams();
                    int bigSize = 23 - delta - 5;
                    layoutParams.width = layoutParams.height = DistanceFormatter.dipToPx(context, bigSize);
                    trafficLightIcon.setLayoutParams(layoutParams);
                    SpannableStringBuilder ssb3 = DistanceFormatter.buildSpan(bigSize + 5, 0, String.valueOf
                            (trafficNum), "");
                    trafficLightCountText.setText(ssb3);
                } else {
                    trafficLightCountText.setVisibility(View.GONE);
                    trafficLightIcon.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Teardown runs in two phases. The first hides the loading dialog, unregisters the clock,
     * releases both sound pools, unhooks the sound helper, destroys the status bar and empties the
     * container. If it throws, the method returns and the second phase (markers, voice, the
     * stop-speaking callback and naviView.onDestroy) never runs.
     */
    public final void onDestroyView() {
        try {
            if (!isEyrieLayout) {
                DistanceFormatter.hideLoadingDialog(hostActivity);
            }
            if (timeReceiver != null) {
                timeReceiver.removeOnTimeChangeCallBack(context, this);
            }
            if (showTimeKm) {
                timeAndKmLayout.removeAllViews();
            }
            if (overlayManager != null) {
                overlayManager.destroy();
                overlayManager = null;
            }
            if (routeMenuWindow != null) {
                routeMenuWindow.dismiss();
                routeMenuWindow = null;
            }
            if (naviSoundHelper != null) {
                SoundPool soundPool = naviSoundHelper.soundPool;
                if (soundPool != null) {
                    soundPool.release();
                    naviSoundHelper.soundPool = null;
                }
                SoundPool secondSoundPool = naviSoundHelper.loadedSoundPool;
                if (secondSoundPool != null) {
                    secondSoundPool.release();
                    naviSoundHelper.loadedSoundPool = null;
                }
                // The sound helper was registered as a navi and parallel-road listener. Removing
                // it here stops engine events reaching the page after teardown.
                AMapNavi navi = naviSoundHelper.aMapNavi;
                navi.removeAMapNaviListener(naviSoundHelper);
                navi.removeParallelRoadListener(naviSoundHelper);
                naviSoundHelper.soundLoadListener = null;
            }
            if (statusBarView != null) {
                statusBarView.onDestroy();
            }
            if (containerView != null) {
                containerView.removeAllViews();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onDestroy()", e);
            return;
        }
        try {
            if (markerMap != null) {
                Set<AMapNaviMarkerOptions> key = (Set<AMapNaviMarkerOptions>) markerMap.keySet();
                for (AMapNaviMarkerOptions options : key) {
                    if (options != null) {
                        Marker marker = (Marker) markerMap.get(options);
                        if (marker != null) {
                            marker.remove();
                            marker.destroy();
                        }
                    }
                }
                markerMap.clear();
            }
            // Inner voice is stopped only for the classic layout. The page callback is told to
            // stop speaking in either case.
            if (!isEyrieLayout && naviEngine.getIsUseInnerVoice()) {
                naviEngine.stopSpeak();
            }
            try {
                final INaviInfoCallback naviInfoCallback = AmapNaviPage.getInstance().getCallback();
                if (naviInfoCallback != null) {
                    naviInfoCallback.onStopSpeaking();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            naviView.onDestroy();
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onDestroy()", e);
        }
    }

    /**
     * After arrival it only shows a toast. Otherwise it logs, prepares SolarTimeUtil, shows the
     * loading dialog, asks the engine to recalculate with the given strategy and records the time
     * for the refresh button's 6-second limit.
     */
    public final void recalculateRoute(int naviStrategy) {
        try {
            if (naviView.isArrivedEnd()) {
                ToastHelper.show(context, "已到达目的地");
                return;
            }
            NaviLogManager.writeLog("composite", "action:recalculate");
            SolarTimeUtil.getInstance(hostActivity.getApplicationContext());
            DistanceFormatter.showLoadingDialog(hostActivity);
            naviEngine.reCalculateRoute(naviStrategy);
            lastRecalcTime = System.currentTimeMillis();
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Clears the in-route controls and summaries once the destination is reached. The forbidden
     * tip then hides as well, because updateRouteInfoVisibility checks isArrivedEnd.
     */
    public final void onArrivedEnd() {
        keepOnCaptionPortrait.setVisibility(View.GONE);// 继续导航
        tmcButton.setVisibility(View.GONE);
        broadcastButton.setVisibility(View.GONE);
        roadNameText.setVisibility(View.GONE);
        remainingInfoPortrait.setVisibility(View.GONE);
        expectInfoPortrait.setVisibility(View.GONE);
        naviView.onArrivedEnd();
        updateRouteInfoVisibility();
    }

    /**
     * Relayouts only when the navi view's size changed since the last pass. The crossing image is
     * then laid out against the screen metrics in the classic layout, or against the map size in
     * the Eyrie layout.
     */
    public final void onLayoutChanged() {
        try {
            if (mapHeight != naviView.getHeight() || mapWidth != naviView.getWidth()) {
                mapHeight = naviView.getHeight();
                mapWidth = naviView.getWidth();
                layoutForOrientation();
                updateMapCenter();
                updateMapPadding();
                if (!isEyrieLayout) {
                    isLandscape = naviView.isOrientationLandscape();
                    readScreenMetrics();
                    naviView.layoutIntersectionView(isLandscape, screenWidth, screenHeight);
                } else {
                    naviView.layoutIntersectionView(isLandscape, mapWidth, mapHeight);
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onLayout(boolean changed, int left, int top, int right, int bottom)", e);
        }
    }


    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {
        // Only exact zoom values disable a button: 20 disables zoom-in and 3 disables zoom-out.
        // Any other zoom enables both.
        if (cameraPosition.zoom == 20.0f) {
            zoomInButton.setEnabled(false);
        } else if (cameraPosition.zoom == 3) {
            zoomOutButton.setEnabled(false);
        } else {
            zoomInButton.setEnabled(true);
            zoomOutButton.setEnabled(true);
        }
    }

    @Override
    public final void onClick(View v) {
        try {
            int viewID = v.getId();
            if (R.id.navigation_road_switches == viewID) {// 道路分支提示
                if (naviView.isArrivedEnd()) {
                    ToastHelper.show(context, "已到达目的地");
                    return;
                }
                // The two switches ask the engine for a parallel-road change with type 1 or 2, but
                // only before arrival.
                naviEngine.switchParallelRoad(1);
            } else if (R.id.navigation_elevate_switches == viewID) {// 道路分支提示
                if (naviView.isArrivedEnd()) {
                    ToastHelper.show(context, "已到达目的地");
                    return;
                }
                naviEngine.switchParallelRoad(2);//切换主辅路的。
            } else if (R.id.keep_on_navigation_caption_portrait == viewID
                    || R.id.navi_sdk_lbs_naviinfo_land_navi_continue == viewID) {// 继续导航
                naviView.updateMapShowMode(1);// 显示车标的
            } else if (R.id.navigation_settings_portrait == viewID || R.id.navigation_settings_land == viewID
                    || R.id.autonavi_continue_navi == viewID) {// 设置，模拟导航时为暂停键
                toggleSimNavi();
            } else if (R.id.exit_navigation_portrait == viewID || R.id.exit_navigation_land == viewID
                    || R.id.exit_navigation_sim == viewID) {//小退出
                // In the Eyrie layout the host listener may handle the exit by returning true;
                // otherwise the exit panel opens. The classic layout toggles the exit panel only
                // for real navigation with the exit dialog enabled, and closes the screen straight
                // away in every other case.
                if (isEyrieLayout) {
                    if (viewListener == null || !viewListener.onNaviBackClick()) {
                        showExitDialog();// 弹出停止导航的
                    }
                } else {
                    if (naviType != 2 && AmapNaviPage.getInstance().showExitNaviDialog()) {
                        if (exitLayout.getVisibility() == View.VISIBLE) {
                            hideExitDialog();//隐藏停止的弹窗 ，显示导航
                        } else {
                            showExitDialog();// 弹出停止导航的
                        }
                    } else {
                        closeRouteScreen();
                    }
                }
            } else if (R.id.btn_port_navi_refresh == viewID) {// 重新导航
                // Presses within 6000 ms of the last recalculation only show the best-route toast.
                if (System.currentTimeMillis() - lastRecalcTime > 6 * 1000) {
                    recalculateRoute(routeStrategy);
                } else {
                    ToastHelper.show(hostActivity, "当前为最优路线");
                }
            } else if (R.id.autonavi_speed_mode == viewID || R.id.sim_speed == viewID) {// 模拟导航的速度修改
                switchEmulatorSpeed();
            } else if (R.id.exit_navi_tv == viewID) {// 确定退出
                closeRouteScreen();
                if (isEyrieLayout) {
                    if (viewListener != null) {
                        viewListener.onNaviCancel();
                    }
                }
            } else if (R.id.cancel_navi_tv == viewID) {
                hideExitDialog();//隐藏停止的弹窗 ，显示导航
            } else if (R.id.navigation_zoom_out == viewID) { //地图缩小放大
                naviView.zoomOut();
            } else if (R.id.navigation_zoom_in == viewID) {
                naviView.zoomIn();
            } else if (R.id.navigation_preview == viewID) {//预览按钮
                try {
                    // Toggles between show modes 2 and 1, so from mode 3 a press goes to 2.
                    if (naviView.getMapShowMode() == 2) {
                        naviView.updateMapShowMode(1);
                    } else {
                        naviView.updateMapShowMode(2);
                    }
                    if (isEyrieLayout) {
                        if (viewListener != null) {
                            viewListener.onScanViewButtonClick();
                        }
                    }
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            } else if (R.id.navi_sdk_lbs_navi_route_tmc == viewID) {
                // Flips the live map traffic layer and keeps the button's selected state in step
                // with it.
                boolean isTrafficOpen = !aMap.isTrafficEnabled();
                aMap.setTrafficEnabled(isTrafficOpen);
                if (tmcButton != null) {
                    tmcButton.setSelected(isTrafficOpen);
                }
            } else if (R.id.navi_sdk_lbs_broadcast == viewID) {// 显示广播工具栏
                // Opens the broadcast toolbar with the touch catcher behind it, which closes the
                // toolbar on any outside touch.
                broadcastButton.setVisibility(View.GONE);
                broadcastBtnGroup.setVisibility(View.VISIBLE);
                broadcastBtnGroup.startAnimation(slideInAnimation);
                topLayer.setVisibility(View.VISIBLE);
            } else if (R.id.navi_lbs_silence == viewID || R.id.navi_lbs_concise == viewID
                    || R.id.navi_lbs_detail == viewID) { // 隐藏广播
                hideBroadcastViews();
                // The chosen mode is sent to the strategy popup, the toolbar icons and the status
                // bar's volume view, then logged.
                int broadcastMode;
                if (R.id.navi_lbs_silence == viewID) {
                    broadcastMode = 3;
                } else if (R.id.navi_lbs_concise == viewID) {
                    broadcastMode = 1;
                } else {
                    broadcastMode = 2;
                }
                if (null != naviPopup) {
                    naviPopup.setBroadcastMode(broadcastMode);
                }
                updateBroadcastMode(broadcastMode);
                if (statusBarView != null && statusBarView.getVolumeView() != null) {
                    statusBarView.getVolumeView().updateMuteMode();
                }
                NaviLogManager.writeLog("composite", "broadcast:".concat(String.valueOf
                        (broadcastMode)));
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "onClick(View v)", e);
        }
    }

    @Override
    public final void onLockMap(boolean isLock) {
    }

    @Override
    public final boolean onLongClick(View v) {

        // A long press on the preview button sets a shared static flag in DistanceFormatter. Other
        // views are left to their default handling.
        if (previewButton == v) {
            DistanceFormatter.touchDetectEnabled = true;
            return true;
        }
        return false;
    }

    // 切换昼夜地图样式
    @Override
    public final void onMapTypeChanged(int mapType) {
        // Map type 6 counts as night; every other value is day. The switch goes to each widget
        // that has one and finally to the host's INaviInfoCallback.
        boolean isNight = mapType == 6;
        if (statusBarView != null) {
            statusBarView.processNightMode(isNight);
        }
        if (tmcButton != null) {
            tmcButton.processNightMode(isNight);
        }
        if (broadcastButton != null) {
            broadcastButton.processNightMode(isNight);
        }
        if (settingsPortraitText != null) {
            settingsPortraitText.processNightMode(isNight);
        }
        if (exitPortraitText != null) {
            exitPortraitText.processNightMode(isNight);
        }
        if (remainingDistanceText != null) {
            remainingDistanceText.processNightMode(isNight);
        }
        if (trafficLightCountText != null) {
            trafficLightCountText.processNightMode(isNight);
        }
        if (trafficLightIcon != null) {
            trafficLightIcon.processNightMode(isNight);
        }
        if (remainingTimeText != null) {
            remainingTimeText.processNightMode(isNight);
        }
        if (exitLandText != null) {
            exitLandText.processNightMode(isNight);
        }
        if (settingsLandText != null) {
            settingsLandText.processNightMode(isNight);
        }
        if (continueNaviText != null) {
            continueNaviText.processNightMode(isNight);
        }
        if (exitSimText != null) {
            exitSimText.processNightMode(isNight);
        }
        if (exitNaviText != null) {
            exitNaviText.processNightMode(isNight);
        }
        if (cancelNaviText != null) {
            cancelNaviText.processNightMode(isNight);
        }
        if (roadNameText != null) {
            roadNameText.processNightMode(isNight);
            // Sets the same 15 dp horizontal padding as findViews again after the night-mode
            // change.
            roadNameText.setPadding(DistanceFormatter.dipToPx(context, 15), roadNameText.getPaddingTop(),
                    DistanceFormatter.dipToPx(context, 15), roadNameText.getPaddingBottom());
        }
        if (naviPopup != null) {
            naviPopup.processNightMode(isNight);
        }
        if (zoomInButton != null) {
            zoomInButton.processNightMode(isNight);
        }
        if (zoomOutButton != null) {
            zoomOutButton.processNightMode(isNight);
        }
        if (refreshButton != null) {
            refreshButton.processNightMode(isNight);
        }
        if (previewButton != null) {
            previewButton.processNightMode(isNight);
        }
        if (alertLayout != null) {
            alertLayout.processNightMode(isNight);
        }
        if (navigationInfoLayout != null) {
            navigationInfoLayout.processNightMode(isNight);
        }
        if (navigationInfoLayoutSim != null) {
            navigationInfoLayoutSim.processNightMode(isNight);
        }
        if (roadSwitchButton != null) {
            roadSwitchButton.processNightMode(isNight);
        }
        if (elevateSwitchButton != null) {
            elevateSwitchButton.processNightMode(isNight);
        }
        if (forbiddenLabel != null) {
            forbiddenLabel.processNightMode(isNight);
        }
        if (broadcastBtnGroup != null) {
            broadcastBtnGroup.processNightMode(isNight);
        }
        if (conciseButton != null) {
            conciseButton.processNightMode(isNight);
        }
        if (detailButton != null) {
            detailButton.processNightMode(isNight);
        }
        if (silenceButton != null) {
            silenceButton.processNightMode(isNight);
        }
        if (broadcastDivider1 != null) {
            broadcastDivider1.processNightMode(isNight);
        }
        if (broadcastDivider2 != null) {
            broadcastDivider2.processNightMode(isNight);
        }
        INaviInfoCallback naviInfoCallback = AmapNaviPage.getInstance().getCallback();
        if (naviInfoCallback != null) {
            naviInfoCallback.onMapTypeChanged(mapType);
        }
    }

    // 点击返回按钮的回调
    @Override
    public final boolean onNaviBackClick() {
        // Returning false leaves back handling to the default.
        return false;
    }

    @Override
    public final void onNaviCancel() {
    }

    @Override
    public final void onNaviMapMode(int isLock) {
        // A lock or mode change can change the navi mode, so the car centre is recomputed.
        updateMapCenter();
    }

    // 点击设置按钮回调
    @Override
    public final void onNaviSetting() {
    }

    // 点击转弯页面
    @Override
    public final void onNaviTurnClick() {

    }

    // 界面加载完成的回调
    @Override
    public final void onNaviViewLoaded() {
        // First point where the map view has a size: the loading dialog hides, the map size and
        // orientation are captured, and padding and the crossing image are laid out for it.
        if (!isEyrieLayout) {
            DistanceFormatter.hideLoadingDialog(hostActivity);
        }
        mapHeight = naviView.getHeight();
        mapWidth = naviView.getWidth();
        naviInfoLayout_port.getWidth();
        isLandscape = naviView.isOrientationLandscape();
        if (naviPopup != null) {
            naviPopup.updateEagleMapScale(isLandscape);
        }
        readScreenMetrics();
        updateMapPadding();
        naviView.layoutIntersectionView(isLandscape, screenWidth, screenHeight);
    }

    // 地图显示模式变化回调
    @Override
    public final void onNaviViewShowMode(int naviMode) {
        // Mode 3 shows the zoom, traffic, refresh and continue controls and the broadcast button,
        // and hides the speed view and the remaining summaries. Mode 2 selects the preview button
        // and recomputes the padding, and any mode other than 1 clears the service cards.
        int MAP_GUIDE = 1;
        try {
            previewButton.setSelected(2 == naviMode);
            naviInfoLayout_land.updateLandContinueLayout(3 != naviMode, naviType);
            zoomLayout.setVisibility(3 == naviMode && viewOptions.isLayoutVisible() ? View.VISIBLE : View.GONE);
            refreshButton.setVisibility(3 == naviMode && naviType == 1 ? View.VISIBLE : View.GONE);
            naviView.setSpeedViewVisibility(3 != naviMode && naviType == 1 ? View.VISIBLE : View.GONE);
            tmcButton.setVisibility(3 == naviMode && viewOptions.isLayoutVisible() ? View.VISIBLE : View.GONE);
            if (!isEyrieLayout) {
                broadcastButton.setVisibility(3 == naviMode ? View.VISIBLE : View.GONE);
            }

            keepOnCaptionPortrait.setVisibility(3 == naviMode ? View.VISIBLE : View.GONE);
            remainingInfoPortrait.setVisibility(3 == naviMode ? View.GONE : View.VISIBLE);
            expectInfoPortrait.setVisibility(3 == naviMode ? View.GONE : View.VISIBLE);

            if (3 != naviMode) {
                hideBroadcastViews();
            }
            updateCrossImageVisibility();
            updateRoadNameVisibility();
            updateRouteInfoVisibility();
            if (isEyrieLayout) {
                AMapNaviCoreManager.setOpenNextRoadInfo(viewOptions.isSecondActionVisible());
                if (naviInfoLayout_port != null) {
                    naviInfoLayout_port.setSecondActionVisible(viewOptions.isSecondActionVisible());
                }
            }
            aMap.getUiSettings().setScaleControlsEnabled(3 == naviMode);
            if (MAP_GUIDE != naviMode) {
                updateServiceArea(null);
            }
            if (isEyrieLayout) {
                if (overviewButton != null) {
                    overviewButton.setChecked(naviView.getMapShowMode() == 2);
                }
            }
            if (naviMode == 2) {
                updateMapPadding();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("LbsNaviView", "setCarLock(boolean isLock, boolean autoRestore)", e);
        }
    }

    // 点击下个道路名称的回调view
    @Override
    public final void onNextRoadClick() {
    }

    // 点击全览按钮回调
    @Override
    public final void onScanViewButtonClick() {
    }

    // 更新时间
    @Override
    public final void onUpdate() {
        // Re-renders the arrival time from the last stored guidance info, so the clock stays
        // current between engine updates.
        updateArrivalTime(innerNaviInfo);
    }

    // 显示与隐藏路口放大图
    @Override
    public final void showOrHideCrossImage(final boolean overlayShowing) {
        // Can be called off the main thread, so every view change is posted to the host's UI
        // thread. The crossing flag is set there before the relayout that depends on it.
        hostActivity.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                crossImageShown = overlayShowing;
                layoutPanels();
                updateCompassVisibility();//有路口大图时不显示指南针
                naviInfoLayout_land.setGPSViewVisible(2 != naviType && !crossImageShown);
                naviInfoLayout_port.setGPSViewVisible(2 != naviType && !crossImageShown);
                if (crossImageShown) {
                    updateServiceArea(null);
                }
                updateMapPadding();
            }
        });
    }

    @Override
    public final void speedViewShowOrHideIntervalSegment(final boolean isShown, final float passedIntervalDistanceRatio) {
        // Acts only when the state flips. The passed ratio is truncated and added as dp to the
        // tip's top margin. It is applied only while the forbidden tip is on screen.
        if (speedViewIntervalShown != isShown) {
            speedViewIntervalShown = isShown;
            intervalSegmentValue = (int) passedIntervalDistanceRatio;
            if (forbiddenLayout.isShown()) {
                hostActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) forbiddenLayout
                                .getLayoutParams();
                        int MIN_DISTANCE_DP = 6;
                        int paddingTop = 0;
                        // A portrait crossing image pushes the tip below it: to the Eyrie crossing
                        // rect's bottom when set, or else to 40% of the screen minus 1 dp. A ratio
                        // of 12.7 then adds 6 + 12 = 18 dp.
                        if (crossImageShown && !isLandscape) {
                            Rect eyrieCrossVertical = viewOptions.getEyrieCrossVertical();
                            paddingTop = eyrieCrossVertical != null ? eyrieCrossVertical.bottom
                                    : (int) (screenHeight * 0.4) - DistanceFormatter.dipToPx(context, 1);
                        }
                        if (speedViewIntervalShown) {
                            layoutParams.topMargin = paddingTop + DistanceFormatter.dipToPx(context, MIN_DISTANCE_DP + intervalSegmentValue);
                        } else {
                            layoutParams.topMargin = paddingTop + DistanceFormatter.dipToPx(context, MIN_DISTANCE_DP);
                        }
                        layoutParams.leftMargin = DistanceFormatter.dipToPx(context, 18);
                        forbiddenLayout.setLayoutParams(layoutParams);
                    }
                });
            }
        }
    }

    /**
     * Runs on the main looper and reaches the page only through a weak reference, so pending
     * delayed messages do not keep a destroyed page in memory. Messages that arrive after the page
     * is collected are dropped.
     */
    public static final class NaviUiHandler extends Handler {
        public final WeakReference<LbsNaviView2> hostRef;

        public NaviUiHandler(LbsNaviView2 ref) {
            super(Looper.getMainLooper());
            hostRef = new WeakReference<>(ref);
        }

        @Override
        public final void handleMessage(Message msg) {
            try {
                LbsNaviView2 host = hostRef.get();
                if (host == null) return;
                switch (msg.what) {
                    case MSG_POPWINDOW:
                        // The countdown is a static counter shared by all popups. If it starts at
                        // 10, as MSG_STOP_POPWINDOW leaves it, the first tick, sent at once,
                        // brings it to 9 and the tenth, about nine seconds later, brings it to 0
                        // and dismisses the popup. Clearing all messages also drops a pending
                        // exit-panel auto-hide.
                        if (--RouteStrategyPopup.idleCountdown == 0) {
                            this.removeCallbacksAndMessages(null);//计时时间到提前销毁popWindow
                            host.naviPopup.dismiss();
                        }
                        if (host.isPopupCountdown) {
                            this.sendEmptyMessageDelayed(MSG_POPWINDOW, 1000L);//计时
                        }
                        break;
                    case MSG_STOP_POPWINDOW:
                        // Resets the counter for the next popup and stops further ticks from being
                        // scheduled.
                        RouteStrategyPopup.idleCountdown = 10;
                        host.isPopupCountdown = false;
                        break;
                    case MSG_DISAPPEAR_CONTINUE_NAVI:
                        // The exit panel's 10-second timeout fires here.
                        host.hideExitDialog();
                        break;
                    default:
                        break;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
    }

}
