// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; a load
// answers the listener (loaded, or no fill for an empty ad unit id); nothing is fetched.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

/** Loads on the main thread: the asked number of plain ads for a non-empty ad unit id, no fill (5004) for an empty one. */
public class NativeUnifiedAD {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private int minVideoDuration;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this(context, posId, listener);
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setMinVideoDuration(int seconds) {
        minVideoDuration = seconds;
    }

    public void loadData(int count) {
        MAIN.post(() -> {
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(5004, "no fill"));
                return;
            }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                ads.add(new NativeUnifiedADData() { });
            }
            listener.onADLoaded(ads);
        });
    }
}
