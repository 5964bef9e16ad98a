/*
 * Returns the held ad's video URL only when the holder uses custom video and has an ad. Otherwise
 * it returns an empty string.
 */
package app.ks.ads;

import java.util.concurrent.Callable;

public final class VideoUrlCallable implements Callable {
    public final NativeAdHolder holder;

    public VideoUrlCallable(NativeAdHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call() {
        String video = "";
        if (holder.isUseCustomVideo() && holder.ad != null) {
            video = holder.ad.getVideoUrl();
        }
        return video;
    }
}
