// Stand-in for a Pangle/GroMore SDK internal (not served): only the members the SDK pieces in com.bytedance.msdk.f.iz use.
package com.bytedance.sdk.openadsdk.mediation.init.b.iz.b;

import java.util.Map;

/** A mediation user-segment config: extra map, age and four strings. */
public class qp {
    public Map<String, Object> extra;
    public int age;
    public String id, channel, subChannel, gender, userValueGroup;

    public Map<String, Object> b() { return extra; }

    public int nr() { return age; }

    public String qp() { return id; }

    public String yo() { return channel; }

    public String iz() { return subChannel; }

    public String f() { return gender; }

    public String l() { return userValueGroup; }
}
