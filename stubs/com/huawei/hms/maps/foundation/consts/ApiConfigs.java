// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.foundation, not served): the APIs the map
// clients call: name, method, path below the server address (GRS answer), timeouts in milliseconds.
package com.huawei.hms.maps.foundation.consts;

import com.huawei.hms.maps.foundation.dto.ApiRequestConfig;

public final class ApiConfigs {
    public static final ApiRequestConfig QUERY_SYS_PARAM = post("querySysParam", "/mapApi/v1/sysParam/query");
    public static final ApiRequestConfig AUTHENTICATE = post("authenticate", "/mapApi/v1/auth/authenticate");
    public static final ApiRequestConfig DATA_VERSION = post("queryDataVersion", "/mapApi/v1/dataVersion/query");
    public static final ApiRequestConfig MAP_STYLE = get("getMapStyle", "/mapApi/v1/mapStyle/get");
    public static final ApiRequestConfig LAYER_STYLE = post("getLayerStyle", "/mapApi/v1/layerStyle/get");
    public static final ApiRequestConfig CUSTOM_STYLE = post("getCustomStyle", "/mapApi/v1/customStyle/get");
    public static final ApiRequestConfig COPYRIGHT = post("getCopyright", "/mapApi/v1/copyright/get");
    public static final ApiRequestConfig SATELLITE_INFO = post("getSatelliteInfo", "/mapApi/v1/satellite/info");
    public static final ApiRequestConfig LAYER_TILE_INFO = post("reportLayerTile", "/mapApi/v1/layerTile/report");
    public static final ApiRequestConfig TILE_IDS_REPORT = post("reportTileIds", "/mapApi/v1/tileIds/report");
    public static final ApiRequestConfig TILE_URL_API_CONFIG = get("getTile", "/mapApi/v1/tile/vector");
    public static final ApiRequestConfig MULTI_TILE_URL_API_CONFIG = post("getMultiTile", "/mapApi/v1/tile/multi");
    public static final ApiRequestConfig BITMAP_URL_API_CONFIG = get("getBitmapTile", "/mapApi/v1/tile/bitmap");
    public static final ApiRequestConfig BITMAP_WEBP_URL_API_CONFIG = get("getWebpTile", "/mapApi/v1/tile/webp");
    public static final ApiRequestConfig BITMAP_VECTOR_URL_API_CONFIG = get("getVectorBitmapTile", "/mapApi/v1/tile/vectorBitmap");
    public static final ApiRequestConfig BITMAP_TERRAIN_API_CONFIG = get("getTerrainTile", "/mapApi/v1/tile/terrain");
    public static final ApiRequestConfig BITMAP_SATELLITE_API_CONFIG = get("getSatelliteTile", "/mapApi/v1/tile/satellite");
    public static final ApiRequestConfig MARKDOWN_URL_API_CONFIG = get("getMarkdownTile", "/mapApi/v1/tile/markdown");
    public static final ApiRequestConfig LAYER_TILE = get("getLayerTile", "/mapApi/v1/tile/layer");

    private ApiConfigs() {
    }

    private static ApiRequestConfig get(String name, String path) {
        return new ApiRequestConfig(name, "GET", path, 10000, 10000, 20000);
    }

    private static ApiRequestConfig post(String name, String path) {
        return new ApiRequestConfig(name, "POST", path, 10000, 10000, 20000);
    }
}
