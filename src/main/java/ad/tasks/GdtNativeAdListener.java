/*
 * Receives unified native ad load results from the GDT SDK and reports them to the ad request's
 * callback. On success, each loaded ad is wrapped in a TipsResultListener together with the
 * callback, its GM bridge, a video option and the request's ad slot, and the whole list goes to
 * notifyAdSuccess. A null or empty list and a no-ad error both end in notifyAdFailed, with code
 * 80001 used whenever no SDK error code is available.
 */
package ad.tasks;

import android.content.Context;
import android.util.SparseArray;

import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class GdtNativeAdListener implements NativeADUnifiedListener {
   public final AdRequestHolder adRequest;
   public final MediationAdSlotValueSet slotSet;
   public final Context context;

   public GdtNativeAdListener(Context context, AdRequestHolder adRequest, MediationAdSlotValueSet slotSet) {
      this.adRequest = adRequest;
      this.slotSet = slotSet;
      this.context = context;
   }

   public final void onADLoaded(List<NativeUnifiedADData> adList) {
      final AdRequestHolder currentAdRequest = this.adRequest;
      // A null list is treated like an empty one, so the callback gets a failure rather than an
      // empty success list.
      if (adList != null && adList.size() > 0) {
         ArrayList<Object> bridges = new ArrayList<>();
          for (NativeUnifiedADData nativeUnifiedADData : adList) {
              // Each ad gets its own wrapper, so bridges keeps the same order and count as adList.
              Function<SparseArray<Object>, Object> gmBridge = currentAdRequest.callback.getGMBridge();
              // Options from an empty builder are the default; they are replaced only when the
              // slot set's GDT video option really is a VideoOption, so a null or other-typed
              // value falls back to the defaults.
              VideoOption.Builder builder = new VideoOption.Builder();
              VideoOption videoOption = builder.build();
              if (this.slotSet.getGdtVideoOption() instanceof VideoOption) {
                  videoOption = (VideoOption) this.slotSet.getGdtVideoOption();
              }
              TipsResultListener adWrapper = new TipsResultListener(this.context, nativeUnifiedADData, currentAdRequest.callback, gmBridge, videoOption, currentAdRequest.adSlot);
              bridges.add(adWrapper);
          }
         currentAdRequest.callback.notifyAdSuccess(bridges);
      } else {
         // Code 80001 with a constant message marks a request that succeeded but returned no ads.
         currentAdRequest.callback.notifyAdFailed(80001, "\u8bf7\u6c42\u6210\u529f\uff0c\u4f46\u65e0\u5e7f\u544a\u53ef\u7528");
      }

   }

   public final void onNoAD(AdError error) {
      AdRequestHolder currentAdRequest = this.adRequest;
      // A null error still produces a failure with the same 80001 code, so every onNoAD call
      // notifies the callback.
      if (error != null) {
         currentAdRequest.callback.notifyAdFailed(error.getErrorCode(), error.getErrorMsg());
      } else {
         currentAdRequest.callback.notifyAdFailed(80001, "error is null");
      }

   }
}
