package com.huawei.hms.maps.foundation.cache;

import android.content.Context;
import android.text.TextUtils;

import com.huawei.hms.maps.utils.LogM;

/**
 * Cached map-related data
 */
public class ContextDataCache {

    /**
     * Every string field starts as "" rather than null, so getters return empty strings until a
     * setter runs. Setters store whatever they get, including null.
     */
    private static String appId = "";

    private static String appName = "";

    private static String apiKey = "";

    private static String packageName = "";

    private static String packageFingerprint = "";

    private static String sdkVersion = "";

    private static String mapProvider = "";

    private static String packageVersion = "";

    /**
     * This is a boxed Boolean, so setSupportChina(null) stores null, and logConfig would then
     * print "null".
     */
    private static Boolean supportChina = false;

    private static Context appContext = null;

    private static Context secondaryContext = null;

    /**
     * Get the app ID.
     *
     * @return Returns the cached app ID.
     */
    public static String getAppId() {
        return appId;
    }

    /**
     * API key of an app
     *
     * @return The API key of the app.
     */
    public static String getApiKey() {
        return apiKey;
    }

    /**
     * Package name of an app
     *
     * @return The package name of the application.
     */
    public static String getPackageName() {
        return packageName;
    }

    /**
     * Fingerprint of the package signed by the app
     *
     * @return Returns the fingerprint of the application package.
     */
    public static String getPackageFingerprint() {
        return packageFingerprint;
    }

    /**
     * SDK version number
     *
     * @return Returns the cached SDK version.
     */
    public static String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Cached map provider
     *
     * @return Returns the cached map provider.
     */
    public static String getMapProvider() {
        return mapProvider;
    }

    /**
     * Package version of the app, as setPackageVersionAlt set it.
     *
     * @return The cached package version.
     */
    public static String getPackageVersion() {
        return packageVersion;
    }

    /**
     * Cache application context for subsequent use
     *
     * @param context The application context.
     */
    public static void setAppContext(Context context) {
        // Only the application context is kept, so a cached Activity is never retained by this
        // static field. Passing null clears the cache.
        ContextDataCache.appContext = (context == null) ? null : context.getApplicationContext();
    }

    /**
     * Cache secondary context
     *
     * @param context The secondary context.
     */
    public static void setSecondaryContext(Context context) {
        // The given context is stored as is, since it may belong to another package,
        // and null clears it.
        ContextDataCache.secondaryContext = context;
    }

    /**
     * Obtain application context, which needs to be called after the {@link #setAppContext} method is executed.
     *
     * @return The application context set by the {@link #setAppContext} method.
     * <p>If it is called before the {@link #setAppContext} method is executed, null is returned.</p>
     */
    public static Context getAppContext() {
        return ContextDataCache.appContext;
    }

    /**
     * Get a cache secondary context object, which needs to be called after the {@link #setSecondaryContext} method is executed.
     *
     * @return The second context set by the {@link #setSecondaryContext} method.
     * <p>If it is called before the {@link #setSecondaryContext} method is executed, null is returned.</p>
     */
    public static Context getSecondaryContext() {
        return ContextDataCache.secondaryContext;
    }

    /**
     * Print configuration in the cache
     */
    public static void logConfig() {
        LogM.d("ContextDataCache", "appId: " + appId);
        LogM.d("ContextDataCache", "appName: " + appName);
        // Only the key's length is logged, never its value. Null or empty logs 0.
        LogM.d("ContextDataCache", "apiKey.length: " + (TextUtils.isEmpty(apiKey) ? 0 : apiKey.length()));
        LogM.d("ContextDataCache", "packageName: " + packageName);
        // The fingerprint is also logged by length only, with 0 for null or empty.
        LogM.d("ContextDataCache", "packageFingerprint.length: " + (TextUtils.isEmpty(packageFingerprint) ? 0 : packageFingerprint.length()));
        LogM.d("ContextDataCache", "sdkVersion: " + sdkVersion);
        LogM.d("ContextDataCache", "mapProvider: " + mapProvider);
        LogM.d("ContextDataCache", "packageVersion: " + packageVersion);
        LogM.d("ContextDataCache", "supportChina: " + supportChina);
    }

    /**
     * Set the API key.
     *
     * @param apiKey API key of an app.
     */
    public static void setApiKey(String apiKey) {
        ContextDataCache.apiKey = apiKey;
    }

    /**
     * Set the alternate package version.
     *
     * @param packageVersion package version
     */
    public static void setPackageVersionAlt(String packageVersion) {
        ContextDataCache.packageVersion = packageVersion;
    }

    /**
     * Set the package name.
     *
     * @param packageName package name of the app
     */
    public static void setPackageName(String packageName) {
        ContextDataCache.packageName = packageName;
    }

    /**
     * Set fingerprint of the package signed by the app.
     *
     * @param packageFingerprint Fingerprint of the package signed by the app
     */
    public static void setPackageFingerprint(String packageFingerprint) {
        ContextDataCache.packageFingerprint = packageFingerprint;
    }

    /**
     * Set the version number of the SDK.
     *
     * @param sdkVersion version number of the SDK
     */
    public static void setSdkVersion(String sdkVersion) {
        ContextDataCache.sdkVersion = sdkVersion;
    }

    /**
     * Set the cached map provider.
     *
     * @param mapProvider map provider
     */
    public static void setMapProvider(String mapProvider) {
        ContextDataCache.mapProvider = mapProvider;
    }

    /**
     * Whether to support China
     *
     * @param supportChina whether China is supported
     */
    public static void setSupportChina(Boolean supportChina) {
        // The value is stored as given, so null is accepted.
        ContextDataCache.supportChina = supportChina;
    }

    /**
     * Set the app name
     *
     * @param appName app name
     */
    public static void setAppName(String appName) {
        ContextDataCache.appName = appName;
    }

    /**
     * Set the app ID
     *
     * @param appId app ID
     */
    public static void setAppId(String appId) {
        ContextDataCache.appId = appId;
    }
}
