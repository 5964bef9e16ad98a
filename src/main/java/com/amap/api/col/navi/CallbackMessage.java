/*
 * Pairs an integer code with an optional Bundle of extras; the extras stay reassignable after
 * construction.
 */
package com.amap.api.col.navi;

import android.os.Bundle;

public final class CallbackMessage {

    public final int code;
    public Bundle extras;

    public CallbackMessage(int code, Bundle extras) {
        this.code = code;
        this.extras = extras;
    }

}
