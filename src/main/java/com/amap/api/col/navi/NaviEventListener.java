/*
 * Connects the AMapNavi singleton to an LbsNaviView2. The constructor registers this object for
 * both navigation and parallel-road callbacks, and each handled callback writes into the view's
 * public fields and widgets. Most callbacks are left empty. The handled ones update speed,
 * not-avoid labels, remaining-trip info, GPS strength and the parallel and elevated road switches.
 * The forbidden-tip popup and the suggest-path popup are created lazily on the view, and each
 * dismisses the other when it is shown. Ring events become asset sounds through a lazily created
 * SoundPool whose load-complete listener plays the sound, so playback happens after onPlayRing has
 * returned.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.SoundPool;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapRouteActivity;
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
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapNotAvoidInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.InnerNaviInfo;
import com.amap.api.navi.model.NaviCongestionInfo;
import com.amap.api.navi.model.NaviInfo;
import com.amap.api.navi.model.NaviPath;
import com.amap.api.navi.view.ForbiddenTipView;
import com.amap.api.navi.view.SuggestPathPopView;

import java.io.IOException;

/**
 * Receives navigation and parallel-road events and forwards them to the LbsNaviView2. Events it has
 * no use for are left empty.
 */
public final class NaviEventListener implements MyNaviListener, ParallelRoadListener {

    /**
     * Application context taken from the constructor argument; it is used to reach the AMapNavi
     * singleton and to open the ring assets in onPlayRing.
     */
    public final Context appContext;
    public final LbsNaviView2 controller;
    public AMapNavi aMapNavi;
    /**
     * Created on the first loadSound call with room for 5 simultaneous streams on STREAM_MUSIC,
     * then reused for every later ring.
     */
    public SoundPool soundPool; // for in-app sound playback
    /**
     * One listener object serves every load, so its soundId always holds the id from the most
     * recent loadAsset call.
     */
    public SoundLoadListener soundLoadListener; // load completion listener
    public SoundPool loadedSoundPool; // pool that last finished loading a sound

    public NaviEventListener(Context context, LbsNaviView2 lbsNaviView) {

        this.appContext = context.getApplicationContext();
        this.controller = lbsNaviView;

        // If getInstance or either registration throws, the failure is only printed: aMapNavi may
        // stay null and this object gets no events, or only navigation events without
        // parallel-road ones.
        try {
            this.aMapNavi = AMapNavi.getInstance(appContext);
            aMapNavi.addAMapNaviListener(this);
            aMapNavi.addParallelRoadListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads a sound from the assets; it is played once loading completes.
     */
    public final void loadSound(Context context, String fileName) {
        // Each call loads the file again and gets a new sound id, even for a ring that was played
        // before; the sound is played later, in the SoundPool callback, not in this method.
        try {
            if (soundPool == null) {
                soundPool = new SoundPool(5, AudioManager.STREAM_MUSIC, 5);
            }
            if (soundLoadListener == null) {
                soundLoadListener = new SoundLoadListener();
            }
            // The same listener object is set again on every call; only the first call after the
            // pool is created actually needs it.
            soundPool.setOnLoadCompleteListener(soundLoadListener);
            soundLoadListener.loadAsset(context, fileName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Plays the sound once the soundPool finishes loading it.
     */
    public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {

        /**
         * -1 until the first successful load; a failed openFd leaves the previous id in place.
         */
        public int soundId = -1;

        @Override
        public final void onLoadComplete(SoundPool pool, int id, int status) {
            // The id argument is not used: the sound played is soundId, so when two loads overlap
            // both completions play the most recently requested sound. It plays at volume 1.0 on
            // both channels, priority 1, loop 0 (once) and rate 1.0, and the status is not
            // checked.
            loadedSoundPool = pool;
            pool.play(soundId, 1.0f, 1.0f, 1, 0, 1.0f);
        }

        private void loadAsset(Context context, String fileName) {
            try {
                // openFd throws an IOException for a missing asset or one stored compressed; the
                // exception is printed, no load starts, and so no completion callback plays
                // anything for this call.
                AssetFileDescriptor fd = context.getAssets().openFd(fileName);
                soundId = soundPool.load(fd, 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo trafficInfo) {
    }

    @Override
    public final void hideCross() {
    }

    @Override
    public final void hideLaneInfo() {
    }

    @Override
    public final void hideModeCross() {
    }

    @Override
    public final void notifyParallelRoad(int parallelRoadType) {
    }

    @Override
    public final void onArriveDestination() {
        // Real and emulated navigation end the same way: arriving at the destination and ending
        // emulator navigation both call onArrivedEnd.
        controller.onArrivedEnd();
    }

    @Override
    public final void onArrivedWayPoint(int wayPointIndex) {
    }

    @Override
    public final void onCalculateRouteFailure(int errorCode) {
    }

    @Override
    public final void onCalculateRouteSuccess(int[] routeIds) {
    }

    @Override
    public final void onEndEmulatorNavi() {
        controller.onArrivedEnd();
    }

    @Override
    public final void onGetNavigationText(int roadLength, String crossName) {
    }

    @Override
    public final void onGpsOpenStatus(boolean isOn) {
    }

    @Override
    public final void onGpsSignalWeak(boolean isWeak) {
    }

    @Override
    public final void onInitNaviFailure() {
    }

    @Override
    public final void onInitNaviSuccess() {
    }

    @Override
    public final void onInnerNaviInfoUpdate(InnerNaviInfo[] naviInfos) {
    }

    @Override
    public final void onLocationChange(AMapNaviLocation location) {
        LbsNaviView2 naviView = controller;
        try {
            // Location type 1 shows "--" instead of a number; any other type shows the speed cast
            // to int, which drops the fraction, e.g. 42.9 becomes "42".
            if (1 == location.getLocationType()) {
                naviView.naviView.setSpeed("--");
            } else {
                naviView.naviView.setSpeed(String.valueOf((int) location.getSpeed()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNaviInfoUpdate(NaviInfo naviInfo) {
        LbsNaviView2 naviView = controller;
        try {
            // Invalid or missing not-avoid info clears the field, and updateRouteInfoVisibility runs
            // in both cases.
            if (naviInfo != null && naviInfo.getNotAvoidInfo() != null && naviInfo.getNotAvoidInfo().isValid()) {
                naviView.notAvoidInfo = naviInfo.getNotAvoidInfo();
                String limitText = AMapNotAvoidInfo.getLimitText(naviView.notAvoidInfo.type);
                // An empty limit text leaves forbiddenText showing whatever was set before.
                if (!TextUtils.isEmpty(limitText)) {
                    naviView.forbiddenText.setText(limitText);
                }
                // A distance of 0 or less hides the label; a positive one shows it formatted by
                // DistanceFormatter.formatDistance.
                if (naviView.notAvoidInfo.distToCar > 0) {
                    naviView.forbiddenLabel.setVisibility(View.VISIBLE);
                    naviView.forbiddenLabel.setText(DistanceFormatter.formatDistance(naviView.notAvoidInfo.distToCar));
                } else {
                    naviView.forbiddenLabel.setVisibility(View.GONE);
                }
            } else {
                // This branch sets no label text or visibility itself; it only clears the field
                // before the shared call below.
                naviView.notAvoidInfo = null;
            }
            naviView.updateRouteInfoVisibility();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onNaviRouteNotify(AMapNaviRouteNotifyData notifyData) {
        LbsNaviView2 naviView = controller;
        // The forbidden-tip popup is built once, on the first route notice, and kept in
        // overlayManager for reuse.
        if (naviView.overlayManager == null) {
            ForbiddenTipPopup popup = new ForbiddenTipPopup(naviView.context);
            naviView.overlayManager = popup;
            popup.setAnimationStyle(R.style.amap_navi_anim_tip_pop_bottom);
        }
        ForbiddenTipPopup tipPopup = naviView.overlayManager;
        // A destroyed popup gets no new data, but the showPopupWindow call below still runs for
        // it.
        if (!tipPopup.destroyed) {
            int notifyType = notifyData.getNotifyType();
            ForbiddenTipView tipView = tipPopup.tipView;
            // Notify type 21 goes to showGPSWeak; every other type goes to setNotifyData.
            if (notifyType == 21) {
                tipView.showGPSWeak(notifyData);
            } else {
                tipView.setNotifyData(notifyData);
            }
        }
        naviView.showPopupWindow(naviView.overlayManager);
        // The suggest-path popup is dismissed after this tip is shown, and onSuggestChangePath
        // dismisses this tip in turn, so the two do not stay open together.
        PopupWindow popupWindow = naviView.routeMenuWindow;
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public final void onPlayRing(int soundId) {
        // No ring is loaded in mute mode or in the Eyrie layout.
        if (!AmapRouteActivity.isMuteMode && !controller.isEyrieLayout) {
            Context ctx = appContext;
            // Ids 1, 100 and 101 each have their own asset, 102 and 103 share one, and any other
            // id plays nothing.
            switch (soundId) {
                case 1:
                    loadSound(ctx, "ring/autoreroute.ogg");
                    break;
                case 100:
                    loadSound(ctx, "ring/navi_warning.ogg");
                    break;
                case 101:
                    loadSound(ctx, "ring/camera.ogg");
                    break;
                case 102:
                case 103:
                    loadSound(ctx, "ring/edog_dingdong.mp3");
                    break;
            }
        }
    }

    @Override
    public final void onReCalculateRouteForTrafficJam() {
    }

    @Override
    public final void onReCalculateRouteForYaw() {
    }

    @Override
    public final void onSelectRouteId(int selectedRoute) {
        // The stored value is offset by 12, e.g. selected route 0 is stored as 12 and route 3 as
        // 15.
        controller.routeId = selectedRoute + 12;
    }

    @Override
    public final void onServiceAreaUpdate(AMapServiceAreaInfo[] areaInfos) {
        controller.updateServiceArea(areaInfos);
    }

    @Override
    public final void onStartNavi(int navType) {
        LbsNaviView2 naviView = controller;
        try {
            // naviType is stored before the view calls that may throw; notifyParallelRoad checks
            // it for type 2.
            naviView.naviType = navType;
            naviView.naviView.onNaviStart();
            // Map show mode 1 is applied only outside the Eyrie layout, as in
            // onCalculateRouteSuccess; an exception in any step skips the steps after it.
            if (!naviView.isEyrieLayout) {
                naviView.naviView.updateMapShowMode(1);
            }
            naviView.resetPanelState();
            naviView.showVolumeToast();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onStopNavi() {
    }

    @Override
    public final void onSuggestChangePath(long newLength, long oldLength, int timeSaved, String route) {
        LbsNaviView2 naviView = controller;
        // A suggestion is shown only when the new length is nonzero and differs from the old, e.g.
        // 5000 against 5000 is ignored while 4800 against 5000 is shown.
        if (newLength != 0 && newLength != oldLength) {
            try {
                // The description is a fixed prefix followed by the saved time formatted by
                // DistanceFormatter.formatMinutes.
                String desc = "新路线大约节省" + DistanceFormatter.formatMinutes(timeSaved);
                // Built once and kept in routeMenuWindow, like the forbidden-tip popup in
                // onNaviRouteNotify.
                if (naviView.routeMenuWindow == null) {
                    SuggestPathPopup popup = new SuggestPathPopup(naviView.context);
                    naviView.routeMenuWindow = popup;
                    popup.setAnimationStyle(R.style.amap_navi_anim_tip_pop_bottom);
                }
                SuggestPathPopup suggestPopup = naviView.routeMenuWindow;
                SuggestPathPopView pathPopView = suggestPopup.tipView;
                pathPopView.updatePathInfo(route, desc, newLength);
                // A new listener wrapping this popup replaces the previous one on every
                // suggestion.
                pathPopView.setTipListener(new SuggestPathTipListener(suggestPopup));
                naviView.showPopupWindow(naviView.routeMenuWindow);
                // The forbidden-tip popup is dismissed here, mirroring onNaviRouteNotify, so the
                // newest tip is the one left showing.
                PopupWindow popupWindow = naviView.overlayManager;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                }
                // The log line is written only when the popup has been shown without an exception.
                NaviLogManager.writeLog("composite", "action:suggestChangePath");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onTrafficStatusUpdate() {
    }

    @Override
    public final void onUpdateGpsSignalStrength(int strengthLevel) {
        LbsNaviView2 naviView = controller;
        // The same strength value goes to both the landscape and portrait info layouts, so
        // whichever is shown is current.
        GpsSignalStrength signalStrength = GpsSignalStrength.fromLevel(strengthLevel);
        SdkInternals.updateGpsStatus(naviView.naviInfoLayout_land, signalStrength);
        SdkInternals.updateGpsStatus(naviView.naviInfoLayout_port, signalStrength);
    }

    @Override
    public final void onUpdateNaviPath() {
    }

    @Override
    public final void onUpdateTmcStatus(NaviCongestionInfo congestionInfo) {
    }

    @Override
    public final void showCross(AMapNaviCross crossInfo) {
    }

    @Override
    public final void showLaneInfo(AMapLaneInfo[] laneInfos, byte[] laneData, byte[] format) {
    }

    @Override
    public final void showModeCross(AMapModelCross crossInfo) {
    }

    @Override
    public final void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo congestionInfo) {
    }

    @Override
    public final void updateAimlessModeStatistics(AimLessModeStat stats) {
    }

    @Override
    public final void updateBackupPath(NaviPath[] backupPaths) {
    }

    @Override
    public final void updateCameraInfo(AMapNaviCameraInfo[] cameraInfos) {
    }

    @Override
    public final void updateIntervalCameraInfo(AMapNaviCameraInfo cameraA, AMapNaviCameraInfo cameraB, int distance) {
    }

    @Override
    public final void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] trafficInfos) {
    }

    @Override
    public final void notifyParallelRoad(AMapNaviParallelRoadStatus roadStatus) {
        LbsNaviView2 naviView = controller;
        // A null status is ignored and leaves the buttons as they are.
        if (roadStatus != null) {
            try {
                // With navi type 2 both switch buttons are hidden and the method returns before
                // serviceAreaState and the logo margin are updated.
                if (naviView.naviType == 2) {
                    naviView.roadSwitchButton.setVisibility(View.GONE);
                    naviView.elevateSwitchButton.setVisibility(View.INVISIBLE);
                    return;
                }
                // The two flags are summed into serviceAreaState, e.g. parallel flag 2 and
                // elevated flag 0 give 2; only a sum of 0 takes the hide-both branch.
                naviView.serviceAreaState = roadStatus.getmParallelRoadStatusFlag() + roadStatus.getmElevatedRoadStatusFlag();
                if (naviView.serviceAreaState == 0) {
                    naviView.roadSwitchButton.setVisibility(View.GONE);
                    naviView.elevateSwitchButton.setVisibility(View.INVISIBLE);
                } else {
                    naviView.updateServiceArea(null);
                    if (roadStatus.getmParallelRoadStatusFlag() != 0) {
                        naviView.roadSwitchButton.setVisibility(View.VISIBLE);
                        // Flag 1 selects the button and 2 deselects it; any other nonzero flag
                        // shows it but keeps its previous selected state.
                        if (roadStatus.getmParallelRoadStatusFlag() == 1) {
                            naviView.roadSwitchButton.setSelected(true);
                        }
                        if (roadStatus.getmParallelRoadStatusFlag() == 2) {
                            naviView.roadSwitchButton.setSelected(false);
                        }
                    } else {
                        // The road button is hidden with GONE and gives up its layout space,
                        // whereas the elevated button uses INVISIBLE and keeps its space.
                        naviView.roadSwitchButton.setVisibility(View.GONE);
                    }
                    if (roadStatus.getmElevatedRoadStatusFlag() != 0) {
                        naviView.elevateSwitchButton.setVisibility(View.VISIBLE);
                        if (roadStatus.getmElevatedRoadStatusFlag() == 1) {
                            naviView.elevateSwitchButton.setSelected(true);
                        }
                        if (roadStatus.getmElevatedRoadStatusFlag() == 2) {
                            naviView.elevateSwitchButton.setSelected(false);
                        }
                    } else {
                        naviView.elevateSwitchButton.setVisibility(View.INVISIBLE);
                    }
                }
                // Runs after either branch of the flag check, but not after the navi type 2 early
                // return or an exception.
                naviView.updateLogoMargin();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onCalculateRouteFailure(AMapCalcRouteResult errorResult) {
        LbsNaviView2 naviView = controller;
        // The loading dialog is hidden only in the Eyrie layout; in the other layout a failure
        // changes nothing here.
        if (naviView.isEyrieLayout) {
            DistanceFormatter.hideLoadingDialog(naviView.hostActivity);
        }
    }

    @Override
    public final void onCalculateRouteSuccess(AMapCalcRouteResult result) {
        LbsNaviView2 naviView = controller;
        // Exactly one of the two checks below acts: outside the Eyrie layout the map show mode is
        // set to 1, inside it the loading dialog is hidden.
        if (!naviView.isEyrieLayout) {
            naviView.naviView.updateMapShowMode(1);
        }
        if (naviView.isEyrieLayout) {
            DistanceFormatter.hideLoadingDialog(naviView.hostActivity);
        }
    }

    @Override
    public final void onGetNavigationText(String navText) {
    }

    @Override
    public final void onInnerNaviInfoUpdate(InnerNaviInfo naviInfo) {
        LbsNaviView2 naviView = controller;
        // A null info is ignored; otherwise it is stored on the view before the updates below read
        // or show it.
        if (naviInfo != null) {
            try {
                naviView.innerNaviInfo = naviInfo;

                naviView.updateRemainInfo(naviInfo);
                // Both landscape and portrait layouts get the info, as with GPS strength.
                naviView.naviInfoLayout_land.updateNaviInfo(naviInfo);
                naviView.naviInfoLayout_port.updateNaviInfo(naviInfo);
                naviView.roadNameText.setText(naviInfo.getCurrentRoadName());
                naviView.updateRoadNameVisibility();
                naviView.updateArrivalTime(naviInfo);
                // The next-turn view is updated only in the Eyrie layout and only when it exists;
                // a bitmap icon takes precedence over the icon type.
                if (naviView.isEyrieLayout && naviView.nextTurnTipView != null) {
                    if (naviInfo.getIconBitmap() != null) {
                        naviView.nextTurnTipView.setIconBitmap(naviInfo.getIconBitmap());
                    } else {
                        naviView.nextTurnTipView.setIconType(naviInfo.getIconType());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void showLaneInfo(AMapLaneInfo laneInfo) {
    }
}
