// Stand-in for the GroMore mediation Kuaishou adapter base (com.bytedance.msdk.adapter.ks), which is not served: only
// the members the Kuaishou adapter calls.
package com.bytedance.msdk.adapter.ks;

/** The mediation runtime's native loader handed to a Kuaishou native load. */
public class KsNativeLoader {
}
