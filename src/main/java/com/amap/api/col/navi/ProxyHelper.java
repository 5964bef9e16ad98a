package com.amap.api.col.navi;

import android.content.Context;

import java.net.InetSocketAddress;
import java.net.Proxy;

/** The proxy the system's settings name (http.proxyHost / http.proxyPort), or null for a direct connection. */
public final class ProxyHelper {
    public static Proxy getProxy(Context context) {
        String host = System.getProperty("http.proxyHost");
        if (host == null || host.isEmpty()) {
            return null;
        }
        int port;
        try {
            port = Integer.parseInt(System.getProperty("http.proxyPort", "80"));
        } catch (NumberFormatException e) {
            port = 80;
        }
        return new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved(host, port));
    }
}
