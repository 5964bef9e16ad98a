/*
 * Abstract base that supplies a context, identifier and config source, plus a static entry point
 * that runs ConfigBootstrap.load only while its loaded list is empty, passing the per-package
 * AppInstance for the given context.
 */
package app.config.core;

import android.content.Context;

import java.util.ArrayList;

import app.config.instance.AppInstance;

import app.config.load.ConfigBootstrap;

/**
 * desc : 初始化类
 */
public abstract class ContextInitializer {

    /**
     * 提供Context上下文的方法，需要实现该方法来获取有效的Context实例
     * @return 当前上下文可用的Context实例
     */
    public abstract Context getContext();

    /**
     * 对上下文的配置信息进行初始化的方法，尚未加载时才加载
     *
     * @param context 上下文信息
     */
    public static synchronized void initialize(Context context) {
        ArrayList pending = ConfigBootstrap.pending;
        // Locking ConfigBootstrap.class as well excludes any other code that synchronizes on that
        // class while the check and load run.
        synchronized (ConfigBootstrap.class) {
            // If load leaves the loaded list empty, the next call loads again.
            if (ConfigBootstrap.loaded.size() <= 0) {
                ConfigBootstrap.load(context, AppInstance.getInstance(context));
            }
        }
    }

    /**
     * 获取当前实例的标识符
     *
     * @return 实例标识符
     */
    public abstract String getIdentifier();

    /**
     * 获取配置数据源接口
     * @return AppConfigSource 配置数据源实例
     */
    public abstract AppConfigSource getConfigSource();
}
