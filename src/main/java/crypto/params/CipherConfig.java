/*
 * Holds an algorithm, a key and a parameter spec, and turns them into a CipherEncryptor whose new
 * CipherData carries that algorithm. The nested Builder starts from
 * CipherAlg.getPreferredAlg("AES") and derives the parameter spec from an IV in setIv. build
 * produces a config only when both a key and a spec are set.
 */
package crypto.params;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.IvParameterSpec;

import crypto.cipher.CipherData;
import crypto.cipher.CipherEncryptor;

public final class CipherConfig {
    public final CipherAlg alg;
    public final Key key;
    public final AlgorithmParameterSpec paramSpec;

    public CipherConfig(CipherAlg alg, Key key, AlgorithmParameterSpec paramSpec) {
        this.alg = alg;
        this.key = key;
        this.paramSpec = paramSpec;
    }

    public final CipherEncryptor createEncryptor() throws CryptoException {
        CipherData payload = new CipherData();
        payload.alg = this.alg;
        return new CipherEncryptor(this.key, payload, this.paramSpec);
    }

    public final static class Builder {
        public CipherAlg alg = CipherAlg.getPreferredAlg("AES");
        public Key key;
        public AlgorithmParameterSpec paramSpec;

        public Builder() {
        }

        /**
         * setIv reads alg when it is called, so alg must be set first; changing alg afterwards
         * leaves a spec built for the old algorithm.
         */
        public final void setIv(byte[] iv) throws CryptoException {
            AlgorithmParameterSpec aSpec = null;

            switch (alg) {
                case AES_CBC:
                    aSpec = new IvParameterSpec((iv == null ? new byte[0] : iv.clone()));
                    break;
                case AES_GCM:
                    // GCM takes a 128-bit authentication tag length along with the IV, while the
                    // CBC cases need only the IV.
                    aSpec = new GCMParameterSpec(128, (iv == null ? new byte[0] : iv.clone()));
                    break;
                case KEY_STORE_AES_CBC:
                    aSpec = new IvParameterSpec((iv == null ? new byte[0] : iv.clone()));
                    break;
                default:
                    // An algorithm outside these three cases is rejected before paramSpec is
                    // assigned, so any earlier spec stays in place.
                    throw new CryptoException("unsupported cipher alg");
            }

            this.paramSpec = aSpec;
        }

        public final CipherConfig build() throws CryptoException {
            if (key != null && paramSpec != null) {
                return new CipherConfig(alg, key, paramSpec);
            }

            throw new CryptoException("key | parameterSpec cannot be null");
        }
    }

}
