package util;

import java.io.File;

/**
 * File helper the shrinker merged here.
 */
public final class StringHelper {
    private StringHelper() {
    }

    public static boolean fileExists(String path) {
        return path != null && new File(path).exists();
    }
}
