/*
 * Returns the held native ad's video width as a boxed int, or 0 when the holder has no ad.
 */
package app.ks.ads;

import java.util.concurrent.Callable;

public final class VideoWidthCallable implements Callable {
    public final NativeAdHolder holder;

    public VideoWidthCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        return holder.ad != null ? holder.ad.getVideoWidth() : 0;
    }
}
