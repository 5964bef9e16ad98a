// Stand-in for the GroMore mediation Kuaishou adapter base (com.bytedance.msdk.adapter.ks), which is not served: only
// the members the Kuaishou adapter calls.
package com.bytedance.msdk.adapter.ks.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.ValueSet;

public final class AdnAdapterValueSetBuilder {
    private AdnAdapterValueSetBuilder() {}

    public static SparseArray<Object> converToSparseArray(ValueSet valueSet) {
        return com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterValueSetBuilder.converToSparseArray(valueSet);
    }
}
