package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import codec.Decoder;
import codec.Encoder;

import com.huawei.wisesecurity.kfs.crypto.cipher.CipherAlg;
import com.huawei.wisesecurity.kfs.exception.CodecException;
import com.huawei.wisesecurity.kfs.exception.CryptoException;

import crypto.cipher.CipherData;
import crypto.cipher.CipherDecryptor;
import crypto.cipher.CipherEncryptor;
import crypto.params.CipherConfig;

import java.nio.charset.StandardCharsets;

import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import signing.SignerFactory;

@RunWith(RobolectricTestRunner.class)
public class CipherSignerCodecTest {

    private static final byte[] KEY = new byte[16];

    private static byte[] encrypt(CipherAlg alg, byte[] key, byte[] iv, byte[] plain) throws CryptoException {
        CipherConfig.Builder builder = new CipherConfig.Builder();
        builder.alg = alg;
        builder.key = new SecretKeySpec(key, "AES");
        builder.setIv(iv);
        CipherEncryptor encryptor = builder.build().createEncryptor();
        encryptor.setPlainText(plain);
        return encryptor.encrypt();
    }

    private static byte[] decrypt(CipherAlg alg, byte[] key, byte[] iv, byte[] cipherText) throws CryptoException {
        CipherConfig.Builder builder = new CipherConfig.Builder();
        builder.alg = alg;
        builder.key = new SecretKeySpec(key, "AES");
        builder.setIv(iv);
        CipherData data = new CipherData();
        data.alg = alg;
        data.cipherText = cipherText;
        return new CipherDecryptor(builder.key, data, builder.paramSpec).decrypt();
    }

    /** AES-GCM (the preferred alg) and AES-CBC round trip; a wrong key is refused. */
    @Test
    public void cipherRoundTripAndWrongKey() throws Exception {
        byte[] plain = "route 12".getBytes(StandardCharsets.UTF_8);
        byte[] iv = new byte[12];
        byte[] sealed = encrypt(new CipherConfig.Builder().alg, KEY, iv, plain);
        assertArrayEquals(plain, decrypt(CipherAlg.AES_GCM, KEY, iv, sealed));
        byte[] cbcIv = new byte[16];
        assertArrayEquals(plain, decrypt(CipherAlg.AES_CBC, KEY, cbcIv, encrypt(CipherAlg.AES_CBC, KEY, cbcIv, plain)));
        byte[] wrongKey = new byte[16];
        wrongKey[0] = 1;
        try {
            decrypt(CipherAlg.AES_GCM, wrongKey, iv, sealed);
            fail();
        } catch (CryptoException e) {
            assertEquals(true, e.getMessage().startsWith("Fail to decrypt: "));
        }
    }

    /** A config needs a key; the builder refuses an unknown alg's IV. */
    @Test
    public void configErrors() {
        try {
            new CipherConfig.Builder().build();
            fail();
        } catch (CryptoException e) {
            assertEquals("key | parameterSpec cannot be null", e.getMessage());
        }
        CipherConfig.Builder builder = new CipherConfig.Builder();
        builder.alg = CipherAlg.UNKNOWN;
        try {
            builder.setIv(new byte[16]);
            fail();
        } catch (CryptoException e) {
            assertEquals("unsupported cipher alg", e.getMessage());
        }
    }

    /** HMAC-SHA256 signer gives the RFC 4231 test case 2 vector; a signer without key is refused. */
    @Test
    public void signerKnownVector() throws Exception {
        SignerFactory.Builder builder = new SignerFactory.Builder();
        builder.key = new SecretKeySpec("Jefe".getBytes(StandardCharsets.UTF_8), "HmacSHA256");
        byte[] mac = builder.build().create().sign("what do ya want for nothing?".getBytes(StandardCharsets.UTF_8));
        assertEquals("5bdcc146bf60754e6a042426089575c75a003f089d2739839dec58b964ec3843", Encoder.hexEncoder.encode(mac));
        try {
            new SignerFactory.Builder().build();
            fail();
        } catch (CryptoException e) {
            assertEquals("key cannot be null", e.getMessage());
        }
    }

    /** Hex and Base64 codecs: known vectors, round trip, and bad input reported as CodecException. */
    @Test
    public void codecVectorsAndBadInput() throws Exception {
        byte[] bytes = {(byte) 0xAF, 0x00, 0x7F};
        assertEquals("af007f", Encoder.hexEncoder.encode(bytes));
        assertArrayEquals(bytes, Decoder.hexDecoder.decode("AF007f"));
        assertEquals("Zm9vYmFy", Encoder.base64Encoder.encode("foobar".getBytes(StandardCharsets.UTF_8)));
        assertEquals("-_8=", Encoder.urlSafeBase64Encoder.encode(new byte[] {(byte) 0xfb, (byte) 0xff}));
        assertArrayEquals(new byte[] {(byte) 0xfb, (byte) 0xff}, Decoder.urlSafeBase64Decoder.decode("-_8="));
        try {
            Decoder.hexDecoder.decode("abc");
            fail();
        } catch (CodecException e) {
            assertEquals("Odd number of characters.", e.getMessage());
        }
        try {
            Decoder.hexDecoder.decode("0g");
            fail();
        } catch (CodecException e) {
            assertEquals("Illegal hexadecimal character at index 1", e.getMessage());
        }
        try {
            Decoder.base64Decoder.decode("A");
            fail();
        } catch (CodecException e) {
            assertEquals(true, e.getMessage().startsWith("Base64 decode fail : "));
        }
    }
}
