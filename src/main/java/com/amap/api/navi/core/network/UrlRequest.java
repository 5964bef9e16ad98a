package com.amap.api.navi.core.network;

import java.util.Map;

/** A core request that is the address alone (server type 7). */
public final class UrlRequest extends DataRequest {
    public UrlRequest(String url, byte[] data, Map<String, String> headers, Map<String, String> params) {
        super(null, url, data, headers, params);
    }
}
