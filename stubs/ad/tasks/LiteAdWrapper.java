// Stand-in for a class of the GroMore mediation GDT adapter (shrunk into ad.tasks with its lambdas), which is not
// served: only the members those lambdas use. It loads and fetches nothing.
package ad.tasks;

import com.qq.e.ads.LiteAbstractAD;

public class LiteAdWrapper {
    public LiteAbstractAD liteAd;
}
