package crypto;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.GeneralSecurityException;
import java.security.Key;

import javax.crypto.Mac;

/**
 * Signs data with a secret key (HMAC) by the algorithm of its config.
 */
public final class SecretKeySigner {
    public final Key key;
    public final SignConfig config;

    public SecretKeySigner(Key key, SignConfig config) {
        this.key = key;
        this.config = config;
    }

    public byte[] sign(byte[] data) throws CryptoException {
        try {
            Mac mac = Mac.getInstance(config.signAlg.getTransformation());
            mac.init(key);
            return mac.doFinal(data);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new CryptoException("Fail to sign: " + e.getMessage());
        }
    }
}
