package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.model.search.PoiItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Looks up POIs by id (ids joined by '|'), signed as every REST request; the answer maps each id to its POI. */
public final class PoiRequestTask extends BaseNetRequest {
    public final Context context;
    public final StringList query;
    public int maxRetries = 1;

    public PoiRequestTask(Context context, StringList query) {
        this.context = context;
        this.query = query;
    }

    @Override
    public final String getURL() {
        return CommonParams.restUrl + "/v3/place/detail";
    }

    @Override
    public final Map<String, String> getParams() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", TextUtils.join("|", query.items));
        params.put("output", "json");
        params.put("key", ApiKeyProvider.getKey(context));
        String timestamp = CommonParams.getTimestamp();
        String scode = CommonParams.sign(context, timestamp, ConfigStringUtil.joinParams(params));
        params.put("ts", timestamp);
        params.put("scode", scode);
        return params;
    }

    @Override
    public final Map<String, String> getRequestHead() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
        headers.put("X-INFO", CommonParams.getXInfo(context, true));
        headers.put("logversion", "2.1");
        return headers;
    }

    /** status other than "1" is an error with the answer's info; an unreadable answer a protocol error. */
    public final Map<String, PoiItem> parseResponse(byte[] body) throws com.amap.api.services.core.AMapException {
        if (body == null || body.length == 0) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(body, "utf-8"));
            if (!"1".equals(json.optString("status"))) {
                throw new com.amap.api.services.core.AMapException(json.optString("info", "未知错误"));
            }
            HashMap<String, PoiItem> items = new HashMap<>();
            JSONArray pois = json.optJSONArray("pois");
            for (int i = 0; pois != null && i < pois.length(); i++) {
                JSONObject poi = pois.getJSONObject(i);
                PoiItem item = new PoiItem(poi.optString("id"), TipSearchRequest.parsePoint(poi.optString("location")),
                        poi.optString("name"), poi.optString("address"));
                item.setTypeCode(poi.optString("typecode"));
                items.put(poi.optString("id"), item);
            }
            return items;
        } catch (JSONException | java.io.UnsupportedEncodingException e) {
            throw new com.amap.api.services.core.AMapException("协议解析错误 - ProtocolException");
        }
    }
}
