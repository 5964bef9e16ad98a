/*
 * Completion callback that takes a string result on success or a Throwable on error.
 */
package app.callback2;

public interface ResultCallback {
    void onSuccess(String result);
    void onError(Throwable error);
}
