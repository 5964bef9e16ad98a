/*
 * Turns bytes into text through shared instances: standard and URL-safe Base64, hex, and a plain
 * UTF-8 decode.
 */
package codec;

import android.util.Base64;

import com.huawei.wisesecurity.kfs.exception.CodecException;

import hex.HexChars;

import java.nio.charset.StandardCharsets;

public interface Encoder {

    String encode(byte[] input) throws CodecException;

    Encoder base64Encoder = new Encoder() {
        @Override public String encode(byte[] input) throws CodecException {
            // Base64.DEFAULT is 0, so this is NO_WRAP: one line with no line breaks.
            return Base64.encodeToString(input, Base64.DEFAULT | Base64.NO_WRAP);
        }
    };

    Encoder urlSafeBase64Encoder = new Encoder() {
        @Override public String encode(byte[] input) throws CodecException {
            return Base64.encodeToString(input, Base64.URL_SAFE | Base64.NO_WRAP);
        }
    };

    Encoder hexEncoder =  new Encoder() {
        @Override public String encode(byte[] input) throws CodecException {
            // Null input returns null rather than throwing.
            if (input == null) return null;
            char[] digits = HexChars.DIGITS;
            int len = input.length;
            char[] tmp = new char[len << 1];
            int j = 0;
            // each byte becomes two hex characters, high nibble first
            for (int i = 0; i < len; i++) {
                byte b = input[i];
                // The masks keep a negative byte from sign-extending into a bad index. Example:
                // (byte) 0xA7 gives digits[10] then digits[7].
                tmp[j++] = digits[(b & 0xF0) >>> 4];
                tmp[j++] = digits[b & 0x0F];
            }
            return new String(tmp);
        }
    };

    Encoder utf8Encoder = new  Encoder() {
        @Override public String encode(byte[] input) throws CodecException {
            // Decodes the bytes as UTF-8, so malformed sequences become replacement characters.
            return new String(input, StandardCharsets.UTF_8);
        }
    };
}
