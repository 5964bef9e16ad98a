package app.ads.download;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Stand-in for the Pangle download library's md5 helper (not served on Maven Central): the
 * lower-case hex MD5 of a string, empty for an empty input.
 */
public final class Md5Utils {
    public static String md5(String text) {
        if (text == null || text.isEmpty()) return "";
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) hex.append(String.format("%02x", b & 0xff));
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
