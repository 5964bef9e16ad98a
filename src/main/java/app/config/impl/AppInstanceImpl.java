/*
 * Lazily built default config source for one package, created through AppInstance. Nothing is read
 * until a lookup or route query calls ensureReader, which builds a resource reader and its
 * decryptor and, while the policy is still ROUTE_0, derives the route policy from the region and
 * gateway URL entries. Lookups normalize the path to a single leading slash and try the registry's
 * resolvers before the reader; unlike AppConfigImpl there is no custom map and resolver results
 * are not cached.
 */
package app.config.impl;

import android.content.Context;

import java.util.HashMap;

import app.config.core.ResolverRegistry;

import app.config.core.RoutePolicy;

import app.config.instance.AppInstance;

/**
 * desc : App实例配置（不推荐使用）
 */
public final class AppInstanceImpl extends AppInstance {

    public final HashMap cache;
    public final Context context;
    public volatile SplashAdHolder configDecryptor;
    public final String packageName;
    public volatile ResourceConfigReader reader;
    public final Object lock = new Object();
    /**
     * ROUTE_0 is the starting value and the one that makes ensureReader derive the policy.
     */
    public RoutePolicy routePolicy = RoutePolicy.ROUTE_0;

    public AppInstanceImpl(Context context, String str) {
        this.cache = new HashMap();
        this.context = context;
        this.packageName = str;
    }

    @Override
    public Context getContext() {
        return this.context;
    }

    @Override
    public String getIdentifier() {
        return "DEFAULT_INSTANCE";
    }

    @Override
    public final RoutePolicy getRoutePolicy() {
        if (this.routePolicy == null) {
            this.routePolicy = RoutePolicy.ROUTE_0;
        }
        // The reader check limits derivation to the first query; once a reader exists, a ROUTE_0
        // result stays.
        if (this.routePolicy == RoutePolicy.ROUTE_0 && this.reader == null) {
            ensureReader();
        }
        RoutePolicy generate = this.routePolicy;
        return generate != null ? generate : RoutePolicy.ROUTE_0;
    }

    public final void ensureReader() {
        if (this.reader == null) {
            // Double-checked locking relies on reader being volatile. configDecryptor is written
            // right before reader inside the lock.
            synchronized (this.lock) {
                if (this.reader == null) {
                    ResourceConfigReader newReader = new ResourceConfigReader(this.context, this.packageName);
                    // getConfigValue reads configDecryptor only after seeing a non-null reader,
                    // which is why the decryptor is assigned first.
                    this.configDecryptor = new SplashAdHolder(newReader);
                    this.reader = newReader;
                }
                // This also covers a thread that lost the race: it finds the reader already built
                // but still derives the policy if it is ROUTE_0.
                if (this.routePolicy == RoutePolicy.ROUTE_0 && this.reader != null) {
                    // 区域
                    String region = this.reader.readValue("/region", null);
                    // 网关地址
                    String gatewayUrl = this.reader.readValue("/agcgw/url", null);
                    this.routePolicy = ConfigUtils.create(region, gatewayUrl);
                }
            }
        }
    }

    public final String getConfigValue(String str, String str2) {
        String str3;
        if (str != null) {
            if (this.reader == null) {
                ensureReader();
            }
            int length = str.length();
            int i = 0;
            if (length > 0) {
                // Strips every leading slash and adds one back, e.g. "//region" and "region" both
                // become "/region", and "" becomes "/".
                while (i < length && str.charAt(i) == '/') {
                    i++;
                }
            }
            String str4 = "/" + str.substring(i);
            String str5 = (String) this.cache.get(str4);
            if (str5 != null) {
                return str5;
            }
            // The resolver is called on every lookup, because nothing here stores its result.
            if (!ResolverRegistry.resolvers.containsKey(str4)) {
                str3 = null;
            } else {
                ResolverRegistry.KeyResolver keyResolver = (ResolverRegistry.KeyResolver) ResolverRegistry.resolvers.get(str4);
                if (keyResolver != null) {
                    str3 = keyResolver.resolve(this);
                } else {
                    str3 = null;
                }
            }
            if (str3 != null) {
                return str3;
            }
            // The reader is non-null here, since ensureReader ran above; str2 is the fallback for
            // both the reader and the decryptor.
            String value = this.reader.readValue(str4, str2);
            if (SplashAdHolder.isEncrypted(value)) {
                return this.configDecryptor.decrypt(value, str2);
            }
            return value;
        }
        // Unlike AppConfigImpl, a null path throws instead of returning the default.
        throw new NullPointerException("path must not be null.");
    }

    @Override
    public final String getString(String str) {
        return getConfigValue(str, null);
    }
}
