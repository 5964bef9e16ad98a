package task.api;

public interface OnSuccessListener<TResult> {
    void onSuccess(TResult result);
}
