/*
 * Stand-in for AMap's navigation view (the real one renders the route and guidance with the native map engine):
 * a FrameLayout that listens to the navigation engine and shows the remaining distance and time of each progress
 * report, and an exit button that asks the app's AMapNaviViewListener (onNaviBackClick, then onNaviCancel) as the
 * real view does. Members: those the app calls.
 */
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.AMapException;
import com.amap.api.navi.model.NaviInfo;

public class AMapNaviView extends FrameLayout {
    private final TextView progressText;
    private AMapNaviViewListener viewListener;
    private AMapNavi navi;
    private final AMapNaviListener naviListener = new SimpleNaviListener() {
        @Override
        public void onNaviInfoUpdate(NaviInfo info) {
            int metres = info.getPathRetainDistance();
            String distance = metres >= 1000 ? String.format("%.1f公里", metres / 1000.0) : metres + "米";
            progressText.setText("剩余 " + distance + " " + (info.getPathRetainTime() + 59) / 60 + "分钟");
        }

        @Override
        public void onArriveDestination() {
            progressText.setText("已到达目的地");
        }
    };

    public AMapNaviView(Context context) {
        this(context, null);
    }

    public AMapNaviView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AMapNaviView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressText = new TextView(context);
        addView(progressText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));
        Button exit = new Button(context);
        exit.setText("退出");
        exit.setOnClickListener(v -> {
            if (viewListener != null && !viewListener.onNaviBackClick()) viewListener.onNaviCancel();
        });
        addView(exit, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    public void onCreate(Bundle savedInstanceState) {
        try {
            navi = AMapNavi.getInstance(getContext().getApplicationContext());
            navi.addAMapNaviListener(naviListener);
        } catch (AMapException e) {
            e.printStackTrace();
        }
    }

    public void setAMapNaviViewListener(AMapNaviViewListener listener) {
        viewListener = listener;
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
        if (navi != null) navi.removeAMapNaviListener(naviListener);
    }
}
