/*
 * Single no-argument completion hook, as passed to InstallStep.
 */
package app.ui.api;

public interface StepCallback {
    void onComplete();
}
