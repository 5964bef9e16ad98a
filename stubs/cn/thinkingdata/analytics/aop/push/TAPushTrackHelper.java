package cn.thinkingdata.analytics.aop.push;

import android.app.Activity;
import android.content.Intent;

/**
 * Stand-in for the ThinkingData analytics SDK's push-tracking helper (the SDK is not served): the WeChat callback
 * activities hand it their launch and re-delivered intents; nothing is recorded or sent.
 */
public final class TAPushTrackHelper {
    private TAPushTrackHelper() {
    }

    public static void onCreateIntent(Activity activity) {
    }

    public static void onNewIntent(Activity activity, Intent intent) {
    }
}
