// Stand-in for Huawei UCS credential SDK (com.huawei.wisesecurity.ucs, not served): the signing algorithms.
package com.huawei.wisesecurity.ucs.credential.crypto.signer;

public enum CredentialSignAlg {
    HMAC_SHA256
}
