/*
 * Holds a signing algorithm and secret key and turns them into a SecretKeySigner on demand. The
 * nested Builder defaults the algorithm to the preferred HMAC choice and refuses to build without
 * a key.
 */
package signing;

import com.huawei.wisesecurity.kfs.crypto.signer.SignAlg;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.Key;

import javax.crypto.spec.SecretKeySpec;

import crypto.SecretKeySigner;
import crypto.SignConfig;

public final class SignerFactory {

    public final SignAlg alg;
    public final Key key;

    public SignerFactory(SignAlg algName, SecretKeySpec key) {
        this.alg = algName;
        this.key = key;
    }

    /**
     * Each call makes a fresh SignConfig and signer, so signers share only the key.
     */
    public final SecretKeySigner create() throws CryptoException {
        SignConfig config = new SignConfig();
        config.signAlg = alg;
        return new SecretKeySigner(key, config);
    }

    public static final class Builder {
        public SecretKeySpec key;
        public SignAlg alg = SignAlg.getPreferredAlg("HMAC");

        public final SignerFactory build() throws CryptoException {
            if (this.key != null) {
                return new SignerFactory(this.alg, this.key);
            }
            throw new CryptoException("key cannot be null");
        }
    }
}
