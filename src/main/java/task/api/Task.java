package task.api;

import task.FailureDispatcher;
import task.SuccessDispatcher;
import task.TaskExecutors;

/**
 * An asynchronous result; listeners run on the main thread once it completes (task.CompletableTask).
 */
public abstract class Task<TResult> {

    public abstract void addListener(OnCompleteListener<TResult> listener);

    @SuppressWarnings("unchecked")
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        addListener(new SuccessDispatcher<>(TaskExecutors.instance.mainThreadExecutor, (OnSuccessListener<TResult>) listener));
        return this;
    }

    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        addListener(new FailureDispatcher<TResult>(TaskExecutors.instance.mainThreadExecutor, listener));
        return this;
    }
}
