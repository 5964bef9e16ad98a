// Stand-in for the Huawei HMS kfs signature algorithm list (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.crypto.signer;

public enum SignAlg {
    UNKNOWN(""),
    HMAC_SHA256("HmacSHA256");

    private final String transformation;

    SignAlg(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }

    public static SignAlg getPreferredAlg(String keyType) {
        return "HMAC".equals(keyType) ? HMAC_SHA256 : UNKNOWN;
    }
}
