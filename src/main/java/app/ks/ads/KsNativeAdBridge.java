/*
 * Adapts a KsNativeAd to the Bridge call protocol. Incoming calls have their ValueSet converted to
 * a SparseArray and are dispatched by numeric id, where two ids forward the video play start and
 * end reports to the ad. Every entry point returns null.
 */
package app.ks.ads;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.ks.base.proto.AdnAdapterValueSetBuilder;
import com.kwad.sdk.api.KsNativeAd;

public final class KsNativeAdBridge extends AdnAdapterBaseFunction implements Bridge {

    public final KsNativeAd ad;

    public KsNativeAdBridge(KsNativeAd ad) {
        this.ad = ad;
    }

    @Override
    public final SparseArray<Object> get() {
        return null;
    }

    @Override
    public final ValueSet values() {
        return null;
    }

    @Override
    public final <T> T applyFunction(int id, SparseArray<Object> paramsList, Class<T> returnType) {
        // Any other id is ignored, and neither paramsList nor returnType is read for any id.
        switch (id) {
            case 8165: //视频开始播放时回调的数据
                if (ad != null) {
                    ad.reportAdVideoPlayStart();
                }
                break;
            case 8168: //视频播放结束
                if (ad != null) {
                    ad.reportAdVideoPlayEnd();
                }
                break;
        }
        return null;
    }

    @Override
    public <T> T call(int i, ValueSet values, Class<T> aClass) {
        // The converted parameters are passed along, but the result is dropped because
        // applyFunction returns null for every id.
        applyFunction(i, AdnAdapterValueSetBuilder.converToSparseArray(values), aClass);
        return null;
    }
}
