package cn.thinkingdata.analytics.aop;

import android.view.View;

/**
 * Stand-in for the ThinkingData analytics SDK's auto-track helper (the SDK is not served):
 * the app's click and tab-change hooks call it; nothing is recorded or sent.
 */
public final class ThinkingDataAutoTrackHelper {
    private ThinkingDataAutoTrackHelper() {
    }

    public static void trackViewOnClick(View view) {
    }

    public static void trackViewOnClick(View view, String tag) {
    }

    public static void trackTabHost(String tabId) {
    }
}
