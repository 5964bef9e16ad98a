package com.huawei.wisesecurity.ucs.credential.outer;

/** Stand-in for the Huawei UCS credential SDK's address lookup (not served): the app says where each service is. */
public interface GrsCapability {
    String synGetGrsUrl(String serviceName, String key);
}
