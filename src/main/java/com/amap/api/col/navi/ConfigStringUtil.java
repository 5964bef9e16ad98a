package com.amap.api.col.navi;

import java.util.Map;
import java.util.TreeMap;

/**
 * Strings the SDK keeps in hidden form. By the project's rules no decoder is written for them:
 * decode and decodeKey hand the text on as it is.
 */
public final class ConfigStringUtil {
    public static String decode(String s) {
        return s;
    }

    public static String decodeKey(String s) {
        return s;
    }

    /** A non-empty string of letters, digits, '_' or '-'. */
    public static boolean isValid(String s) {
        return s != null && s.matches("[A-Za-z0-9_\\-]+");
    }

    /** key=value pairs sorted by key and joined with '&'. */
    public static String joinParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }
}
