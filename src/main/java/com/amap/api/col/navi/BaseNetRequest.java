package com.amap.api.col.navi;

import java.net.Proxy;
import java.util.Map;

/**
 * One request of the SDK's network layer: its address, query parameters, headers and body, sent by
 * com.amap.api.navi.core.network.HttpRequestExecutor.
 */
public abstract class BaseNetRequest {
    public Proxy proxy;
    public int connectionTimeout = 20000;
    public int readTimeout = 20000;

    public abstract String getURL();

    /** Query parameters; null for none. */
    public abstract Map<String, String> getParams();

    /** Request headers; null for none. */
    public abstract Map<String, String> getRequestHead();

    /** The POST body; null to send the parameters as the body. */
    public byte[] getEntityBytes() {
        return null;
    }

    public final void setProxy(Proxy proxy) {
        this.proxy = proxy;
    }

    public final void setConnectionTimeout(int timeout) {
        this.connectionTimeout = timeout;
    }
}
