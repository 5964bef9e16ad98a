// Stand-in for Android_CN_OAID's exception type (JitPack only, not on Maven Central).
package com.github.gzuliyujiang.oaid;

public class OAIDException extends Exception {
    public OAIDException(String message) {
        super(message);
    }

    public OAIDException(Throwable cause) {
        super(cause);
    }
}
