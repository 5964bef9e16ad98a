// Stand-in for a Pangle/GroMore SDK internal (not served): only the members the SDK pieces in com.bytedance.msdk.f.iz use.
package com.bytedance.sdk.openadsdk.core.ra;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/** A plugin-side function the SDK calls with a function id and values. */
public abstract class yo {
    public abstract <T> T applyFunction(int functionId, PluginValueSet values, Class<T> cls);
}
