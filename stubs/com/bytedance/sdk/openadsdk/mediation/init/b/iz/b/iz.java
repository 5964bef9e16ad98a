// Stand-in for a Pangle/GroMore SDK internal (not served): only the members the SDK pieces in com.bytedance.msdk.f.iz use.
package com.bytedance.sdk.openadsdk.mediation.init.b.iz.b;

import java.util.List;

/** A mediation privacy config: three switches and two id lists. */
public class iz {
    public boolean limitPersonalAds, programmaticRecommend, canUseOaid;
    public List<String> customAppList, customDevImeis;

    public boolean yo() { return limitPersonalAds; }

    public boolean qp() { return programmaticRecommend; }

    public boolean nr() { return canUseOaid; }

    public List<String> b() { return customAppList; }

    public List<String> iz() { return customDevImeis; }
}
