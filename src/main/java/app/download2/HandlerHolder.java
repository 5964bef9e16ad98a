/*
 * Carries a volatile singleton slot and a Handler, both initially null.
 */
package app.download2;

import android.os.Handler;

public final class HandlerHolder {
    public static volatile HandlerHolder instance;
    public Handler handler = null;
}
