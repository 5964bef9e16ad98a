package task.api;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
