package com.amap.api.col.navi;

import android.content.Context;

import com.amap.api.services.cloud.CloudItemDetail;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * A cloud-map (custom layer) search request: its context and query, the answer's parser, and the
 * reading of one cloud item (system fields start with '_'; every other field is a custom field).
 */
public abstract class CloudSearchBase extends BaseNetRequest {
    public final Context mContext;
    public final Object mQuery;

    public CloudSearchBase(Context context, Object query) {
        this.mContext = context;
        this.mQuery = query;
    }

    public abstract Object parseResponse(String body) throws AMapException;

    public abstract String getAlternateUrl();

    @Override
    public Map<String, String> getRequestHead() {
        HashMap<String, String> headers = new HashMap<>();
        headers.put("User-Agent", "AMAP_SDK_Android_NAVI_10.0.800");
        headers.put("X-INFO", CommonParams.getXInfo(mContext, false));
        return headers;
    }

    /** _id, _location ("lng,lat"), _name and _address. */
    public static CloudItemDetail parseCloudItemDetail(JSONObject item) {
        LatLonPoint point = null;
        String[] location = item.optString("_location").split(",");
        if (location.length == 2) {
            try {
                point = new LatLonPoint(Double.parseDouble(location[1]), Double.parseDouble(location[0]));
            } catch (NumberFormatException ignored) {
                point = null;
            }
        }
        return new CloudItemDetail(item.optString("_id"), point, item.optString("_name"), item.optString("_address"));
    }

    /** _createtime, _updatetime, _distance, and the custom fields. */
    public static void fillDetail(CloudItemDetail detail, JSONObject item) {
        detail.setCreatetime(item.optString("_createtime"));
        detail.setUpdatetime(item.optString("_updatetime"));
        detail.setDistance(item.optInt("_distance", -1));
        HashMap<String, String> custom = new HashMap<>();
        for (Iterator<String> keys = item.keys(); keys.hasNext(); ) {
            String key = keys.next();
            if (!key.startsWith("_")) {
                custom.put(key, item.optString(key));
            }
        }
        detail.setCustomfield(custom);
    }
}
