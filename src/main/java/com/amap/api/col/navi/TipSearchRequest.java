package com.amap.api.col.navi;

import android.content.Context;
import android.text.TextUtils;

import com.amap.api.navi.model.search.LatLonPoint;
import com.amap.api.navi.model.search.Tip;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/** The input-tips request: keywords, and the city and position to search near when the query has them. */
public final class TipSearchRequest extends SearchRequest<PoiItem2, ArrayList<Tip>> {

    public TipSearchRequest(Context context, PoiItem2 query) {
        super(context, query);
    }

    @Override
    public final String getURL() {
        return CommonParams.restUrl + "/v3/assistant/inputtips?";
    }

    @Override
    public final String getUrl() {
        PoiItem2 query = (PoiItem2) data;
        StringBuilder sb = new StringBuilder("output=json&keywords=").append(encode(query.key));
        if (!TextUtils.isEmpty(query.title)) {
            sb.append("&city=").append(encode(query.title));
        }
        if (query.point != null) {
            sb.append("&location=").append(query.point.getLongitude()).append(',').append(query.point.getLatitude());
        }
        sb.append("&key=").append(ApiKeyProvider.getKey(context));
        return sb.toString();
    }

    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "utf-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** The answer's "tips": id, name, district, adcode, address, typecode and "lng,lat" location each. */
    public static ArrayList<Tip> parseTips(JSONObject json) {
        ArrayList<Tip> tips = new ArrayList<>();
        JSONArray array = json.optJSONArray("tips");
        if (array == null) {
            return tips;
        }
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.optJSONObject(i);
            if (item == null) {
                continue;
            }
            Tip tip = new Tip();
            tip.setID(item.optString("id"));
            tip.setName(item.optString("name"));
            tip.setDistrict(item.optString("district"));
            tip.setAdcode(item.optString("adcode"));
            tip.setAddress(item.optString("address"));
            tip.setTypeCode(item.optString("typecode"));
            tip.setPosition(parsePoint(item.optString("location")));
            tips.add(tip);
        }
        return tips;
    }

    /** "lng,lat" to a point; null when it is not two numbers. */
    public static LatLonPoint parsePoint(String location) {
        String[] parts = location == null ? new String[0] : location.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new LatLonPoint(Double.parseDouble(parts[1]), Double.parseDouble(parts[0]));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
