package cn.thinkingdata.analytics.utils.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ThinkingData analytics SDK's broadcast receiver (the SDK is not served): the
 * app registers it; a broadcast it gets records nothing.
 */
public class TDReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
