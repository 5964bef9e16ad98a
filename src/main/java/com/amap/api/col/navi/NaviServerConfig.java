package com.amap.api.col.navi;

/** Where the online voice service is asked to connect: mode 1 names a host of its own. */
public final class NaviServerConfig {
    public static volatile int hostMode = 0;
    public static volatile String targetHost = System.getProperty("amap.tts.host", "127.0.0.1");
}
