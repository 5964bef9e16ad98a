// Stand-in for Huawei's secure utility library (com.huawei.secure.android.common.util, not served): Base64 that
// answers null (encode) or nothing (decode) instead of throwing.
package com.huawei.secure.android.common.util;

import android.util.Base64;

public final class SafeBase64 {
    private SafeBase64() {
    }

    public static byte[] encode(byte[] input, int flags) {
        try {
            return Base64.encode(input, flags);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static byte[] decode(String input, int flags) {
        try {
            return Base64.decode(input, flags);
        } catch (RuntimeException e) {
            return new byte[0];
        }
    }
}
