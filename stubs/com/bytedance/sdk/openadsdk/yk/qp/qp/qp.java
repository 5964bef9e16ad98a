// Stand-in for a Pangle/GroMore SDK internal (not served): only the members the SDK pieces in com.bytedance.msdk.f.iz use.
package com.bytedance.sdk.openadsdk.yk.qp.qp;

/** A location config: latitude and longitude. */
public class qp {
    public double latitude, longitude;

    public double b() { return latitude; }

    public double iz() { return longitude; }
}
