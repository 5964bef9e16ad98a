/*
 * Maps a byte array to a new byte array under integer flags.
 */
package app.callback2;

public interface ByteTransformer {
    byte[] transform(byte[] input, int flags);
}
