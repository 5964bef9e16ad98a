/*
 * Contract for reading config strings with their context, route policy and identifier.
 */
package app.config.core;

import android.content.Context;

/**
 * desc : 配置源
 */
public interface AppConfigSource {

    String getString(String key);

    RoutePolicy getRoutePolicy();

    String getIdentifier();

    Context getContext();
}
