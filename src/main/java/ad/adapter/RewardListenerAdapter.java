/*
 * Forwards the SDK's reward event for an interstitial ad to the owning InterstitialBridge's
 * callback as event 60007, passing the SDK's reward map under key 50010.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.comm.listeners.ADRewardListener;

import java.util.Map;
import java.util.Objects;

public final class RewardListenerAdapter implements ADRewardListener {

    public final InterstitialBridge holder;

    public RewardListenerAdapter(InterstitialBridge holder) {
        this.holder = holder;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        Objects.toString(map);
        AdUtils.logDebug();
        // Without a callback the reward event is dropped.
        if (holder.valueCallback != null) {
            SparseArray<Object> data = new SparseArray<>();
            LayoutHelper.putIntAndClass(60007, data, -99999987, -99999985, Void.class);
            data.put(50010, map);
            holder.valueCallback.apply(data);
        }
    }
}
