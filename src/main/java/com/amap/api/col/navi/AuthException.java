package com.amap.api.col.navi;

/** Bad SDK parameters or a refused authorisation. */
public final class AuthException extends Exception {
    public AuthException(String message) {
        super(message);
    }

    /** The message, as the SDK's search errors carry it on. */
    public String getDetail() {
        return getMessage();
    }
}
