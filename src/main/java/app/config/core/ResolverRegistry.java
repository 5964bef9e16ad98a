/*
 * Static map from config keys to KeyResolver callbacks, consulted by both config implementations.
 */
package app.config.core;

import java.util.HashMap;

/**
 * desc : 解析器注册表
 */
public final class ResolverRegistry {

    public interface KeyResolver {
        String resolve(AppConfigSource appConfigSource);
    }

    public static final HashMap resolvers = new HashMap();
}
