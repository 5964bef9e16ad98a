/*
 * Returns 4 when the wrapper has no liteAd or it reports itself invalid, and 2 otherwise.
 */
package ad.tasks;

import java.util.concurrent.Callable;

public final class LiteAdStatusTask implements Callable {
    public final LiteAdWrapper ad;

    public LiteAdStatusTask(LiteAdWrapper ad) {
        this.ad = ad;
    }

    @Override
    public Object call() {
        return this.ad.liteAd == null || !this.ad.liteAd.isValid() ? 4 :2;
    }
}
