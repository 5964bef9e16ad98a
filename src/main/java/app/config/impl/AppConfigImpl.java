/*
 * Resolves config strings for one app from an explicit stream or the app's resources, with custom
 * values and registered resolvers layered on top. The constructor fixes everything up front: the
 * reader, a decryptor around it, a route policy derived from the region and gateway URL entries, a
 * key-normalized copy of the custom map and a hash identifier. getConfigValue then tries, in
 * order, the custom map, the resolver registry with a per-instance cache, and the reader,
 * decrypting values that SplashAdHolder.isEncrypted flags.
 */
package app.config.impl;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.config.core.AppConfigSource;

import app.config.core.ResolverRegistry;

import app.config.core.RoutePolicy;

import app.config.source.ConfigSource;

import org.json.JSONObject;

public final class AppConfigImpl implements AppConfigSource {

    public final HashMap customConfigMap;
    public final Context context;
    public final String identifier;
    public final SplashAdHolder decryptor;
    public final String packageName;
    public final ConfigReader reader;
    public final RoutePolicy routePolicy;
    public final List<ConfigSource> sources;
    public final HashMap resolvedCache;

    public AppConfigImpl(Context context, InputStream inputStream, HashMap hashMap, ArrayList arrayList) {
        this.resolvedCache = new HashMap();
        // Prefers the application context so a short-lived context passed in is not kept; the
        // given one stays only when getApplicationContext returns null.
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        this.context = context;
        String packageName = context.getPackageName();
        this.packageName = packageName;
        if (inputStream != null) {
            // The stream is closed right after the reader is built, so StreamConfigReader must
            // take what it needs from it in its constructor; a failing close is ignored.
            this.reader = new StreamConfigReader(inputStream, packageName);
            try {
                inputStream.close();
            } catch (IOException unused) {
                // intentionally empty
            }
        } else {
            this.reader = new ResourceConfigReader(context, packageName);
        }
        this.decryptor = new SplashAdHolder(this.reader);
        // 区域
        String region = this.reader.readValue("/region", null);
        // 网关地址
        String gatewayUrl = this.reader.readValue("/agcgw/url", null);
        this.routePolicy = ConfigUtils.create(region, gatewayUrl);
        HashMap hashMap2 = new HashMap();
        // Keys go through the same ConfigUtils.normalizeKey used on lookup, so stored and
        // requested keys match; the result is a new map, so later edits to the builder's map are
        // not seen.
        for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
            hashMap2.put(ConfigUtils.normalizeKey((String) entry.getKey()), entry.getValue());
        }
        this.customConfigMap = hashMap2;
        // The source list is kept as the same object, not copied.
        this.sources = arrayList;
        // The identifier is String.valueOf of an int hash, so it is a signed decimal that may
        // start with '-'; it depends on package name, route policy, the reader's toString and the
        // JSON text of the normalized custom map.
        this.identifier = String.valueOf(("{packageName='" + this.packageName + "', routePolicy=" + this.routePolicy + ", reader=" + this.reader.toString().hashCode() + ", customConfigMap=" + new JSONObject(this.customConfigMap).toString().hashCode() + "}").hashCode());
    }

    @Override
    public final RoutePolicy getRoutePolicy() {
        RoutePolicy routePolicy = this.routePolicy;
        // Falls back to ROUTE_0 if ConfigUtils.create produced null.
        return routePolicy == null ? RoutePolicy.ROUTE_0 : routePolicy;
    }

    public final String getConfigValue(String str, String str2) {
        if (str == null) {
            return str2;
        }
        String normalizeKey = ConfigUtils.normalizeKey(str);
        // Custom values win over every other source and must be Strings, because the cast throws
        // ClassCastException for any other type.
        String str3 = (String) this.customConfigMap.get(normalizeKey);
        if (str3 != null) {
            return str3;
        }
        String str4 = null;
        boolean containsKey = ResolverRegistry.resolvers.containsKey(normalizeKey);
        if (containsKey) {
            // A resolver runs at most once per key for this instance: its result is cached even
            // when null, and a cached null then falls through to the reader without calling the
            // resolver again.
            if (this.resolvedCache.containsKey(normalizeKey)) {
                str4 = (String) this.resolvedCache.get(normalizeKey);
            } else {
                ResolverRegistry.KeyResolver keyResolver = (ResolverRegistry.KeyResolver) ResolverRegistry.resolvers.get(normalizeKey);
                if (keyResolver != null) {
                    str4 = keyResolver.resolve(this);
                    this.resolvedCache.put(normalizeKey, str4);
                }
            }
        }
        if (str4 != null) {
            return str4;
        }
        // str2 is the fallback handed to both the reader and the decryptor.
        String value = this.reader.readValue(normalizeKey, str2);
        if (SplashAdHolder.isEncrypted(value)) {
            return this.decryptor.decrypt(value, str2);
        }
        return value;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final String getString(String str) {
        // Same lookup with a null default.
        return getConfigValue(str, null);
    }
}
