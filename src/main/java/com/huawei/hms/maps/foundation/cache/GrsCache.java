package com.huawei.hms.maps.foundation.cache;

import android.text.TextUtils;

import com.huawei.hms.maps.foundation.client.GrsClient;
import com.huawei.hms.maps.utils.LogM;

import java.util.Map;

/**
 * GRS cache
 */
public class GrsCache {

    private static String serverUrl;

    private static String cdnUrl;

    private static String mapStyleUrl;

    private static String hiAnalyticsUrl;

    private static String copyrightUrl;

    private static String layerTileUrl;

    private static String homepageUrl;

    private static GrsClient grsClient;

    private static boolean initialized = false;

    private static final byte[] initLock = new byte[] {};

    /**
     * Query the UCS domain name from the GRS server.
     *
     * @param servicesName The service name to query on the GRS server.
     * @param serverCountry Key of the address in the queried URLs.
     *
     * @return The UCS address returned by GRS, or an empty string if it is not available.
     */
    public static String queryUcsAddress(String servicesName, String serverCountry) {
        // Before init() runs, grsClient is null, so this guard is what prevents a
        // NullPointerException. It returns "" instead.
        if (!initialized) {
            LogM.e("GrsCache", "The cache has not been initialized, call GrsCache.init() first.");
            return "";
        }
        String serverAddr = "";
        // This lookup is not cached. Every call queries GRS again, unlike the URL getters below.
        Map<String, String> urls = grsClient.queryServiceUrls(servicesName);
        if (!urls.isEmpty() && !TextUtils.isEmpty(urls.get(serverCountry))) {
            serverAddr = urls.get(serverCountry);
        } else {
            LogM.w("GrsCache", "query ucs from grs failed, url is empty.");
        }
        LogM.i("GrsCache", "ucs Address: " + serverAddr);
        return serverAddr;
    }

    /**
     * Obtain the access address of the server
     *
     * @return The server address queried from the GRS server, or an empty string if the cache is uninitialized.
     */
    public static String getServerUrl() {
        if (!initialized) {
            LogM.e("GrsCache", "The cache has not been initialized, call GrsCache.init() first.");
            return "";
        }
        // The URL is fetched lazily and cached once it is non-empty. A failed lookup leaves the
        // field null, so the next call retries.
        if (TextUtils.isEmpty(serverUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.hms.map.fullsdk");
            if (!urls.isEmpty() && !TextUtils.isEmpty(urls.get("ROOT"))) {
                serverUrl = urls.get("ROOT");
            } else {
                LogM.w("GrsCache", "query map server url from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "Server Address: " + serverUrl);
        }
        LogM.i("GrsCache", "Server  sss Address: com.huawei.hms.map.fullsdk");
        // When the lookup fails, this returns null rather than "". Only the uninitialized path
        // returns "".
        return serverUrl;
    }

    /**
     * Obtain the map image address.
     *
     * @return The map CDN address queried from the GRS server, or an empty string if the cache is uninitialized.
     */
    public static String getCdnUrl() {
        if (!initialized) {
            LogM.e("GrsCache", "The cache has not been initialized, call GrsCache.init() first.");
            return "";
        }
        if (TextUtils.isEmpty(cdnUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.hms.map.fullsdk");
            if (!urls.isEmpty()) {
                String tilecdn = urls.get("TILE");
                if (!TextUtils.isEmpty(tilecdn)) {
                    cdnUrl = tilecdn;
                } else {
                    // The fallback uses whatever serverUrl already holds, which may be null if
                    // getServerUrl() has not succeeded yet. Calling getServerUrl() first makes
                    // this fallback useful.
                    cdnUrl = serverUrl;
                    LogM.w("GrsCache", "query cnd url from grs failed, use server address");
                }
            } else {
                LogM.w("GrsCache", "query cdn url from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "CDN Address: " + cdnUrl);
        }
        return cdnUrl;
    }

    /**
     * Obtain the map style real-time image address.
     *
     * @return The map style CDN address queried from the GRS server, or an empty string if the cache is uninitialized.
     */
    public static String getMapStyleUrl() {
        if (!initialized) {
            LogM.e("GrsCache", "The cache has not been initialized, call GrsCache.init() first.");
            return "";
        }
        if (TextUtils.isEmpty(mapStyleUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.hms.map.fullsdk");
            if (!urls.isEmpty()) {
                String mapstylecdn = urls.get("MAPSTYLE");
                if (!TextUtils.isEmpty(mapstylecdn)) {
                    mapStyleUrl = mapstylecdn;
                } else {
                    // The fallback here also depends on getServerUrl() having been called first;
                    // otherwise mapStyleUrl stays null and is retried on the next call.
                    mapStyleUrl = serverUrl;
                    LogM.w("GrsCache", "query Map Style cnd url from grs failed, use server address");
                }
            } else {
                LogM.w("GrsCache", "query Map Style cdn url from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "Map Style CDN Address: " + mapStyleUrl);
        }
        return mapStyleUrl;
    }

    /**
     * Obtain the HiAnalytics address.
     *
     * @return The HiAnalytics address queried from the GRS server, or an empty string if the cache is uninitialized.
     */
    public static String getHiAnalyticsUrl() {
        if (!initialized) {
            LogM.e("GrsCache", "The cache has not been initialized, call GrsCache.init() first.");
            return "";
        }
        if (TextUtils.isEmpty(hiAnalyticsUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.hms.map.fullsdk");
            if (urls.isEmpty()) {
                LogM.w("GrsCache", "query hianalytics from grs failed, url is empty.");
                // An empty GRS result returns the current value, which is null here because the
                // field was empty.
                return hiAnalyticsUrl;
            }
            String hiAddr;
            // "RUHA" takes precedence over "HIANALYTICS". The first non-empty value is cached and
            // returned.
            if (!TextUtils.isEmpty(urls.get("RUHA"))) {
                hiAddr = urls.get("RUHA");
                hiAnalyticsUrl = hiAddr;
                LogM.i("GrsCache", "HiAnalytics Address: " + hiAnalyticsUrl);
                return hiAnalyticsUrl;
            } else if (!TextUtils.isEmpty(urls.get("HIANALYTICS"))) {
                hiAddr = urls.get("HIANALYTICS");
                hiAnalyticsUrl = hiAddr;
                LogM.i("GrsCache", "HiAnalytics Address: " + hiAnalyticsUrl);
                return hiAnalyticsUrl;
            } else {
                LogM.w("GrsCache", "query hianalytics from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "HiAnalytics Address: " + hiAnalyticsUrl);
        }
        return hiAnalyticsUrl;
    }

    /**
     * Obtain the copyright address.
     *
     * @return The copyright address queried from the GRS server.
     */
    public static String getCopyrightUrl() {
        if (!initialized) {
            // Like the getters above, this one returns an empty string if init() has not run,
            // because grsClient is still null.
            LogM.e("GrsCache", "if you want use GrsCache,you should first call GrsCache.init() to init.");
            return "";
        }
        if (TextUtils.isEmpty(copyrightUrl)) {
            // This URL is read from the "com.huawei.map.app.homepage" service, not from the
            // fullsdk service used by the other getters.
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.map.app.homepage");
            if (!urls.isEmpty() && !TextUtils.isEmpty(urls.get("COPYRIGHT"))) {
                copyrightUrl = urls.get("COPYRIGHT");
            } else {
                LogM.w("GrsCache", "query copyright address from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "GRS copyright address : " + copyrightUrl);
        }
        return copyrightUrl;
    }

    /**
     * Obtain the layer tile address.
     *
     * @return The layer tile address queried from the GRS server.
     */
    public static String getLayerTileUrl() {
        if (!initialized) {
            // Calling this before init() returns an empty string instead of querying a null
            // client.
            LogM.e("GrsCache", "if you want use GrsCache,you should first call GrsCache.init() to init.");
            return "";
        }
        if (TextUtils.isEmpty(layerTileUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.hms.map.fullsdk");
            if (!urls.isEmpty() && !TextUtils.isEmpty(urls.get("LAYERTILE"))) {
                layerTileUrl = urls.get("LAYERTILE");
            } else {
                LogM.w("GrsCache", "query copyright address from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "GRS copyright address : " + layerTileUrl);
        }
        return layerTileUrl;
    }

    /**
     * Obtain the HUAWEI petalmaps website address.
     *
     * @return Address of HUAWEI petalmaps website queried from the GRS server.
     */
    public static String getHomepageUrl() {
        if (!initialized) {
            // This getter also returns an empty string if init() has not run first.
            LogM.e("GrsCache", "if you want use GrsCache,you should first call GrsCache.init() to init.");
            return "";
        }
        if (TextUtils.isEmpty(homepageUrl)) {
            Map<String, String> urls = grsClient.queryServiceUrls("com.huawei.map.app.homepage");
            if (!urls.isEmpty() && !TextUtils.isEmpty(urls.get("HOMEPAGE"))) {
                homepageUrl = urls.get("HOMEPAGE");
            } else {
                LogM.w("GrsCache", "query petalmaps website address from grs failed, url is empty.");
            }
            LogM.i("GrsCache", "GRS petalmaps website address : " + homepageUrl);
        }
        return homepageUrl;
    }

    /**
     * Initialize.
     */
    public static void init() {
        // The lock only serializes init() calls. Getters read initialized and grsClient without
        // it, and calling init() again creates a new client and re-runs initGrs.
        synchronized (initLock) {
            grsClient = GrsClient.getInstance();
            grsClient.initGrs();
            initialized = true;
        }
    }
}
