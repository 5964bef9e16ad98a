/*
 * Turns text back into bytes through three shared instances: standard Base64, URL-safe Base64 and
 * hex. Every failure comes back as CodecException.
 */
package codec;


import android.util.Base64;



import com.huawei.wisesecurity.kfs.exception.CodecException;

public interface Decoder {

    byte[] decode(String input) throws CodecException;

    Decoder base64Decoder = new Decoder() {
        @Override
        public byte[] decode(String input) throws CodecException {
            try {
                return Base64.decode(input, Base64.DEFAULT);
            } catch (Exception e) {
                // Any exception from the Base64 decode, such as IllegalArgumentException on bad
                // input, is rethrown as CodecException carrying its message.
                throw new CodecException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    Decoder urlSafeBase64Decoder = new Decoder() {
        @Override
        public byte[] decode(String input) throws CodecException {
            try {
                return Base64.decode(input, Base64.URL_SAFE);
            } catch (Exception e) {
                throw new CodecException("Base64 decode fail : " + e.getMessage());
            }
        }
    };

    Decoder hexDecoder = new Decoder() {
        @Override
        public byte[] decode(String input) throws CodecException {
            char[] data=input.toCharArray();
            int len = data.length;
            // Each byte needs exactly two characters, so an odd length is rejected before anything
            // is allocated.
            if ((len & 1) != 0) {
                throw new CodecException("Odd number of characters.");
            }
            byte[] out = new byte[len >> 1];
            // two characters form the hex value.
            for (int i = 0, j = 0; j < len; i++) {
                int f = Character.digit(data[j], 16);
                // The reported index is the character position in the input, not the output byte
                // index.
                if (f == -1) {
                    throw new CodecException("Illegal hexadecimal character at index " + j);
                }
                j++;
                int g = Character.digit(data[j], 16);
                if (g == -1) {
                    throw new CodecException("Illegal hexadecimal character at index " + j);
                }
                j++;
                out[i] = (byte) ((f << 4 | g) & 0xFF);
            }
            return out;
        }
    };
}
