/*
 * Masks a string by replacing alternate word characters (digits, Latin letters and CJK ideographs)
 * with '*', leaving other characters in place and uncounted.
 */
package text.mask;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * 给字符串替换上*.
 */
public final class StringMasker {
    /**
     * Each character is tested alone, and since every part is optional the pattern matches any
     * single digit, Latin letter or character in the CJK range.
     */
    public static final Pattern wordPattern = Pattern.compile("[0-9]*[a-z|A-Z]*[\\u4e00-\\u9fa5]*");

    public static String mask(String text) {
        // Null and empty input are returned unchanged.
        if (TextUtils.isEmpty(text)) {
            return text;
        }
        int length = text.length();
        // A single character is hidden entirely, since alternation would leave it visible.
        if (1 == length) {
            return String.valueOf('*');
        }
        StringBuilder builder = new StringBuilder(length);
        // Every second matching character (the 2nd, 4th, ...) is replaced by '*'
        boolean effectWord = false;
        for (int i = 0; i < length; ++i) {
            char ch = text.charAt(i);
            if (wordPattern.matcher(String.valueOf(ch)).matches()) {
                if (effectWord) {
                    ch = '*';
                }
                // Non-matching characters skip this toggle, so "ab-cd" becomes "a*-c*".
                effectWord = !effectWord;
            }
            builder.append(ch);
        }
        return builder.toString();
    }

    public static void maskIfEnabled(String text, boolean enabled) {
        if (!TextUtils.isEmpty(text) && enabled) {
            mask(text);
        }
    }

    public static void maskIgnored(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        maskIfEnabled(text, false);
    }

    public static void maskIgnoredCopy(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        maskIfEnabled(text, false);
    }
}
