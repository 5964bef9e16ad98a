package app.ads.download;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Stand-in for the Pangle download library's weak handler (not served on Maven Central): a Handler
 * that holds its listener weakly and hands each message to it while it is still alive.
 */
public class WeakMessageHandler extends Handler {
    public interface Listener {
        void onMessage(Message message);
    }

    private final WeakReference<Listener> listener;

    public WeakMessageHandler(Looper looper, Listener listener) {
        super(looper);
        this.listener = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        Listener target = listener.get();
        if (target != null) {
            target.onMessage(msg);
        }
    }
}
