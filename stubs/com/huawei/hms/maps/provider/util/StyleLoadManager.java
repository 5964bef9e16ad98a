// Stand-in for a Huawei Map Kit internal (com.huawei.hms.maps.provider.util, not served): loads the map's default
// style. The kit's loader waits on the style caches; here the default style is loaded again each time a style cache
// reports a status change, and the listeners registered for it are told.
package com.huawei.hms.maps.provider.util;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StyleLoadManager {
    private static final StyleLoadManager INSTANCE = new StyleLoadManager();

    private final List<DefaultStyleListener> defaultStyleListeners = new CopyOnWriteArrayList<>();

    /** Told when the default style has been loaded. */
    public interface DefaultStyleListener {
        void onDefaultStyleLoad();
    }

    private StyleLoadManager() {
    }

    public static StyleLoadManager getInstance() {
        return INSTANCE;
    }

    public void registerDefaultStyleListener(DefaultStyleListener listener) {
        if (!defaultStyleListeners.contains(listener)) {
            defaultStyleListeners.add(listener);
        }
    }

    public void notifyStyleStatusChanged() {
        for (DefaultStyleListener listener : defaultStyleListeners) {
            listener.onDefaultStyleLoad();
        }
    }
}
