/*
 * Holds one shared ATCallbackManager, built lazily by getInstance with 0 passed to
 * CallbackManagerBase, and defines ATCallbackEntry, which pairs an ATCallback with
 * CallbackInfoBase data for comparison.
 */
package app.callback;

import com.huawei.location.base.activity.callback.ATCallback;

/**
 * 活动转换消息回调类。
 *
 */
public final class ATCallbackManager<ATCallBackInfo> extends CallbackManagerBase {
    public static final byte[] LOCK = new byte[0];

    /**
     * Volatile so that a thread which sees a non-null value in the unlocked check also sees a
     * fully built manager.
     */
    public static volatile ATCallbackManager instance;

    public ATCallbackManager() {
        super(0);
    }

    public static ATCallbackManager getInstance() {
        // The first check skips locking once the instance exists; the second, under LOCK, stops
        // two threads that both saw null from each building a manager.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ATCallbackManager<ATCallbackEntry>();
                }
            }
        }
        return instance;
    }

    /**
     * 获取类名称。
     *
     * @return 管理类名称。
     */
    @Override
    public final String getName() {
        return "ATCallBackManager";
    }

    public static final class ATCallbackEntry extends CallbackInfoBase {
        public ATCallback callback;

        /**
         * 是否等于入参对象。
         *
         * @param obj 用作与另一个对象比较的参考对象。
         * @return true：当前对象与另一个对象相等；false：当前对象与另一个对象不相等。
         */
        @Override
        public final boolean equals(Object obj) {
            if (obj == null) {
                return false;
            }
            // Entries with equal callbacks match; otherwise the CallbackInfoBase comparison
            // decides.
            if (obj instanceof ATCallbackEntry) {
                ATCallbackEntry other = (ATCallbackEntry) obj;
                if (callback.equals(other.callback)) {
                    return true;
                }
            }
            return super.equals(obj);
        }

        /**
         * 获取hashCode。
         *
         * @return 父类的hashCode。
         */
        @Override
        public final int hashCode() {
            return super.hashCode();
        }
    }
}
