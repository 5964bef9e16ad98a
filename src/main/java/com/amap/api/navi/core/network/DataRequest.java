package com.amap.api.navi.core.network;

import android.content.Context;

import com.amap.api.col.navi.BaseNetRequest;

import java.util.Map;

/** A request the navigation core asks for: its address, headers, parameters and body as given. */
public class DataRequest extends BaseNetRequest {
    public final Context context;
    public final String url;
    public final byte[] data;
    public final Map<String, String> headers;
    public final Map<String, String> params;

    public DataRequest(Context context, String url, byte[] data, Map<String, String> headers, Map<String, String> params) {
        this.context = context;
        this.url = url;
        this.data = data;
        this.headers = headers;
        this.params = params;
    }

    @Override
    public String getURL() {
        return url;
    }

    @Override
    public Map<String, String> getParams() {
        return params;
    }

    @Override
    public Map<String, String> getRequestHead() {
        return headers;
    }

    @Override
    public byte[] getEntityBytes() {
        return data;
    }
}
