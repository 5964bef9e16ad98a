package app.crypto;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import codec.Decoder;
import codec.Encoder;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.Security;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

/**
 * AES-GCM cipher keyed by an alias (ShapeCipher's "AesGcmKS"): the alias's 256-bit key lives in the Android key store
 * and is made on its first use; a sealed text is the hex of the 12-byte IV followed by the ciphertext and its tag.
 * Where the platform has no AndroidKeyStore provider (Robolectric, a plain JVM) the keys are kept for this process only.
 */
public final class AesGcmKeyStoreCipher {

    private static final String KEY_STORE = "AndroidKeyStore";
    private static final String TRANSFORMATION = "AES/GCM/NoPadding";
    private static final int IV_LENGTH = 12;
    private static final int TAG_BITS = 128;
    private static final Map<String, SecretKey> processKeys = new HashMap<>();

    public static String encrypt(String alias, String content) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key(alias));
        byte[] sealed = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
        byte[] iv = cipher.getIV();
        byte[] out = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, out, 0, iv.length);
        System.arraycopy(sealed, 0, out, iv.length, sealed.length);
        return Encoder.hexEncoder.encode(out);
    }

    /** A text sealed under another alias's key fails its tag check (AEADBadTagException). */
    public static String decrypt(String alias, String content) throws Exception {
        byte[] data = Decoder.hexDecoder.decode(content);
        if (data.length <= IV_LENGTH) {
            throw new GeneralSecurityException("sealed text too short");
        }
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key(alias), new GCMParameterSpec(TAG_BITS, data, 0, IV_LENGTH));
        return new String(cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH), StandardCharsets.UTF_8);
    }

    private static synchronized SecretKey key(String alias) throws Exception {
        if (Security.getProvider(KEY_STORE) == null) {
            SecretKey key = processKeys.get(alias);
            if (key == null) {
                KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES);
                generator.init(256);
                key = generator.generateKey();
                processKeys.put(alias, key);
            }
            return key;
        }
        KeyStore store = KeyStore.getInstance(KEY_STORE);
        store.load(null);
        Key key = store.getKey(alias, null);
        if (key instanceof SecretKey) {
            return (SecretKey) key;
        }
        KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE);
        generator.init(new KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build());
        return generator.generateKey();
    }
}
