/*
 * Exposes two numeric config values as a plugin value set, reachable through applyFunction for one
 * function id or through the Supplier get(). Both paths rebuild the set via b() on every call.
 */
package com.bytedance.msdk.f.iz;

import valueset.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.function.Supplier;

public class f extends com.bytedance.sdk.openadsdk.core.ra.yo implements Supplier {

    private com.bytedance.sdk.openadsdk.yk.qp.qp.qp b;

    public f(com.bytedance.sdk.openadsdk.yk.qp.qp.qp config) {
        this.b = config;
    }

    @Override
    public <T> T applyFunction(int functionId, PluginValueSet pluginValueSet, Class<T> cls) {
        // This function id asks for the values as a sparse array
        if (functionId == -99999986) {
            return (T) b().sparseArray();
        }
        return null;
    }

    public PluginValueSet b() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        // Writes straight into the builder's values array rather than using typed put calls.
        SparseArray<Object> values = builder.values;
        // Without a config, keys 8481 and 8482 both get 0.0.
        values.put(8481, b != null ? b.b() : 0.0);
        values.put(8482, b != null ? b.iz() : 0.0);
        return builder.build();
    }

    @Override
    public Object get() {
        // The Supplier is raw, so the sparse array comes back as a plain Object.
        return iz();
    }

    public SparseArray<Object> iz() {
        PluginValueSet pluginValueSet = b();
        // Returns null when the built set is null, otherwise its sparse array.
        return pluginValueSet != null ? pluginValueSet.sparseArray() : null;
    }

}
