package task.api;

public interface OnFailureListener {
    void onFailure(Exception exception);
}
