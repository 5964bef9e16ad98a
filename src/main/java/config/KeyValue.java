/*
 * Immutable pair of two non-null strings: a key and its value.
 */
package config;

import androidx.annotation.NonNull;

public final class KeyValue {
    public final String key;

    public final String value;

    public KeyValue(@NonNull String key, @NonNull String value) {
        this.key = key;
        this.value = value;
    }
}
