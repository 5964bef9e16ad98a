package app.install.step;

/**
 * Called by an InstallStep when it has finished.
 */
public interface StepCallback {
    void onDone();
}
