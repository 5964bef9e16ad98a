/*
 * Wraps an Android Looper so it can be passed around as one object.
 */
package app.eventbus;

import android.os.Looper;

public final class LooperHolder {
    public final Looper looper;

    public LooperHolder(Looper looper) {
        this.looper = looper;
    }
}
