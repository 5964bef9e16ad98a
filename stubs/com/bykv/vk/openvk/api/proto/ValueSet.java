// Stand-in for the GroMore mediation bridge protocol (com.bykv.vk.openvk.api.proto), which is not served: only the
// members the ad adapters call.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int[] keys();

    <T> T objectValue(int key, Class<T> clazz);
}
