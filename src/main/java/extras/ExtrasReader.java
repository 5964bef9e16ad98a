package extras;

import android.os.Bundle;

/**
 * Reads a location's extras without throwing: a missing bundle, a missing key or a bundle that
 * fails to unparcel gives the default.
 */
public final class ExtrasReader {
    private final Bundle bundle;

    public ExtrasReader(Bundle bundle) {
        this.bundle = bundle;
    }

    public int getInt(String key, int defaultValue) {
        if (bundle == null) {
            return defaultValue;
        }
        try {
            return bundle.getInt(key, defaultValue);
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
