/*
 * Holds an asynchronous task's completion flag, result, exception and waiting listeners, with lock
 * guarding them. addListener either queues a listener or, once complete is set, calls it at once
 * on the caller's thread. notifyListeners later runs the queued listeners in order.
 */
package task;

import java.util.ArrayList;

import task.api.OnCompleteListener;
import task.api.Task;

/**
 * 异步任务机制
 */
public final class CompletableTask<TResult> extends Task<TResult> {
    public final Object lock = new Object();

    /**
     * 任务观察者
     */
    public ArrayList<OnCompleteListener> listeners = new ArrayList<>();

    /**
     * 完成状态
     */
    public boolean complete;

    /**
     * 结果
     */
    public TResult result;

    /**
     * 异常
     */
    public Exception exception;

    /**
     * 取消状态
     */
    public volatile boolean cancelled;

    public void addListener(OnCompleteListener listener) {
        boolean isComplete;
        synchronized (lock) {
            synchronized (lock) {
                isComplete = complete;
            }
            if (!isComplete) {
                listeners.add(listener);
            }
        }
        // The call happens outside lock, so the listener runs without holding it.
        if (isComplete) {
            listener.onComplete(this);
        }
    }

    /**
     * 发送任务执行完成通知事件
     */
    public void notifyListeners() {
        synchronized (lock) {
            for (OnCompleteListener onCompleteListener : listeners) {
                try {
                    // A listener that throws ends the loop: later listeners are skipped and
                    // listeners is not cleared.
                    onCompleteListener.onComplete(this);
                } catch (RuntimeException exception) {
                    throw exception;
                } catch (Exception exception) {
                    throw new RuntimeException(exception);
                }
            }
            // Cleared after delivery so the queued listeners are not kept referenced.
            listeners = null;
        }
    }
}
