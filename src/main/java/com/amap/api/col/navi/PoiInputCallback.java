package com.amap.api.col.navi;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.amap.api.navi.AmapRouteActivity;
import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.PoiInputSearchWidget;
import com.amap.api.navi.view.SlidingUpPanelLayout;

/**
 * The route page's point inputs: a tap opens the search page (page 3) for that input, a via point can
 * be deleted (the later ones move up), start and end can be swapped, and leaving the via-point editor
 * routes again when a point changed.
 */
public final class PoiInputCallback implements PoiInputSearchWidget.Callback {
    public final RouteSelectPage page;

    public PoiInputCallback(RouteSelectPage page) {
        this.page = page;
    }

    /** Type 0 start, 1 end, 2 via point (index 0 to 2). */
    @Override
    public final void onClick(int type, int index, NaviPoi poi) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("content", RouteSelectPage.getPoiName(page, type, index));
            bundle.putInt("input_type", type);
            bundle.putInt("input_type_mid", index);
            if (type == 2) {
                bundle.putString("hint", "请输入途经点");
            }
            SdkInternals.newScr(page.activity, new CallbackMessage(3, bundle));
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onDelete(int index, NaviPoi poi) {
        AmapRouteActivity activity = page.activity;
        if (index == 0) {
            SdkInternals.setVia(activity, 0, SdkInternals.viaOf(activity, 1));
            SdkInternals.setVia(activity, 1, SdkInternals.viaOf(activity, 2));
            SdkInternals.setVia(activity, 2, null);
        } else if (index == 1) {
            SdkInternals.setVia(activity, 1, SdkInternals.viaOf(activity, 2));
            SdkInternals.setVia(activity, 2, null);
        } else if (index == 2) {
            SdkInternals.setVia(activity, 2, null);
        }
    }

    @Override
    public final void onBack() {
        page.activity.closeScr();
    }

    /**
     * Start and end trade places, and the via points turn round (first and last of three, or the
     * two). Routes again unless the via-point editor is open or a point is missing.
     */
    @Override
    public final boolean onSwitch() {
        AmapRouteActivity activity = page.activity;
        NaviPoi start = SdkInternals.startOf(activity);
        NaviPoi end = SdkInternals.endOf(activity);
        NaviPoi via0 = SdkInternals.viaOf(activity, 0);
        NaviPoi via1 = SdkInternals.viaOf(activity, 1);
        NaviPoi via2 = SdkInternals.viaOf(activity, 2);
        if (via0 != null && via1 != null && via2 != null) {
            SdkInternals.setVia(activity, 0, via2);
            SdkInternals.setVia(activity, 2, via0);
        } else if (via0 != null && via1 != null) {
            SdkInternals.setVia(activity, 0, via1);
            SdkInternals.setVia(activity, 1, via0);
        }
        SdkInternals.setStart(activity, end);
        SdkInternals.setEnd(activity, start);
        if (!page.searchWidget.isFinishBtnVisible()) {
            if (start == null || end == null) {
                return true;
            }
            page.calculateRoute(page.routeStrategy);
        }
        return true;
    }

    @Override
    public final void onSwitchFail() {
    }

    @Override
    public final void onStartChooseMid() {
    }

    /** Routes again only when a point differs from those of the last route request. */
    @Override
    public final void onFinishChooseMid() {
        AmapRouteActivity activity = page.activity;
        if (SdkInternals.startOf(activity) == page.startPoi && SdkInternals.endOf(activity) == page.endPoi
                && SdkInternals.viaOf(activity, 0) == page.viaPoi1 && SdkInternals.viaOf(activity, 1) == page.viaPoi2
                && SdkInternals.viaOf(activity, 2) == page.viaPoi3) {
            return;
        }
        // A panel hidden for want of an end point is shown collapsed, the top layout lifted by its 150 dp.
        if (page.slidingPanel.getVisibility() == View.GONE) {
            page.slidingPanel.setVisibility(View.VISIBLE);
            page.slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.NAVI_SDK_COLLAPSED);
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) page.routeTopLayout.getLayoutParams();
            layoutParams.bottomMargin = DistanceFormatter.dipToPx(activity, 150);
            page.routeTopLayout.setLayoutParams(layoutParams);
        }
        page.calculateRoute(page.routeStrategy);
    }
}
