/*
 * Exposes a config's two string lists and three flags as a plugin value set. qp() builds it, and
 * applyFunction (for one function id) or the Supplier get() returns it as a sparse array. Each
 * accessor reads the held config on every call and tolerates a null config.
 */
package com.bytedance.msdk.f.iz;

import valueset.ValueSetBuilder;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

import java.util.List;
import java.util.function.Supplier;

public class l extends com.bytedance.sdk.openadsdk.core.ra.yo implements Supplier {
    private com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.iz b;

    public l(com.bytedance.sdk.openadsdk.mediation.init.b.iz.b.iz config) {
        this.b = config;
    }

    @Override
    public <T> T applyFunction(int functionId, PluginValueSet pluginValueSet, Class<T> cls) {
        // This function id asks for the values as a sparse array
        if (functionId == -99999986) {
            return (T) qp().sparseArray();
        }
        return null;
    }

    /**
     * False when the config is null.
     */
    public boolean b() {
        return b != null && b.yo();
    }

    /**
     * Defaults to true when the config is null, unlike b().
     */
    public boolean f() {
        return b == null || b.qp();
    }

    @Override
    public Object get() {
        return l();
    }

    /**
     * Also true when the config is null.
     */
    public boolean iz() {
        return b == null || b.nr();
    }

    public SparseArray<Object> l() {
        PluginValueSet pluginValueSet = qp();
        return pluginValueSet != null ? pluginValueSet.sparseArray() : null;
    }

    /**
     * Null when the config is null; this list goes into the value set under key 8477.
     */
    public List<String> nr() {
        return b != null ? b.iz() : null;
    }

    /**
     * Without a config, keys 8476 and 8477 get null lists, 8027 gets false, and 8478 and 8028 get
     * true.
     */
    public PluginValueSet qp() {
        ValueSetBuilder builder = ValueSetBuilder.create();
        builder.putObject(8476, yo());
        builder.putObject(8477, nr());
        builder.putBoolean(8478, f());
        builder.putBoolean(8027, b());
        builder.putBoolean(8028, iz());
        return builder.build();
    }

    public List<String> yo() {
        return b != null ? b.b() : null;
    }
}
