/*
 * Runs the turn-by-turn navigation screen inside AmapRouteActivity and relays navigation events to
 * the callback registered with AmapNaviPage. initPage inflates the layout, binds LbsNaviView,
 * registers this object as the AMapNavi listener, then either starts navigation at once or
 * requests a route first. When a route is requested, its result arrives in onCalculateRouteSuccess
 * or onCalculateRouteFailure, and routePending decides whether that result starts navigation or
 * opens the error dialog. The dialog's buttons call back into onClick, which retries or closes the
 * screen. Page lifecycle calls go to naviView, and unregisterListener tears everything down and
 * reports how long navigation ran.
 */
package com.amap.api.col.navi;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AmapNaviPage;
import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.INaviInfoCallback;
import com.amap.api.navi.R;
import com.amap.api.navi.enums.TravelStrategy;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapCarInfo;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.LbsNaviView;

import java.util.List;

import org.json.JSONObject;

public final class LbsNaviPresenter extends NaviListenerAdapter {
    /**
     * Created on first use and reused for later failures; each call to showRouteErrorDialog gives
     * it a freshly inflated content view.
     */
    public Dialog exitDialog;
    /**
     * Copied from AmapNaviPage in initPage; together with routePending it limits route-result
     * handling to the route requested at startup.
     */
    public boolean naviPage = false;
    public LbsNaviView naviView;
    /**
     * Mode passed to startNavi. It comes from the "navi_mode" bundle key, and both a missing key
     * and -1 become 1.
     */
    public int naviMode;
    /**
     * Set only when naviMode is 1, which matches the only case where unregisterListener reports
     * elapsed time.
     */
    public long startTime;
    /**
     * Cleared by onStartNavi and set by onArriveDestination; reported as "1" or "0" in the exit
     * statistics.
     */
    public boolean arrivedDestination = false;
    public int engineType = 0;
    /**
     * True from the startup route request until its first success, so route calculations after
     * that never restart navigation.
     */
    public boolean routePending = false;
    public boolean calculateRouteOnStart = true;

    public LbsNaviPresenter(AmapRouteActivity amapRouteActivity) {
        super(amapRouteActivity);
    }

    /**
     * Any exception is printed and swallowed, so the caller gets whatever the field holds,
     * possibly null, and must null-check before show(). When the error description is empty, the
     * title becomes a fixed prefix plus getErrorDetail(). The dialog is not cancelable, so the
     * user must press one of the two buttons, which are handled by onClick.
     */
    public final Dialog showRouteErrorDialog(AmapRouteActivity amapRouteActivity, AMapCalcRouteResult aMapCalcRouteResult) {
        try {
            if (this.exitDialog == null) {
                this.exitDialog = new Dialog(amapRouteActivity);
                // Feature id 1 is Window.FEATURE_NO_TITLE, and the transparent background leaves
                // only the inflated layout visible.
                this.exitDialog.requestWindowFeature(1);
                this.exitDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            }
            View dialogView = ResourceHelper.inflate(this.activity, R.layout.amap_navi_lbs_exit_dialog, null);
            TextView textView = (TextView) dialogView.findViewById(R.id.navi_sdk_strategy_select_title);
            TextView textView2 = (TextView) dialogView.findViewById(R.id.navi_sdk_lbs_dialog_cancle);
            TextView textView3 = (TextView) dialogView.findViewById(R.id.navi_sdk_lbs_dialog_ok);
            View viewFindViewById = dialogView.findViewById(R.id.navi_sdk_view_split_line);
            String errorDescription = aMapCalcRouteResult.getErrorDescription();
            if (TextUtils.isEmpty(errorDescription)) {
                errorDescription = "算路失败，" + aMapCalcRouteResult.getErrorDetail();
            }
            textView2.setOnClickListener(this);
            textView3.setOnClickListener(this);
            textView.setText(errorDescription);
            textView2.setText("退出导航");
            textView3.setText("重试");
            this.exitDialog.setContentView(dialogView);
            this.exitDialog.setCancelable(false);
            // initPage builds its missing-path result with code 28, so a failure with that code
            // loses the retry button and its divider (visibility 8 is View.GONE).
            if (aMapCalcRouteResult.getErrorCode() == 28) {
                textView3.setVisibility(8);
                viewFindViewById.setVisibility(8);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return this.exitDialog;
    }

    @Override
    public final void unregisterListener() {
        // Each step runs in one try block, so an exception stops the remaining steps, including
        // the statistics upload.
        AmapRouteActivity amapRouteActivity = this.activity;
        try {
            DistanceFormatter.hideLoadingDialog(amapRouteActivity);
            super.unregisterListener();
            this.naviView.onDestroy();
            // Navigation is stopped only if the page must destroy the manager on exit, or if this
            // page did not start navigation itself.
            if (AmapNaviPage.getInstance().needDestroyManagerOnExit() || !AmapNaviPage.getInstance().isNaviPage()) {
                NaviLogManager.writeLog("composite", "action:stopNavi");
                this.naviInstance.stopNavi();
            }
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onExitPage(1);
            }
            if (this.naviMode == 1) {
                StatEntry statEntry = new StatEntry(amapRouteActivity, "navi", "10.0.800", "O001");
                JSONObject jSONObject = new JSONObject();
                // Elapsed time is measured from startTime, which initPage sets only in mode 1, the
                // same condition that guards this block.
                jSONObject.put("time", System.currentTimeMillis() - this.startTime);
                jSONObject.put("isnavi", this.arrivedDestination ? "1" : "0");
                statEntry.setContent(jSONObject.toString());
                StatUploader.upload(statEntry, amapRouteActivity.getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void startPage() {
        try {
            this.naviView.onResume();
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    @Override
    public final void stopPage() {
        try {
            this.naviView.onPause();
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    @Override
    public final void restoreState(Bundle bundle) {
        try {
            this.naviView.onSaveInstanceState(bundle);
        } catch (Throwable th) {
            th.getMessage();
        }
    }

    @Override
    public final boolean isPageActive() {
        if (this.naviView != null) {
            if (AmapNaviPage.getInstance().showExitNaviDialog()) {
                this.naviView.showExitDialog();
            } else {
                this.naviView.back();
            }
        }
        return false;
    }

    @Override
    public final void initPage(Bundle bundle) {
        // Must come first, because createNaviView sets clickTarget, which the findViewById call
        // below searches.
        View viewCreateNaviView = createNaviView();
        AmapRouteActivity amapRouteActivity = this.activity;
        amapRouteActivity.setContentView(viewCreateNaviView);
        AMapNavi navi = this.naviInstance;
        navi.addAMapNaviListener(this);
        int i = amapRouteActivity.orientation;
        // The value 999 leaves the activity's current orientation unchanged.
        if (i != 999) {
            amapRouteActivity.setRequestedOrientation(i);
        }
        // getMode makes sure the night mode state is initialized
        NightModeType nightModeType = NightModeProvider.getMode();
        if (!amapRouteActivity.isFinishing()) {
            // Flag 1024 is WindowManager FLAG_FULLSCREEN; it is skipped when the activity is
            // already finishing.
            amapRouteActivity.getWindow().addFlags(1024);
        }
        this.naviPage = AmapNaviPage.getInstance().isNaviPage();
        this.calculateRouteOnStart = AmapNaviPage.getInstance().needCalculateRoute();
        this.engineType = AmapNaviPage.getInstance().getEngineType();
        LbsNaviView lbsNaviView = (LbsNaviView) this.clickTarget.findViewById(R.id.navi_sdk_navi_view);
        this.naviView = lbsNaviView;
        lbsNaviView.onCreate(amapRouteActivity, bundle);
        INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
        if (callback != null) {
            View customNaviView = callback.getCustomNaviView();
            if (customNaviView != null) {
                this.naviView.setCustomNaviView(customNaviView);
            }
            View customNaviBottomView = callback.getCustomNaviBottomView();
            if (customNaviBottomView != null) {
                this.naviView.setCustomNaviBottomView(customNaviBottomView);
            }
            View customMiddleView = callback.getCustomMiddleView();
            if (customMiddleView != null) {
                this.naviView.setCustomMiddleView(customMiddleView);
            }
        }
        // For example, a bundle holding navi_mode 2 keeps 2, with no startTime recorded, and logs
        // "type:1", since the log writes naviMode minus one.
        this.naviMode = bundle != null ? bundle.getInt("navi_mode", 1) : 1;
        if (this.naviMode == -1) {
            this.naviMode = 1;
        }
        if (this.naviMode == 1) {
            this.startTime = System.currentTimeMillis();
        }
        // Three paths: navigate on an existing path, report a missing path, or calculate a route
        // and start later from onCalculateRouteSuccess. Outside navi-page mode, navigation starts
        // straight away.
        if (this.naviPage) {
            if (!this.calculateRouteOnStart) {
                if (navi.getNaviPath() != null) {
                    NaviLogManager.writeLog("composite", "action:startNavi,type:" + (this.naviMode - 1));
                    navi.startNavi(this.naviMode);
                } else {
                    // No route request is made here, so routePending stays false, and code 28
                    // hides the retry button in the dialog.
                    AMapCalcRouteResult aMapCalcRouteResult = new AMapCalcRouteResult(28);
                    aMapCalcRouteResult.setErrorDescription("参数错误，缺失有效的导航路径，无法开始导航");
                    Dialog dialogShowRouteErrorDialog = showRouteErrorDialog(amapRouteActivity, aMapCalcRouteResult);
                    if (dialogShowRouteErrorDialog != null) {
                        dialogShowRouteErrorDialog.show();
                    }
                }
            } else {
                // The car info is applied before calculateRoute so a driving route can take it
                // into account.
                AMapCarInfo aMapCarInfo = SdkInternals.carInfoOf(amapRouteActivity);
                if (aMapCarInfo != null) {
                    navi.setCarInfo(aMapCarInfo);
                }
                calculateRoute();
                // Marks the startup request so that its success starts navigation and its failure
                // shows the blocking dialog instead of a toast.
                this.routePending = true;
            }
        } else {
            NaviLogManager.writeLog("composite", "action:startNavi,type:" + (this.naviMode - 1));
            navi.startNavi(this.naviMode);
        }
        // Reports the component's use and engine type; a failure here is printed and does not
        // affect navigation.
        try {
            Context applicationContext = amapRouteActivity.getApplicationContext();
            StatEntry statEntry = new StatEntry(applicationContext, "navi", "10.0.800", "O008");
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("amap_navi_component", "1");
            jSONObject.put("amap_navi_type", String.valueOf(this.engineType));
            statEntry.setContent(jSONObject.toString());
            StatUploader.upload(statEntry, applicationContext);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final View createNaviView() {
        View naviLayout = ResourceHelper.inflate(this.activity, R.layout.amap_navi_lbs_activity_navi, null);
        this.clickTarget = naviLayout;
        return naviLayout;
    }

    /**
     * The loading dialog shown here is hidden by the success and failure callbacks. Only driving
     * uses the waypoints and the strategy; walking and riding use TravelStrategy.SINGLE. An
     * engineType other than 0, 1 or 2 sends no request, so the loading dialog stays up.
     */
    public final void calculateRoute() {
        AmapRouteActivity amapRouteActivity = this.activity;
        NaviPoi naviPoi = SdkInternals.startOf(amapRouteActivity);
        NaviPoi naviPoi2 = SdkInternals.endOf(amapRouteActivity);
        List<NaviPoi> list = SdkInternals.waysOf(amapRouteActivity);
        int driveStrategy = RouteStrategyUtil.getStrategy(amapRouteActivity);
        NaviLogManager.writeLog("composite", "action:calculate");
        DistanceFormatter.showLoadingDialog(amapRouteActivity);
        if (this.engineType == 0) {
            this.naviInstance.calculateDriveRoute(naviPoi, naviPoi2, list, driveStrategy);
        } else if (this.engineType == 1) {
            this.naviInstance.calculateWalkRoute(naviPoi, naviPoi2, TravelStrategy.SINGLE);
        } else if (this.engineType == 2) {
            this.naviInstance.calculateRideRoute(naviPoi, naviPoi2, TravelStrategy.SINGLE);
        }
    }

    @Override
    public final void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteFailure(aMapCalcRouteResult);
        AmapRouteActivity amapRouteActivity = this.activity;
        DistanceFormatter.hideLoadingDialog(amapRouteActivity);
        // routePending is not cleared on failure, so a retry from the dialog that succeeds still
        // starts navigation.
        if (this.naviPage && this.routePending) {
            Dialog dialogShowRouteErrorDialog = showRouteErrorDialog(amapRouteActivity, aMapCalcRouteResult);
            if (dialogShowRouteErrorDialog != null) {
                dialogShowRouteErrorDialog.show();
                return;
            }
            return;
        }
        // Outside the startup request, only failures with these route-calculation types produce a
        // toast; the rest pass silently.
        if (aMapCalcRouteResult.getCalcRouteType() == 3 || aMapCalcRouteResult.getCalcRouteType() == 12 || aMapCalcRouteResult.getCalcRouteType() == 0 || aMapCalcRouteResult.getCalcRouteType() == 1 || aMapCalcRouteResult.getCalcRouteType() == 4) {
            String errorDescription = aMapCalcRouteResult.getErrorDescription();
            if (TextUtils.isEmpty(errorDescription)) {
                errorDescription = "算路失败，" + aMapCalcRouteResult.getErrorDetail();
            }
            ToastHelper.show(amapRouteActivity, errorDescription);
        }
    }

    @Override
    public final void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
        super.onCalculateRouteSuccess(aMapCalcRouteResult);
        DistanceFormatter.hideLoadingDialog(this.activity);
        if (this.exitDialog != null && this.exitDialog.isShowing()) {
            this.exitDialog.dismiss();
        }
        if (this.naviPage && this.routePending) {
            NaviLogManager.writeLog("composite", "action:startNavi,type:" + (this.naviMode - 1));
            this.naviInstance.startNavi(this.naviMode);
            // Cleared here so later recalculations, such as after a yaw, do not call startNavi
            // again.
            this.routePending = false;
        }
    }

    @Override
    public final void onStartNavi(int i) {
        try {
            this.arrivedDestination = false;
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onStartNavi(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onArriveDestination() {
        try {
            this.arrivedDestination = true;
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                // False marks a real arrival, while onEndEmulatorNavi passes true for the end of
                // an emulated run.
                callback.onArriveDestination(false);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onLocationChange(AMapNaviLocation aMapNaviLocation) {
        try {
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onLocationChange(aMapNaviLocation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onClick(View view) {
        try {
            if (view.getId() == R.id.navi_sdk_lbs_dialog_ok) {
                this.exitDialog.dismiss();
                if (this.calculateRouteOnStart) {
                    calculateRoute();
                }
            } else if (view.getId() == R.id.navi_sdk_lbs_dialog_cancle) {
                this.exitDialog.dismiss();
                // Leaving through the cancel button closes the screen without waiting for any
                // route result.
                this.activity.closeScr();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onReCalculateRouteForYaw() {
        AmapRouteActivity amapRouteActivity = this.activity;
        SolarTimeUtil.getInstance(amapRouteActivity.getApplicationContext()).getClass();
        DistanceFormatter.showLoadingDialog(amapRouteActivity);
    }

    @Override
    public final void onReCalculateRouteForTrafficJam() {
        AmapRouteActivity amapRouteActivity = this.activity;
        SolarTimeUtil.getInstance(amapRouteActivity.getApplicationContext()).getClass();
        DistanceFormatter.showLoadingDialog(amapRouteActivity);
    }

    @Override
    public final void onEndEmulatorNavi() {
        try {
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onArriveDestination(true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onArrivedWayPoint(int i) {
        try {
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onArrivedWayPoint(i);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onGetNavigationText(String str) {
        try {
            INaviInfoCallback callback = AmapNaviPage.getInstance().getCallback();
            if (callback != null) {
                callback.onGetNavigationText(str);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
