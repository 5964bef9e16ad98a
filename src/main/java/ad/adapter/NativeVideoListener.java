/*
 * Forwards two video events of a native express ad to the owning GdtNativeExpressBridge's
 * callback: completion and error each build a SparseArray and apply owner.callback to it. Nothing
 * is sent when that callback is null, and every other media event is ignored.
 */
package ad.adapter;

import ad.util.LayoutHelper;

import android.util.SparseArray;

import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.Objects;
import java.util.function.Function;

public final class NativeVideoListener implements NativeExpressMediaListener {
  public final GdtNativeExpressBridge owner;

  public NativeVideoListener(GdtNativeExpressBridge gdtNativeExpressBridge) {
    this.owner = gdtNativeExpressBridge;
  }

  @Override
  public void onVideoInit(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoLoading(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoCached(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoReady(NativeExpressADView nativeExpressADView, long l) {}

  @Override
  public void onVideoStart(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoPause(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoComplete(NativeExpressADView nativeExpressADView) {

    Objects.toString(nativeExpressADView);
    AdUtils.logDebug();

    // Read once into a local so the null check and apply use the same callback.
    Function<SparseArray<Object>, Object> callback = owner.callback;

    if (callback != null) {
      final SparseArray<Object> sa = new SparseArray<>();

      LayoutHelper.putIntAndClass(60005, sa,
              -99999987, -99999985,
              Void.class);

      callback.apply(sa);
    }
  }

  @Override
  public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {

    Objects.toString(nativeExpressADView);
    Objects.toString(adError);
    AdUtils.logDebug();

    Function<SparseArray<Object>, Object> callback = owner.callback;
    if (callback != null) {

      SparseArray<Object> valueSet = new SparseArray<>();

      // Key 60010 marks the error event under -99999987, and Void.class goes under -99999985.
      valueSet.put(-99999987, 60010);
      valueSet.put(-99999985, Void.class);

      // Wrapping the AdError lets the receiver query its code and message through keys 40005 and
      // 40006; a null adError yields code 0 and an empty message.
      valueSet.put(50006, new AdErrorWrapper(adError));

      callback.apply(valueSet);
    }
  }

  @Override
  public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {}

  @Override
  public void onVideoPageClose(NativeExpressADView nativeExpressADView) {}
}
