/*
 * Wraps a DownloadHandler.PendingAction so it can go wherever a Runnable is expected; each run
 * calls execute once.
 */
package app.download2;

public final class CallbackRunnable implements Runnable {
    public final DownloadHandler.PendingAction callback;

    public CallbackRunnable(DownloadHandler.PendingAction callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.execute();
    }
}
