/*
 * Returns 2 if the holder's banner view is present and reports itself valid, and 4 otherwise. The
 * field is read once, so the null check and isValid use the same view.
 */
package ad.tasks;

import com.qq.e.ads.banner2.UnifiedBannerView;

import java.util.concurrent.Callable;

public final class BannerStatusTask implements Callable {
    public final KeyStoreApplier.AdSlotHolder banner;

    public BannerStatusTask(KeyStoreApplier.AdSlotHolder wrapper) {
        this.banner = wrapper;
    }

    @Override
    public Object call() {
        UnifiedBannerView bannerView = this.banner.bannerView;
        return bannerView != null && bannerView.isValid() ? 2 : 4;
    }
}
