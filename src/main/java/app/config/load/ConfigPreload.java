package app.config.load;

/**
 * desc : 配置预加载锁
 */
public final class ConfigPreload {

    public static final Object lock = new Object();
}
