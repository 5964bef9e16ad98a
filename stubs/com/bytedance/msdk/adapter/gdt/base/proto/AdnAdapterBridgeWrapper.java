// Stand-in for the GroMore mediation adapter base (com.bytedance.msdk.adapter.gdt.base), which is not served: only the
// members the GDT adapter calls.
package com.bytedance.msdk.adapter.gdt.base.proto;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;

import java.util.function.Function;

public final class AdnAdapterBridgeWrapper {
    private AdnAdapterBridgeWrapper() {}

    /** The mediation layer's callback, a Function or a Bridge, as a Function over the key protocol; else null. */
    @SuppressWarnings("unchecked")
    public static Function<SparseArray<Object>, Object> covertToFunction(Object callback) {
        if (callback instanceof Function) return (Function<SparseArray<Object>, Object>) callback;
        if (!(callback instanceof Bridge)) return null;
        Bridge bridge = (Bridge) callback;
        return values -> {
            Object code = values.get(-99999987);
            Object type = values.get(-99999985);
            return bridge.call(code instanceof Integer ? (Integer) code : 0, new ValueSet() {
                @Override
                public int[] keys() {
                    int[] keys = new int[values.size()];
                    for (int i = 0; i < keys.length; i++) keys[i] = values.keyAt(i);
                    return keys;
                }

                @Override
                public <T> T objectValue(int key, Class<T> clazz) {
                    Object value = values.get(key);
                    return clazz.isInstance(value) ? clazz.cast(value) : null;
                }
            }, type instanceof Class ? (Class<Object>) type : Object.class);
        };
    }
}
