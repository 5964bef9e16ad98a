/*
 * Decrypts the ciphertext held in a CipherData with a fixed key and parameter spec. decrypt builds
 * a JCA Cipher from the payload's algorithm transformation, sets it to decrypt mode and runs
 * doFinal over a copy of the ciphertext, or over an empty array when none is set. Checked JCA
 * failures are rethrown as CryptoException with the original message.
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

public final class CipherDecryptor implements DecryptionOperation {
    public final Key key;

    public final AlgorithmParameterSpec paramSpec;

    public final CipherData payload;

    public CipherDecryptor(Key key, CipherData payload, AlgorithmParameterSpec paramSpec) {
        this.key = key;
        this.paramSpec = paramSpec;
        this.payload = payload;
    }

    public final byte[] decrypt() throws CryptoException {
        try {
            // A new Cipher is made on every call, so the decryptor keeps no cipher state between
            // calls; the payload's alg must name a transformation the provider supports.
            Cipher cipher = Cipher.getInstance(payload.alg.getTransformation());
            cipher.init(Cipher.DECRYPT_MODE, this.key, this.paramSpec);
            return cipher.doFinal((payload.cipherText == null ? new byte[0] : payload.cipherText.clone()));
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | InvalidAlgorithmParameterException | BadPaddingException | IllegalBlockSizeException e) {
            throw new CryptoException("Fail to decrypt: " + e.getMessage());
        }
    }
}
