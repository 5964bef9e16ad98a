package app.config.load;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;

import app.config.core.AppConfigSource;
import app.config.core.InitHolder;

/**
 * desc : 配置加载入口：记录已加载的配置源，加载后通知等待的监听
 */
public final class ConfigBootstrap {

    /** Listeners waiting for the first load; told once and then dropped. */
    public static final ArrayList pending = new ArrayList();

    /** Loaded config sources by identifier. */
    public static final HashMap loaded = new HashMap();

    public static void load(Context context, AppConfigSource source) {
        synchronized (ConfigBootstrap.class) {
            // reading the route policy makes the source read its config now
            source.getRoutePolicy();
            loaded.put(source.getIdentifier(), source);
            ArrayList listeners = new ArrayList(pending);
            pending.clear();
            for (Object listener : listeners) {
                ((InitHolder.OnFinishListener) listener).onFinish();
            }
        }
    }
}
