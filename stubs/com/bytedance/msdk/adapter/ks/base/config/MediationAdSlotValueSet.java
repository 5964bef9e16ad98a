// Stand-in for the GroMore mediation Kuaishou adapter base (com.bytedance.msdk.adapter.ks), which is not served: only
// the members the Kuaishou adapter calls.
package com.bytedance.msdk.adapter.ks.base.config;

/** The ad slot the mediation runtime hands to a load. */
public interface MediationAdSlotValueSet {
}
