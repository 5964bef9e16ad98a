package app.config.source;

/**
 * desc : 随配置注册的服务
 */
public interface ConfigSource {
}
