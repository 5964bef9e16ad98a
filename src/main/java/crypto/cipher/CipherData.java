/*
 * Mutable record of an algorithm with its plaintext and ciphertext; the algorithm starts as
 * UNKNOWN.
 */
package crypto.cipher;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;

public final class CipherData {
    public CipherAlg alg;

    public byte[] plainText;

    public byte[] cipherText;

    public CipherData() {
        this.alg = CipherAlg.UNKNOWN;
    }
}
