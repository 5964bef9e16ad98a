/*
 * Registers a receiver proxy as exported and returns the matching sticky Intent, if any.
 */
package app.util3;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.bytedance.pangle.receiver.BroadcastReceiverProxy;

public final class ReceiverProxyUtil {
    /**
     * Holds the same value as Context.RECEIVER_EXPORTED.
     */
    private static final int FLAG_RECEIVER_EXPORTED = 2;

    public static Intent registerReceiverProxy(Context context, BroadcastReceiverProxy proxy, IntentFilter filter) {
        return context.registerReceiver(proxy, filter, FLAG_RECEIVER_EXPORTED);
    }
}
