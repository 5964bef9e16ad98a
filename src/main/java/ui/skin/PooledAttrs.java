/*
 * Collects attribute values as strings keyed by attribute name. It keeps up to two spent instances
 * for reuse, so callers obtain an instance, fill it and recycle it afterwards.
 */
package ui.skin;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.LinkedList;

public final class PooledAttrs {

    public final HashMap<String, String> attributes = new HashMap<>();

    public final void setBackground(int backgroundDrawableResId) {
        attributes.put("background", String.valueOf(backgroundDrawableResId));
    }

    public final void setSrc(int src) {
        attributes.put("src", String.valueOf(src));
    }

    public static LinkedList<PooledAttrs> pool;

    /**
     * Creates a new instance when the pool doesn't exist yet or is empty. Otherwise it takes the
     * head of the pool.
     */
    public static PooledAttrs obtain() {
        if (pool == null) {
            return new PooledAttrs();
        } else {
            PooledAttrs obj = pool.poll();
            if (obj != null) {
                return obj;
            } else {
                return new PooledAttrs();
            }
        }
    }

    public static void recycle(@NonNull PooledAttrs pooledAttrs) {
        // Entries are cleared before pooling, so obtain never returns an instance holding earlier
        // attributes.
        pooledAttrs.attributes.clear();

        if (pool == null) {
            pool = new LinkedList<>();
        }

        // keep at most two instances for reuse
        if (pool.size() < 2) {
            pool.push(pooledAttrs);
        }
    }
}
