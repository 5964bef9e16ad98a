/*
 * Builds the service core from the application context. On each bind it copies string extras from
 * the Intent into stored or static configuration, then returns a Messenger binder for the core's
 * handler, so binding both configures the service and opens its message channel.
 */
package com.amap.api.col.navi;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.text.TextUtils;

public final class NaviServiceBinder {
    public NaviServiceCore service = null;

    public NaviServiceBinder(Context context) {
        service = new NaviServiceCore(context.getApplicationContext());
    }

    public final IBinder onBind(Intent intent) {
        NaviServiceCore core = this.service;
        String storedParam = intent.getStringExtra("a");
        if (!TextUtils.isEmpty(storedParam)) {
            ServiceConfig.storeParam(core.appContext, storedParam);
        }
        // Unlike extras a and d, b is assigned even when it is missing, so a bind without it
        // resets bindParam to null.
        ServiceSession.bindParam = intent.getStringExtra("b");
        String envParam = intent.getStringExtra("d");
        if (!TextUtils.isEmpty(envParam)) {
            ServiceEnv.param = envParam;
        }
        // Only the exact string "true" posts message 9, after 100 ms, and only if the core has a
        // handler.
        if ("true".equals(intent.getStringExtra("as"))) {
            Handler handler = core.handler;
            if (handler != null) {
                handler.sendEmptyMessageDelayed(9, 100L);
            }
        }
        return new Messenger(core.handler).getBinder();
    }
}
