/*
 * Encrypts plaintext stored in a CipherData with a fixed key and parameter spec. setPlainText
 * copies its input into the payload, turning null into an empty array, and returns this for
 * chaining. It must come before encrypt, which otherwise encrypts an empty array. encrypt builds a
 * Cipher from the payload's algorithm, stores a copy of the ciphertext back in the payload and
 * returns a further copy. Checked JCA failures become CryptoException.
 */
package crypto.cipher;

import com.huawei.wisesecurity.kfs.exception.CryptoException;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.spec.AlgorithmParameterSpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public final class CipherEncryptor implements CryptoOperation {
    public final Key key;
    public final AlgorithmParameterSpec paramSpec;

    public final CipherData payload;

    public CipherEncryptor(Key key, CipherData payload, AlgorithmParameterSpec paramSpec) {
        this.key = key;
        this.paramSpec = paramSpec;
        this.payload = payload;
    }

    public final CryptoOperation setPlainText(byte[] plainText) throws CryptoException {
        payload.plainText = (plainText == null ? new byte[0] : plainText.clone());
        return this;
    }

    public final byte[] encrypt() throws CryptoException {
        try {
            Cipher cipher = Cipher.getInstance(this.payload.alg.getTransformation());
            cipher.init(Cipher.ENCRYPT_MODE, this.key, this.paramSpec);

            // The stored ciphertext replaces any earlier result, so the payload always holds the
            // output of the latest encrypt call.
            payload.cipherText = cipher.doFinal((payload.plainText == null ? new byte[0] : payload.plainText.clone())).clone();
            // The return value is a copy again rather than handing back the
            // stored field directly.
            return (payload.cipherText == null ? new byte[0] : payload.cipherText.clone());
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            throw new CryptoException("Fail to encrypt: " + e.getMessage());
        }
    }
}
