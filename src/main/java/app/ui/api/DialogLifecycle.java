/*
 * Pair of callbacks for a dialog being shown and being dismissed.
 */
package app.ui.api;

public interface DialogLifecycle {
    void onShow();
    void onDismiss();
}
