/*
 * Reads the banner's "request_id" entry from its extra info and returns it as a string. It returns
 * null when the view is null, the entry is missing, or any throwable occurs.
 */
package ad.tasks;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerRequestIdTask implements Callable {
    public final KeyStoreApplier.AdSlotHolder banner;

    public BannerRequestIdTask(KeyStoreApplier.AdSlotHolder wrapper) {
        this.banner = wrapper;
    }

    @Override
    public Object call() {
        KeyStoreApplier.AdSlotHolder holder = this.banner;
        // The catch also covers getExtraInfo returning null, because the following get would then
        // throw.
        try {
            UnifiedBannerView bannerView = holder.bannerView;
            if (bannerView != null) {
                Object requestId = bannerView.getExtraInfo().get("request_id");
                if (requestId != null) {
                    return requestId.toString();
                }
            }
        } catch (Throwable ignored) {
            // no request id available
        }
        return null;
    }
}
