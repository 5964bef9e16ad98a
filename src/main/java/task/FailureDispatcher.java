/*
 * OnCompleteListener that, when a CompletableTask ends neither successfully nor cancelled, hands
 * the task's exception to an OnFailureListener on the given executor, the main thread here. Its
 * own lock serialises failure callbacks made through one dispatcher.
 */
package task;

import java.util.concurrent.Executor;

import task.api.OnCompleteListener;
import task.api.OnFailureListener;
import task.api.Task;

public final class FailureDispatcher<TResult> implements OnCompleteListener<TResult> {

    public final Executor executor;

    public final Object lock = new Object();

    public final OnFailureListener failureListener;

    public FailureDispatcher(TaskExecutors.MainThreadExecutor executor, OnFailureListener failureListener) {
        this.failureListener = failureListener;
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
        // Example: complete true, exception an IOException, cancelled false gives successful
        // false, so the failure listener receives that IOException; a task not yet marked complete
        // also takes this branch.
        if (!successful && !completableTask.cancelled) {
            executor.execute(new Runnable() {
                public void run() {
                    synchronized (lock) {
                        if (failureListener != null) {
                            Exception exception;
                            // The exception is reread under the task lock when the runnable runs,
                            // since that happens later on the executor's thread.
                            synchronized (completableTask.lock) {
                                exception = completableTask.exception;
                            }
                            failureListener.onFailure(exception);
                        }

                    }
                }
            });
        }

    }
}
