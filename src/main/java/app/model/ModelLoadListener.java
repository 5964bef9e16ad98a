package app.model;

/**
 * Callback notified once a model file has loaded.
 */
public interface ModelLoadListener {

    /**
     * Called when the model file has loaded.
     */
    void modelFileLoadSuccess();
}
