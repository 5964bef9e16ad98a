package com.huawei.hms.network.exception;

import java.io.IOException;

/** Stand-in for the HMS Network Kit's exception for a canceled call (thrown by httpclient.Submit). */
public class NetworkCanceledException extends IOException {
    public NetworkCanceledException(String message) {
        super(message);
    }
}
