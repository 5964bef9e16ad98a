package com.amap.api.col.navi;

/** A failed SDK search request (network or server error). */
public final class AMapException2 extends Exception {
    public AMapException2(String message) {
        super(message);
    }

    public String getErrorMessage() {
        return getMessage();
    }
}
