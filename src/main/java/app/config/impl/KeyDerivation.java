package app.config.impl;

import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * desc : 由三段密钥材料和盐派生 AES 密钥（PBKDF2）
 */
public final class KeyDerivation {

    public static SecretKeySpec derive(byte[] part1, byte[] part2, byte[] part3, byte[] salt, int iterations)
            throws NoSuchAlgorithmException, InvalidKeySpecException {
        if (part1.length != part2.length || part2.length != part3.length) {
            throw new IllegalArgumentException("key parts differ in length");
        }
        char[] password = new char[part1.length];
        for (int i = 0; i < part1.length; i++) {
            password[i] = (char) ((part1[i] ^ part2[i] ^ part3[i]) & 0xff);
        }
        PBEKeySpec spec = new PBEKeySpec(password, salt, iterations, 128);
        byte[] key = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).getEncoded();
        return new SecretKeySpec(key, "AES");
    }
}
