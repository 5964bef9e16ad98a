package com.amap.api.col.navi;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

/**
 * File checksums for the SDK's cached resources.
 */
public final class ErrorLogger {

    /** MD5 of the file's bytes as lowercase hex, or "" when the file can't be read. */
    public static String md5(String path) {
        try (InputStream in = new FileInputStream(path)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                digest.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /** Records a refused authorisation (the server's info code) in the SDK error log. */
    public static void logAuthFailure(int infoCode) {
        LogUtil.logError("CoreUtil", "authFailure", new AuthException("infocode " + infoCode));
    }
}
