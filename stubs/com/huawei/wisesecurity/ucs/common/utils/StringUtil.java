package com.huawei.wisesecurity.ucs.common.utils;

import android.util.Base64;

import com.huawei.wisesecurity.ucs.common.exception.UcsException;

/** Stand-in for the Huawei UCS credential SDK's string helper (not served): Base64 decoding with Android's flags. */
public final class StringUtil {
    public static byte[] base64Decode(String value, int flags) throws UcsException {
        try {
            return Base64.decode(value, flags);
        } catch (IllegalArgumentException e) {
            throw new UcsException(1003L, "base64 decode error : " + e.getMessage());
        }
    }
}
