/*
 * Logs the current screen-on state from ScreenUtils when it receives message 1005 on its looper; a
 * null message or any other code is logged as an error instead.
 */
package app.screen;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.log.LogFacade;

/**
 * Screen status handler
 */
public final class ScreenStatusHandler extends Handler {
    public ScreenStatusHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        if (msg == null || msg.what != 1005) {
            LogFacade.error("ScreenStatusBroadcastReceiver", "message error");
            return;
        }
        LogFacade.info("ScreenStatusBroadcastReceiver", "isScreenOn : " + ScreenUtils.isScreenOn());
    }
}
