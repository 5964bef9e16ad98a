/*
 * Holds a zero constant and a null-or-empty string check.
 */
package app.location;

import java.util.regex.Pattern;

public final class TextUtils2 {
    public static final int UNSET;

    static {
        UNSET = 0;
        // Compiled patterns are not kept
        Pattern.compile("\\d+");
        Pattern.compile("^[.0-9a-zA-Z_-]{1,}$");
    }

    public static boolean isNullOrEmpty(String text) {
        // Null is tested first so isEmpty is never called on null.
        return text == null || text.isEmpty();
    }
}
