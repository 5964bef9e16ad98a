/*
 * Supplies the host app's identity, channel, version, tags, headers, custom parameters and metric
 * ids to the SDK.
 */
package app.core;

import java.util.List;
import java.util.Map;

public interface AppConfigProvider {

    Map<String, Object> getCustomParams();

    String getAppId();

    String getChannel();

    String getVersionName();

    List<String> getTags();

    Map<String, Object> getHeaders();

    Map<String, Integer> getMetricIds();
}
