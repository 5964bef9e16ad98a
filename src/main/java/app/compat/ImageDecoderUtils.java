/*
 * Static helper that sets an ImageDecoder to its low-RAM memory policy, so decoding uses less
 * memory per image.
 */
package app.compat;

import android.graphics.ImageDecoder;

public final class ImageDecoderUtils {
    public static void setDefaultMemorySizePolicy(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
