package com.bytedance.pangle.receiver;

import android.content.BroadcastReceiver;

/**
 * Stand-in for the Pangle plugin framework's BroadcastReceiverProxy (ByteDance, not served): a
 * plain BroadcastReceiver that the app's receiver helpers register.
 */
public abstract class BroadcastReceiverProxy extends BroadcastReceiver {
}
