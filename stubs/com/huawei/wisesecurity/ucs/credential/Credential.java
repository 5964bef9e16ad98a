// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): an issued credential (none is ever
// issued here: CredentialClient refuses).
package com.huawei.wisesecurity.ucs.credential;

public class Credential {
    private final long expireTime;
    private final String accessKey;

    Credential(long expireTime, String accessKey) {
        this.expireTime = expireTime;
        this.accessKey = accessKey;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getAccessKey() {
        return accessKey;
    }
}
