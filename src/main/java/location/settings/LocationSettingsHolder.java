/*
 * Plain mutable holder pairing an HMS Status with LocationSettingsStates.
 */
package location.settings;

import com.huawei.hms.location.LocationSettingsStates;
import com.huawei.hms.support.api.client.Status;

public final class LocationSettingsHolder {
    public Status status;
    public LocationSettingsStates settingsStates;
}
