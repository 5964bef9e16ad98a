/*
 * Wraps a storage-permission callback. Completion passes straight through, while a denial first
 * shows a dialog asking the user to grant storage permission, then reports download event type 1
 * for the dispatcher's ad, and finally forwards the message.
 */
package app.download2;

import android.content.Context;

import app.callback2.DialogFactory;
import app.callback2.SimpleCallback;

import app.event.EventLogger;

public final class DownloadPermissionCallback implements SimpleCallback {
    
    public final DownloadDispatcher dispatcher;
    public final SimpleCallback callback;

    public DownloadPermissionCallback(DownloadDispatcher dispatcher, DownloadHandler.StoragePermissionCallback callback) {
        this.dispatcher = dispatcher;
        this.callback = callback;
    }

    @Override
    public final void onDone() {
        callback.onDone();
    }

    @Override
    public final void onMessage(String message) {
        DialogFactory dialogFactoryI = AppConfig.getSettings();
        Context context = AppConfig.getContext();

        // Reads dispatcher.adModel, so setAdId must already have run on that dispatcher.
        dialogFactoryI.show(1, context, dispatcher.adModel.adModel,
                "您已禁止使用存储权限，请授权后再下载", null, 1);

        EventLogger.reportDownloadEvent(dispatcher.adId, 1, null);

        callback.onMessage(message);
    }
}
