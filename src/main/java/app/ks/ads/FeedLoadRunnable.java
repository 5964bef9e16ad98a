/*
 * Wraps a feed ad holder so that its load can run as a Runnable, for example when posted to the
 * main thread.
 */
package app.ks.ads;

/**
 * 在主线程执行load
 */
public final class FeedLoadRunnable implements Runnable {
    public final FeedAdLoader.FeedAdHolder holder;

    public FeedLoadRunnable(FeedAdLoader.FeedAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        holder.load();
    }
}
