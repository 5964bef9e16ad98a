/*
 * Moves broadcast handling off the main thread: each intent is posted as message 102 to a worker
 * HandlerThread created on demand, and handleIntent runs there. After each intent a quit message
 * 101 is rescheduled, so the thread ends once idle and the next broadcast starts a fresh one. Both
 * paths lock on the receiver instance.
 */
package app.screen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

public abstract class HandlerReceiver extends BroadcastReceiver {

    public volatile Looper looper;
    public volatile WorkerHandler handler;

    public int getDelayMillis() {
        return 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        synchronized (this) {
        if (looper == null || handler == null) {
            // Falls back to a fixed name when getThreadName returns null or empty.
            HandlerThread handlerThread = new HandlerThread(!TextUtils.isEmpty(getThreadName()) ? getThreadName() : "Loc-Safe-Receiver");
            handlerThread.start();
            looper = handlerThread.getLooper();
            handler = new WorkerHandler(looper);
        }
        Message message = handler.obtainMessage();
        message.what = 102;
        message.obj = intent;
        handler.sendMessage(message);
        }
    }

    public abstract String getThreadName();

    public abstract void handleIntent(Intent intent);

    public final class WorkerHandler extends Handler {
        public WorkerHandler(Looper looper) {
            super(looper);
        }

        @Override
        public final void handleMessage(Message msg) {
            switch (msg.what) {
                case 102:
                    handleIntent((Intent) msg.obj);
                    // Cancels the pending quit so a burst of intents keeps one thread alive; with
                    // the default delay of 0 the quit follows each intent.
                    removeMessages(101);
                    // Quit the worker looper once no new intent arrives within the delay
                    sendEmptyMessageDelayed(101, getDelayMillis() > 0 ? getDelayMillis() : 0L);
                    break;
                case 101:
                    synchronized (HandlerReceiver.this) {
                        // A looper already quit and cleared by an earlier 101 is left alone.
                        if (looper == null) {
                            return;
                        }
                        looper.quitSafely();
                        looper = null;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
