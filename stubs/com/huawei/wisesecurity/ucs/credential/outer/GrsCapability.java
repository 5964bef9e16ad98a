// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): how the SDK finds its server.
package com.huawei.wisesecurity.ucs.credential.outer;

public interface GrsCapability {
    String synGetGrsUrl(String appId, String serviceName);
}
