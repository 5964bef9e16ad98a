// Stand-in for the GroMore mediation bridge protocol (com.bykv.vk.openvk.api.proto), which is not served: only the
// members the ad adapters call.
package com.bykv.vk.openvk.api.proto;

import android.util.SparseArray;

/** Values keyed by int, as handed between the SDK and its plugins. */
public interface PluginValueSet {
    SparseArray<Object> sparseArray();
}
