// Stand-in for the Kuaishou ad SDK's dynamic-install receiver (com.kwad.sdk.api.loader), which is not served: the app
// only registers it (app.compat.CompatUtils); it receives the broadcast and does nothing with it.
package com.kwad.sdk.api.loader;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DynamicInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
