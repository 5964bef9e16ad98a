/*
 * Holds process-wide remote configuration state: a shared instance, a default node configuration,
 * default settings, the config URL and the current settings with their last update time. The
 * static initializer sets every field once at class load, making the current settings start as the
 * defaults. NodeConfig is an immutable value pairing an enabled flag with a timeout, with
 * value-based equality.
 */
package app.remote.config;

import app.util.TextHelper;

import sdk.core.common.model.config.settings.ConfigSettings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteConfig {

    public static final RemoteConfig INSTANCE;

    public static final NodeConfig defaultNodeConfig;

    public static final ConfigSettings defaultConfig;
    public static final String configUrl;
    @NotNull
    public static ConfigSettings currentConfig;
    /**
     * Volatile so a write from one thread is seen by readers on others; starts at -1.
     */
    public static volatile long lastUpdateTime;

    /**
     * 节点配置信息
     *
     * @property enabled 是否启用
     * @property timeoutMillis 超时时间
     */
    public static final class NodeConfig {

        public final boolean enabled;

        public final long timeoutMillis;

        public NodeConfig() {
            // Mask 3 sets both bits, so this yields enabled false and timeout 200.
            this(false, 0L, 3);
        }

        @Override
        public boolean equals(@Nullable Object o) {
            if (this != o) {
                if (o instanceof NodeConfig) {
                    NodeConfig other = (NodeConfig) o;
                    if (this.enabled == other.enabled && this.timeoutMillis == other.timeoutMillis) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            var multiple = enabled ? 1 : 0;
            // Same folding as Long.hashCode for the timeout; enabled true with timeout 200 gives
            // 31 + 200 = 231.
            return multiple * 31 + (int) (timeoutMillis ^ timeoutMillis >>> 32);
        }

        @Override
        @NotNull
        public String toString() {
            var sb = new StringBuilder("INodeConfig(enable=")
                    .append(enabled).append(", timeout=");
            return TextHelper.appendLongAndString(sb, timeoutMillis, ")");
        }

        public NodeConfig(boolean enabled, long timeout) {
            this.enabled = enabled;
            this.timeoutMillis = timeout;
        }

        // mask bit 0 selects the default for enabled, bit 1 the default timeout
        public NodeConfig(boolean enabled, long timeout, int mask) {
            this((mask & 1) != 0 ? false : enabled, (mask & 2) != 0 ? 200L : timeout);
        }

    }

    static {
        INSTANCE = new RemoteConfig();
        defaultNodeConfig = new NodeConfig(false, 200L);
        defaultConfig = new ConfigSettings(false, null, null, null, 15);
        // A JVM system property overrides the URL; otherwise the local default is used.
        configUrl = System.getProperty("oceanengine.config.url", "http://127.0.0.1:8080/android_sdk_conf.json");
        currentConfig = defaultConfig;
        lastUpdateTime = -1L;
    }

}
