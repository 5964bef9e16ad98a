// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import java.util.function.Function;

/** A function over the key protocol: key -99999987 carries the method code, -99999985 the result class. */
public abstract class AdnAdapterBaseFunction implements Function<SparseArray<Object>, Object> {
    public abstract <T> T applyFunction(int key, SparseArray<Object> values, Class<T> returnType);

    public SparseArray<Object> get() {
        return null;
    }

    public com.bykv.vk.openvk.api.proto.ValueSet values() {
        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object apply(SparseArray<Object> values) {
        Object code = values.get(-99999987);
        Object type = values.get(-99999985);
        return applyFunction(code instanceof Integer ? (Integer) code : 0, values,
                type instanceof Class ? (Class<Object>) type : Object.class);
    }
}
