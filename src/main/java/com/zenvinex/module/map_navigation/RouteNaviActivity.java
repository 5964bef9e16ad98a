/*
 * A navigation screen that hosts an AMapNaviView and drives the shared AMapNavi instance. onCreate
 * builds a title-less window and registers this activity as both view and navigation listener. It
 * then enables built-in voice, sets the emulator speed and starts navigation in a mode picked by
 * the "gps" intent extra. The view is kept in step with the activity lifecycle; pause and destroy
 * stop navigation, and destroy also unregisters and tears down the AMapNavi singleton. Of the
 * callbacks, only init failure (a toast) and cancel (finish) take any action.
 */
package com.zenvinex.module.map_navigation;

import com.zenvinex.R;

import android.os.Bundle;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.AMapNavi;
import com.amap.api.navi.AMapNaviListener;
import com.amap.api.navi.AMapNaviView;
import com.amap.api.navi.AMapNaviViewListener;
import com.amap.api.navi.model.AMapCalcRouteResult;
import com.amap.api.navi.model.AMapLaneInfo;
import com.amap.api.navi.model.AMapModelCross;
import com.amap.api.navi.model.AMapNaviCameraInfo;
import com.amap.api.navi.model.AMapNaviCross;
import com.amap.api.navi.model.AMapNaviLocation;
import com.amap.api.navi.model.AMapNaviRouteNotifyData;
import com.amap.api.navi.model.AMapNaviTrafficFacilityInfo;
import com.amap.api.navi.model.AMapServiceAreaInfo;
import com.amap.api.navi.model.AimLessModeCongestionInfo;
import com.amap.api.navi.model.AimLessModeStat;
import com.amap.api.navi.model.NaviInfo;

public class RouteNaviActivity extends AppCompatActivity implements AMapNaviListener, AMapNaviViewListener {
    public AMapNaviView naviView ;
    public AMapNavi navi ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before setContentView, because Android rejects window feature requests
        // after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_basic_navi);
        naviView = findViewById(R.id.navi_view);
        // The view gets the saved state and its onCreate before any other lifecycle call is
        // forwarded to it.
        naviView.onCreate(savedInstanceState);
        naviView.setAMapNaviViewListener(this);
        try {
            // If getInstance throws, navi stays null, which is why onPause and onDestroy check it
            // before use.
            navi = AMapNavi.getInstance(getApplicationContext());
            navi.addAMapNaviListener(this);
            // Spoken guidance comes from the SDK's own voice, since the text callbacks below do
            // nothing.
            navi.setUseInnerVoice(true);
            // Applies only to the emulated run started in the else branch.
            navi.setEmulatorNaviSpeed(60);
            // A missing extra reads as false, so callers that do not set "gps" get startNavi(2).
            boolean gps = getIntent().getBooleanExtra("gps", false);
            if (gps){
                navi.startNavi(1) ;//GPS导航
            }else {
                // Type 2 is AMap's emulated navigation, driven at the speed set above.
                navi.startNavi(2);
            }
        } catch (AMapException e) {
            // Only a stack trace is printed and no navigation is started.
            e.printStackTrace();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        naviView.onResume();
    }
    @Override
    public void onPause() {
        super.onPause();
        naviView.onPause();
        // onResume only resumes the view and never calls startNavi, so navigation stopped here
        // stays stopped after the user returns.
        if (navi != null) {
            navi.stopNavi();
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        naviView.onDestroy();
        if(navi!=null) {
            navi.stopNavi();
            // Removing the listener before destroy drops the singleton's reference to this
            // activity.
            navi.removeAMapNaviListener(this);
        }
        // This is called even when getInstance failed and navi is null.
        AMapNavi.destroy();
    }
    @Override
    public void onInitNaviFailure() {
        // A fixed message, with no retry and no finish, so the screen stays open.
        Toast.makeText(this, "init navi Failed", Toast.LENGTH_SHORT).show();
    }
    @Override
    public boolean onNaviBackClick() {
        return false;
    }
    @Override
    public void onNaviCancel() {
        // Finishing runs onPause and onDestroy, which stop navigation and release the singleton.
        finish();
    }
    @Override
    public void onInitNaviSuccess() {
    }
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo[] aMapNaviTrafficFacilityInfos) {
    }
    @Override
    public void onNaviInfoUpdate(NaviInfo naviInfo) {
    }
    @Override
    public void updateCameraInfo(AMapNaviCameraInfo[] aMapNaviCameraInfos) {
    }
    @Override
    public void updateIntervalCameraInfo(AMapNaviCameraInfo aMapNaviCameraInfo, AMapNaviCameraInfo aMapNaviCameraInfo1, int i) {
    }
    @Override
    public void onServiceAreaUpdate(AMapServiceAreaInfo[] aMapServiceAreaInfos) {
    }
    @Override
    public void showCross(AMapNaviCross aMapNaviCross) {
    }
    @Override
    public void hideCross() {
    }
    @Override
    public void showModeCross(AMapModelCross aMapModelCross) {
    }
    @Override
    public void hideModeCross() {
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
    public void onCalculateRouteSuccess(int[] ints) {
    }
    /**
     * Route calculation failures are ignored here, in both this overload and the one that takes an
     * AMapCalcRouteResult.
     */
    @Override
    public void onCalculateRouteFailure(int i) {
    }
    @Override
    public void onStartNavi(int i) {
    }
    @Override
    public void onCalculateRouteFailure(AMapCalcRouteResult aMapCalcRouteResult) {
    }
    @Override
    public void onReCalculateRouteForYaw() {
    }
    @Override
    public void onReCalculateRouteForTrafficJam() {
    }
    @Override
    public void onArrivedWayPoint(int i) {
    }
    @Override
    public void onGpsOpenStatus(boolean b) {
    }
    @Override
    public void onLocationChange(AMapNaviLocation aMapNaviLocation) {
    }
    @Override
    public void notifyParallelRoad(int i) {
    }
    @Override
    public void OnUpdateTrafficFacility(AMapNaviTrafficFacilityInfo aMapNaviTrafficFacilityInfo) {
    }
    @Override
    public void updateAimlessModeStatistics(AimLessModeStat aimLessModeStat) {
    }
    @Override
    public void updateAimlessModeCongestionInfo(AimLessModeCongestionInfo aimLessModeCongestionInfo) {
    }
    @Override
    public void onPlayRing(int i) {
    }
    @Override
    public void onCalculateRouteSuccess(AMapCalcRouteResult aMapCalcRouteResult) {
    }
    @Override
    public void onNaviSetting() {
    }
    @Override
    public void onNaviMapMode(int i) {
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
    public void onLockMap(boolean b) {
    }
    @Override
    public void onNaviViewLoaded() {
    }
    @Override
    public void onMapTypeChanged(int i) {
    }
    @Override
    public void onNaviViewShowMode(int i) {
    }
    @Override
    public void onNaviRouteNotify(AMapNaviRouteNotifyData aMapNaviRouteNotifyData) {
    }
    @Override
    public void onGpsSignalWeak(boolean b) {
    }
    @Override
    public void onTrafficStatusUpdate() {
    }
    /**
     * Guidance text is not shown or stored anywhere.
     */
    @Override
    public void onGetNavigationText(String s) {
    }
    @Override
    public void onEndEmulatorNavi() {
    }
    /**
     * Arrival does not close the screen; only onNaviCancel does.
     */
    @Override
    public void onArriveDestination() {
    }
    @Override
    public void onGetNavigationText(int i, String s) {
    }
}
