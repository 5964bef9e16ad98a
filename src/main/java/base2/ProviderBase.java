/*
 * Base provider that reports itself as enabled and named "unknown" unless a subclass overrides
 * these methods.
 */
package base2;

import androidx.annotation.NonNull;

public class ProviderBase {
    public boolean isEnabled() {
        return true;
    }

    @NonNull
    public String getName() {
        return "unknown";
    }
}
