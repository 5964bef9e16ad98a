/*
 * Runnable that passes a stored identifier string to an IdentifierCallback's onSuccess when run,
 * as posted by HonorOaidHelper to the main thread.
 */
package oaid.honor;

import app.device.IdentifierCallback;

public final class OaidSuccessNotifier implements Runnable {
    public final IdentifierCallback callback;
    public final String oaid;


    public OaidSuccessNotifier(IdentifierCallback callback, String oaid) {
        this.callback = callback;
        this.oaid = oaid;
    }

    @Override
    public void run() {
        callback.onSuccess(oaid);
    }
}
