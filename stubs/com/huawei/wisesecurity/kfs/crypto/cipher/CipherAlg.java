// Stand-in for the Huawei HMS kfs cipher algorithm list (HMS is not on Maven Central).
package com.huawei.wisesecurity.kfs.crypto.cipher;

public enum CipherAlg {
    UNKNOWN(""),
    AES_CBC("AES/CBC/PKCS5Padding"),
    AES_GCM("AES/GCM/NoPadding"),
    KEY_STORE_AES_CBC("AES/CBC/PKCS7Padding");

    private final String transformation;

    CipherAlg(String transformation) {
        this.transformation = transformation;
    }

    public String getTransformation() {
        return transformation;
    }

    public static CipherAlg getPreferredAlg(String keyType) {
        return "AES".equals(keyType) ? AES_GCM : UNKNOWN;
    }
}
