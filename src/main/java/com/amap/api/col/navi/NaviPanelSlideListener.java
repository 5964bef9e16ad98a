/*
 * Reacts to a sliding-up panel on a RouteSelectPage. As the panel rises, it fades a tip view and
 * the top navigation button and makes the button untappable once the panel is fully open. It also
 * refreshes the route tab's guide data from the activity's start and end points. A flag on the
 * page limits that refresh, and panel state changes are ignored.
 */
package com.amap.api.col.navi;

import android.view.View;

import com.amap.api.navi.model.NaviPoi;
import com.amap.api.navi.view.SlidingUpPanelLayout;

public final class NaviPanelSlideListener implements SlidingUpPanelLayout.PanelSlideListener {
    public final RouteSelectPage owner;

    public NaviPanelSlideListener(RouteSelectPage page) {
        owner = page;
    }

    @Override
    public final void onPanelSlide(View view, float slideOffset) {
        RouteSelectPage page = owner;
        try {
            if (page.forbiddenTipView != null && page.forbiddenTipView.isShown()) {
                // The tip fades faster than the panel moves: at offset 0.1 the alpha is 1 − 0.48 =
                // 0.52, and it reaches 0 near offset 0.21.
                page.forbiddenTipView.setAlpha(1.0f - (4.800000190734863f * slideOffset));
            }
            View topNaviButton = page.routeTabLayout.getTopNaviButton();
            if (topNaviButton != null) {
                topNaviButton.setAlpha(1.0f - slideOffset);
                if (1.0f == slideOffset) {
                    // At full expansion the button keeps its layout space but cannot be tapped.
                    topNaviButton.setVisibility(View.INVISIBLE);
                } else {
                    // The refresh runs once per drag away from the collapsed position, because the
                    // flag is cleared only when the offset is back at 0.
                    if (0.0f < slideOffset && !page.routeRefreshPending) {
                        NaviPoi startPoi = SdkInternals.startOf(page.activity);
                        // Without a start POI, a placeholder named for the current location is
                        // used; without an end POI the guide data is left unchanged, but the flag
                        // is still set.
                        if (startPoi == null) {
                            startPoi = new NaviPoi("当前位置", null, null);
                        }
                        NaviPoi endPoi = SdkInternals.endOf(page.activity);
                        if (endPoi != null) {
                            page.routeTabLayout.setGuideData(startPoi.getName(), endPoi.getName(), page.selectedRouteId);
                        }
                        page.routeRefreshPending = true;
                    } else if (0.0f == slideOffset) {
                        page.routeRefreshPending = false;
                    }
                    // Any offset below 1 shows the button again.
                    topNaviButton.setVisibility(View.VISIBLE);
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public final void onPanelStateChanged(View view, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
    }
}
