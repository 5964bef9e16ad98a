// Stand-in for a Pangle/GroMore SDK internal (not served): only the members the SDK pieces in com.bytedance.msdk.f.iz use.
package valueset;

import android.util.SparseArray;

import com.bykv.vk.openvk.api.proto.PluginValueSet;

/** Collects int-keyed values and builds a PluginValueSet over them. */
public final class ValueSetBuilder {
    public final SparseArray<Object> values = new SparseArray<>();

    public static ValueSetBuilder create() {
        return new ValueSetBuilder();
    }

    public ValueSetBuilder putObject(int key, Object value) {
        values.put(key, value);
        return this;
    }

    public ValueSetBuilder putInt(int key, int value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putString(int key, String value) {
        return putObject(key, value);
    }

    public ValueSetBuilder putBoolean(int key, boolean value) {
        return putObject(key, value);
    }

    public PluginValueSet build() {
        SparseArray<Object> copy = values.clone();
        return () -> copy;
    }
}
