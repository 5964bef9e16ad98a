package app.config.impl;

import android.content.Context;

/**
 * desc : 从应用字符串资源读取，路径 "/agcgw/url" 对应资源 agcgw_url
 */
public final class ResourceConfigReader implements ConfigReader {

    public final Context context;
    public final String packageName;

    public ResourceConfigReader(Context context, String packageName) {
        this.context = context;
        this.packageName = packageName;
    }

    @Override
    public String readValue(String key, String defaultValue) {
        String name = ConfigUtils.normalizeKey(key).substring(1).replace('/', '_');
        if (name.isEmpty()) {
            return defaultValue;
        }
        int id = this.context.getResources().getIdentifier(name, "string", this.packageName);
        if (id == 0) {
            return defaultValue;
        }
        try {
            return this.context.getResources().getString(id);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }

    @Override
    public String toString() {
        return "ResourceConfigReader{packageName='" + this.packageName + "'}";
    }
}
