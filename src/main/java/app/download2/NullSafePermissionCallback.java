/*
 * Adapts an ActionRegistry.Callback to a SimpleCallback: onComplete forwards to onDone, onError
 * forwards its reason to onMessage, and a null wrapped callback makes both do nothing.
 */
package app.download2;

import app.ads.download.ActionRegistry;
import app.callback2.SimpleCallback;

public final class NullSafePermissionCallback implements ActionRegistry.Callback {
    public final SimpleCallback simpleCallback;

    public NullSafePermissionCallback(DownloadPermissionCallback callback) {
        this.simpleCallback = callback;
    }

    @Override
    public final void onComplete() {
        if (simpleCallback != null) {
            simpleCallback.onDone();
        }
    }

    @Override
    public final void onError(String reason) {
        if (simpleCallback != null) {
            simpleCallback.onMessage(reason);
        }
    }
}
