/*
 * Runnable that, when run, fetches the app context and passes it with the fixed message field to
 * AppConfig.getSettings().show.
 */
package app.compliance.ui;

import android.content.Context;

import app.download2.AppConfig;

public final class NetworkToastRunnable implements Runnable {
    public final String message = "\u5f53\u524d\u7f51\u7edc\u4e0d\u4f73\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5";

    @Override
    public final void run() {
        Context context = AppConfig.getContext();
        String text = this.message;
        AppConfig.getSettings().show(6, context, null, text, null, 0);
    }
}
