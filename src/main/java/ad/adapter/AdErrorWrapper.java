/*
 * Exposes an AdError through the mediation bridge protocol: call converts the incoming ValueSet to
 * a SparseArray and hands it to applyFunction, which answers key 40005 with the error code and key
 * 40006 with the error message. Every other key returns null, so callers reach the error only
 * through call or applyFunction.
 */
package ad.adapter;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction;
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder;
import com.qq.e.comm.util.AdError;

public final class AdErrorWrapper extends AdnAdapterBaseFunction implements Bridge {
  public final AdError error;

  public AdErrorWrapper(final AdError error) {
    this.error = error;
  }

  @Override
  public <T> T call(final int methodKey, final ValueSet valueSet, final Class<T> returnType) {
    return applyFunction(methodKey, AdnAdapterValueSetBuilder.converToSparseArray(valueSet), returnType);
  }

  @Override
  public final <T> T applyFunction(final int key, final SparseArray<Object> valueSet, final Class<T> returnTypeClass) {
    final AdError err = error;
    // With a null error the code is 0 and the message is an empty string, so callers never receive
    // null for these two keys.
    if (key == 40005) return (T) Integer.valueOf(err != null ? err.getErrorCode() : 0);
    else if (key == 40006) return err != null ? (T) err.getErrorMsg() : (T) "";
    else return null;
  }

  @Override
  public final SparseArray<Object> get() {
    return null;
  }

  @Override
  public final ValueSet values() {
    return null;
  }
}
