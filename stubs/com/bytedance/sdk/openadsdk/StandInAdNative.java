// Stand-in for the GroMore/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is not served: only the members the app
// calls; loads answer the app's listener (loaded, or no fill for an empty ad unit id), nothing is fetched.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.Collections;

/**
 * Answers every load on the main thread: an ad for a non-empty code id, no fill (20001) for an empty one.
 * A splash ad shows once its view is attached and closes when its 5-second count ends; a full-screen ad
 * shows when asked and closes at once; a feed ad renders into a plain view when asked.
 */
final class StandInAdNative implements TTAdNative {
    static final int NO_FILL = 20001;
    static final long SPLASH_COUNT_DOWN_MS = 5000;
    /** CSJSplashCloseType.COUNT_DOWN_OVER */
    static final int CLOSE_COUNT_DOWN_OVER = 2;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    private static boolean noFill(AdSlot slot) {
        return slot == null || TextUtils.isEmpty(slot.getCodeId());
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        MAIN.post(() -> {
            if (noFill(adSlot)) {
                listener.onSplashLoadFail(new CSJAdError(NO_FILL, "no fill"));
                return;
            }
            SplashAd ad = new SplashAd(context);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        MAIN.post(() -> {
            if (noFill(adSlot)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            listener.onFeedAdLoad(Collections.singletonList(new FeedAd(context)));
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (noFill(adSlot)) {
                listener.onError(NO_FILL, "no fill");
                return;
            }
            FullScreenAd ad = new FullScreenAd();
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached(ad);
        });
    }

    private static final class Manager implements MediationSplashManager, MediationNativeManager {
        @Override
        public boolean isExpress() {
            return true;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return null;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            return null;
        }
    }

    static final class SplashAd implements CSJSplashAd {
        private final FrameLayout view;
        private final Manager manager = new Manager();
        private SplashAdListener listener;

        SplashAd(Context context) {
            view = new FrameLayout(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    view.removeOnAttachStateChangeListener(this);
                    if (listener != null) listener.onSplashAdShow(SplashAd.this);
                    view.postDelayed(() -> {
                        if (listener != null) listener.onSplashAdClose(SplashAd.this, CLOSE_COUNT_DOWN_OVER);
                    }, SPLASH_COUNT_DOWN_MS);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView() {
            return view;
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return manager;
        }
    }

    static final class FeedAd implements TTFeedAd {
        private final FrameLayout view;
        private final Manager manager = new Manager();
        private MediationExpressRenderListener renderListener;

        FeedAd(Context context) {
            view = new FrameLayout(context);
        }

        @Override
        public View getAdView() {
            return view;
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return manager;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public void render() {
            if (renderListener == null) return;
            renderListener.onRenderSuccess(view, -1f, -2f, true);
            renderListener.onAdShow();
        }
    }

    static final class FullScreenAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            if (listener == null) return;
            listener.onAdShow();
            MAIN.post(listener::onAdClose);
        }
    }
}
