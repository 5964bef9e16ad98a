package sdk.core.common.model.config.settings;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Ocean Engine SDK's remote config model (not served): the values a config starts
 * with, kept as given.
 */
public final class ConfigSettings {
    public final boolean enabled;
    public final String version;
    public final List<String> hosts;
    public final Map<String, Object> nodes;
    public final int intervalMinutes;

    public ConfigSettings(boolean enabled, String version, List<String> hosts, Map<String, Object> nodes, int intervalMinutes) {
        this.enabled = enabled;
        this.version = version;
        this.hosts = hosts;
        this.nodes = nodes;
        this.intervalMinutes = intervalMinutes;
    }
}
