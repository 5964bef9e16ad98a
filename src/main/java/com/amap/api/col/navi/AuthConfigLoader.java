/*
 * Runs as a Task that refreshes cloud configuration. It takes the shared auth params, sets their
 * exception-log field from the stored flag and sends them, then asks BoolParser to fetch the
 * listed config sections with an AuthConfigParser as the callback. Under a lock on TtsFlags.class
 * it also does a default fetch at most once per calendar day. Every failure is caught and
 * reported, so the task never throws.
 */
package com.amap.api.col.navi;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 加载授权与各类功能开关的云配置。
 */
public final class AuthConfigLoader extends Task {

    public final Context context;

    public AuthConfigLoader(final Context context) {
        this.context = context;
    }

    @Override
    public void runTask() {
        final Context ctx = this.context;
        try {
            AuthParams authParams = DistanceFormatter.getOrCreateConfig();
            try {
                authParams.exceptionLogUpdate = ConfigStore.getBoolean(ctx, "is_exception_log_update", true) ? 1 : 0;
                LogUtil.sendAuthParams(ctx, authParams);
            } catch (AuthException e) {
                e.printStackTrace();
            }

            String cloudConfig = "11K;14P;14Q;15F;15Q;16V;165;17K;17R;17E;185;186;18Z;1A3;1A2";
            BoolParser.fetchCloudConfig(ctx, authParams, cloudConfig, new AuthConfigParser(ctx));

            synchronized (TtsFlags.class) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                String currentData = format.format(new Date());
                // A missing timestamp reads as 0, an epoch date that never matches today, so the
                // first run always fetches; AuthConfigParser also writes this key after it parses.
                String compareData = format.format(new Date(ConfigStore.getPreferences(ctx)
                        .getLong("cloud_update_timestamp", 0)));

                // 每天只拉取一次
                if (!currentData.equals(compareData)) {
                    BoolParser.fetchDefault(ctx, authParams, null, null);
                    long timestamp = System.currentTimeMillis();
                    ConfigStore.getPreferences(ctx).edit()
                            .putLong("cloud_update_timestamp", timestamp).apply();
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
            LogUtil.report("AuthUtils", "loadAuthConfig(Context context)", e);
        }
    }
}
