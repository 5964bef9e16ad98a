package app.runtime;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import app.core.AppConfigProvider;

/**
 * Holds the app's config provider; its params are the common report params (the app's headers plus
 * aid, channel and app_version).
 */
public final class ConfigHolder {

    public final Context context;
    public final AppConfigProvider provider;

    public ConfigHolder(Context context, AppConfigProvider provider) {
        this.context = context;
        this.provider = provider;
    }

    public Map getParams() {
        HashMap<String, Object> params = new HashMap<>();
        Map<String, Object> headers = provider.getHeaders();
        if (headers != null) {
            params.putAll(headers);
        }
        params.put("aid", provider.getAppId());
        params.put("channel", provider.getChannel());
        if (!params.containsKey("app_version")) {
            params.put("app_version", provider.getVersionName());
        }
        return params;
    }
}
