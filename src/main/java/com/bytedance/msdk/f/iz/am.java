/*
 * Wraps a configuration object as a plugin value set: b() copies seven of its values under fixed
 * integer keys, and applyFunction returns that set as a sparse array for one function id.
 */
package com.bytedance.msdk.f.iz;

import valueset.ValueSetBuilder;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.HashMap;

public class am extends com.bytedance.sdk.openadsdk.core.ra.yo {

    /**
     * May be null; every read in b() checks it and falls back to an empty map, 0 or an empty
     * string.
     */
    private com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.qp b;

    public am(com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.qp config) {
        this.b = config;
    }

    @Override
    public <T> T applyFunction(int functionId, PluginValueSet pluginValueSet, Class<T> cls) {
        // This function id asks for the values as a sparse array
        if (functionId == -99999986) {
            return (T) b().sparseArray();
        }
        // Any other function id yields null, so callers must handle that.
        return null;
    }

    public PluginValueSet b() {
        // A new builder is made on each call, so each request reflects the config's current
        // values.
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(8468, b != null ? b.b() : new HashMap());
        builder.putInt(8469, b != null ? b.nr() : 0);
        builder.putString(8470, b != null ? b.qp() : "");
        builder.putString(8471, b != null ? b.yo() : "");
        builder.putString(8472, b != null ? b.iz() : "");
        builder.putString(8473, b != null ? b.f() : "");
        builder.putString(8474, b != null ? b.l() : "");
        return builder.build();
    }

}
