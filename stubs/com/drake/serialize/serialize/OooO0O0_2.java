package com.drake.serialize.serialize;

/**
 * Stand-in for a shrunk class of the Serialize library (com.drake.serialize, served on JitPack, not
 * Maven Central): the download config keeps one (AppConfig.serializer); nothing calls it.
 */
public final class OooO0O0_2 {
}
