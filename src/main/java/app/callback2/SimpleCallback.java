/*
 * Callback with a no-argument completion signal and a separate string message hook.
 */
package app.callback2;

public interface SimpleCallback {
    void onDone();
    void onMessage(String message);
}
