package app.callback;

import com.huawei.location.base.activity.callback.ARCallback;

/**
 * 活动识别消息回调类
 *
 */
public final class ARCallbackManager<ARCallBackInfo> extends CallbackManagerBase {
    /**
     * Zero-length array used only as the monitor guarding creation of the shared instance.
     */
    public static final byte[] LOCK = new byte[0];

    /**
     * Volatile so a thread skipping the lock in getInstance sees a fully constructed manager.
     */
    public static volatile ARCallbackManager instance;

    public ARCallbackManager() {
        super(0);
    }

    /**
     * Double-checked locking: the second null test stops two threads that both passed the first
     * test from each creating a manager.
     */
    public static ARCallbackManager getInstance() {
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ARCallbackManager<ARCallbackEntry>();
                }
            }
        }
        return instance;
    }

    @Override
    public final String getName() {
        return "ARCallbackManager";
    }

    public static final class ARCallbackEntry extends CallbackInfoBase {
        public ARCallback callback;

        /**
         * @param obj The reference object with which to compare.
         * @return {@code true} if this object is the same as the obj argument; {@code false} otherwise.
         */
        @Override
        public final boolean equals(Object obj) {
            // Matches when the wrapped callbacks are equal, otherwise defers to the base
            // comparison; a null callback field throws when compared.
            if (obj == null) {
                return false;
            }
            if (obj instanceof ARCallbackEntry) {
                ARCallbackEntry other = (ARCallbackEntry) obj;
                if (callback.equals(other.callback)) {
                    return true;
                }
            }
            return super.equals(obj);
        }

        /**
         * @return A hash code value for this object.
         */
        @Override
        public final int hashCode() {
            // Left to the base class, so entries equal only by callback may still hash
            // differently.
            return super.hashCode();
        }
    }
}
