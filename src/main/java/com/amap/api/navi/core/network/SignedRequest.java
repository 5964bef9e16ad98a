package com.amap.api.navi.core.network;

import android.content.Context;

import java.util.Map;

/** A core request whose parameters carry the key, time stamp and scode (NaviRequestUtil signs them). */
public final class SignedRequest extends DataRequest {
    public SignedRequest(Context context, String url, byte[] data, Map<String, String> headers, Map<String, String> params) {
        super(context, url, data, headers, params);
    }
}
