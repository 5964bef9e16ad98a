// Stand-in for the GDT (Tencent) ad SDK (com.qq.e), which is not served: only the members the adapter calls; nothing is
// loaded or fetched.
package com.qq.e.ads;

import java.util.Map;

/** The base of the SDK's loadable ads. */
public abstract class LiteAbstractAD {
    public abstract boolean isValid();

    public abstract Map<String, Object> getExtraInfo();

    public abstract void sendWinNotification(int price);

    public abstract void sendLossNotification(int price, int reason, String winner);
}
