package app.config.impl;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;

/**
 * desc : 配置值解密：加密值以 "enc:" 开头，其后为十六进制的 12 字节 IV 与 AES-GCM 密文；
 * 密钥由配置中的 /code/code1..code4 派生
 */
public final class SplashAdHolder {

    public static final String PREFIX = "enc:";

    public final ConfigReader reader;
    public DerivedKey key;

    public SplashAdHolder(ConfigReader reader) {
        this.reader = reader;
    }

    public static boolean isEncrypted(String value) {
        return value != null && value.startsWith(PREFIX);
    }

    /** A value that can't be decrypted (no key material, bad data) gives the default. */
    public final synchronized String decrypt(String value, String defaultValue) {
        try {
            if (this.key == null) {
                this.key = new DerivedKey(this.reader.readValue("/code/code1", null), this.reader.readValue("/code/code2", null),
                        this.reader.readValue("/code/code3", null), this.reader.readValue("/code/code4", null));
            }
            byte[] data = RegionLoadTask.decode(value.substring(PREFIX.length()));
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, this.key.key, new GCMParameterSpec(128, Arrays.copyOfRange(data, 0, 12)));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return defaultValue;
        }
    }
}
