// Stand-in for Android_CN_OAID's error notifier of its Honor source (the library is JitPack only; the tree holds its
// success notifier, OaidSuccessNotifier, but not this one): reports the failure to the callback on the thread that
// runs it.
package oaid.honor;

import app.device.IdentifierCallback;

public final class CityObserver implements Runnable {
    public final IdentifierCallback callback;
    public final Exception error;

    public CityObserver(IdentifierCallback callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.onError();
    }
}
