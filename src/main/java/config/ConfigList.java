/*
 * Holds a raw LinkedList of items under two names. Record is a separate entry type that carries a
 * name, a map of string parameters and a timestamp.
 */
package config;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.Map;

public final class ConfigList {
    public final String firstName;

    /**
     * The list starts empty and has no element type, so readers must cast each item.
     */
    public final LinkedList items;

    public final String secondName;

    public ConfigList(@NonNull String firstName, @NonNull String secondName) {
        this.items = new LinkedList();
        this.firstName = firstName;
        this.secondName = secondName;
    }

    public static final class Record {
        public final String name;

        public final Map<String, String> params;

        public final long timestamp;

        /**
         * The map reference is stored as given, so later changes to the caller's map show through
         * params.
         */
        public Record(Map params, String name, long timestamp) {
            this.name = name;
            this.timestamp = timestamp;
            this.params = params;
        }
    }
}
