/*
 * Receives feed ad load results and reports errors and empty lists to the owner's callback as
 * failures. Otherwise it wraps the first non-null ad in a holder and loads it. The load is posted
 * to the main thread when the owner is async and runs in place when it is not.
 */
package app.ks.ads;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

public final class FeedLoadListener implements KsLoadManager.FeedAdListener {
    public final FeedAdLoader owner;

    public FeedLoadListener(FeedAdLoader owner) {
        this.owner = owner;
    }

    @Override
    public final void onError(int i, String s) {
        owner.callback.notifyAdFailed(i, s);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> ksFeedAds) {
        if (ksFeedAds == null || ksFeedAds.isEmpty()) {//load成功，但是list为空
            owner.callback.notifyAdFailed(80001, "load成功，list为空");
            return;
        }
        for (KsFeedAd ksFeedAd : ksFeedAds) {
            if (ksFeedAd == null) continue;
            FeedAdLoader.FeedAdHolder holder = owner.new FeedAdHolder(ksFeedAd, owner.adSlot, owner.params);
            if (owner.async) {
                AdExecutors.postToMain(new FeedLoadRunnable(holder));
            } else {
                holder.load();
            }
            // Only the first non-null ad is used, and the rest of the list is ignored.
            break;
        }
    }
}
