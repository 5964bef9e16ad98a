/*
 * Minimal handle to a built dialog: show it, or ask if it is visible.
 */
package app.ui.api;

public interface DialogHandle {
    void show();
    boolean isShowing();
}
