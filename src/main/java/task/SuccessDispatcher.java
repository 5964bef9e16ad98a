/*
 * OnCompleteListener that, when a CompletableTask is complete, not cancelled and has no exception,
 * delivers its result to an OnSuccessListener on the given executor, the main thread here. Its own
 * lock serialises success callbacks made through one dispatcher.
 */
package task;

import java.util.concurrent.Executor;

import task.api.OnCompleteListener;
import task.api.OnSuccessListener;
import task.api.Task;

public final class SuccessDispatcher<TResult> implements OnCompleteListener<TResult> {

    public final Executor executor;

    public final Object lock = new Object();

    public final OnSuccessListener<TResult> successListener;


    public SuccessDispatcher(TaskExecutors.MainThreadExecutor executor, OnSuccessListener<TResult> successListener) {
        this.successListener = successListener;
        this.executor = executor;
    }

    @Override
    public void onComplete(final Task<TResult> task) {
        // Only CompletableTask instances are accepted; any other Task fails here with
        // ClassCastException.
        final CompletableTask<TResult> completableTask = (CompletableTask<TResult>) task;
        boolean successful;
        synchronized (completableTask.lock) {
            successful = completableTask.complete && !completableTask.cancelled && completableTask.exception == null;
        }
        // Example: complete true, exception null, cancelled false gives successful true, so the
        // result is posted; any exception or cancellation means nothing is posted.
        if (successful && !completableTask.cancelled) {
            executor.execute(new Runnable() {
                public void run() {
                    synchronized (lock) {
                        if (successListener != null) {
                            TResult result;
                            synchronized (completableTask.lock) {
                                // State is rechecked because the runnable runs later; an exception
                                // set meanwhile is rethrown wrapped on the executor thread rather
                                // than delivered.
                                if (completableTask.exception != null) {
                                    throw new RuntimeException(completableTask.exception);
                                }
                                result = completableTask.result;
                            }
                            successListener.onSuccess(result);
                        }

                    }
                }
            });
        }
    }
}
