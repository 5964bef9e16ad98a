package com.drake.serialize.serialize;

/**
 * Stand-in for a shrunk class of the Serialize library (com.drake.serialize, served on JitPack, not
 * Maven Central): its process-wide storage handle, unset until the library is started.
 */
public final class OooO00o_2 {
    public static Object OooO00o;
}
