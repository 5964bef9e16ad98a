// Stand-in for the GroMore mediation GDT adapter's (not served) express-view media listener that NativeExpressBridge
// installs; the shrinker had merged it into the AMap class grab-bag com.amap.api.col._3nsl.oO00O0o0 (its no-argument
// form). It takes no action on the video events.
package ad.adapter;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

public final class ExpressMediaListener implements NativeExpressMediaListener {
    @Override public void onVideoInit(NativeExpressADView view) {}

    @Override public void onVideoLoading(NativeExpressADView view) {}

    @Override public void onVideoCached(NativeExpressADView view) {}

    @Override public void onVideoReady(NativeExpressADView view, long durationMillis) {}

    @Override public void onVideoStart(NativeExpressADView view) {}

    @Override public void onVideoPause(NativeExpressADView view) {}

    @Override public void onVideoComplete(NativeExpressADView view) {}

    @Override public void onVideoError(NativeExpressADView view, AdError error) {}

    @Override public void onVideoPageOpen(NativeExpressADView view) {}

    @Override public void onVideoPageClose(NativeExpressADView view) {}
}
