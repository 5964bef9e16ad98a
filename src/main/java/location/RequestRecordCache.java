/*
 * Process-wide cache of location request holders keyed by uuid, created lazily with double-checked
 * locking. Only holders that have a callback are stored, and a lookup with a null or empty uuid
 * returns false without reading the map.
 */
package location;

import android.location.Location;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

import app.log.LogFacade;

public final class RequestRecordCache {
    public static final byte[] lock = new byte[0];

    /**
     * volatile makes sure the double-checked creation publishes a fully built instance to other
     * threads.
     */
    public static volatile RequestRecordCache instance;

    public final ConcurrentHashMap<String, LocationRequestHolder> cache = new ConcurrentHashMap<>(11);

    public Location location;

    public static RequestRecordCache getInstance() {
        if (instance == null)
            synchronized (lock) {
                if (instance == null)
                    instance = new RequestRecordCache();
            }
        return instance;
    }

    public final void addRequest(@NonNull LocationRequestHolder requestHolder) {
        if (requestHolder.callback == null)
            return;
        // A holder whose uuid is already present replaces the earlier entry.
        this.cache.put(requestHolder.getUuid(), requestHolder);
        LogFacade.info("RequestRecordCache", "add requestCache end, uuid is " + requestHolder.getUuid() + "," + this.cache.size());
    }

    public final boolean containsRequest(String uuid) {
        // The emptiness check also covers null, which matters because ConcurrentHashMap does not
        // accept null keys.
        boolean empty = TextUtils.isEmpty(uuid);
        boolean result = false;
        if (!empty)
            result = this.cache.containsKey(uuid);
        return result;
    }
}
