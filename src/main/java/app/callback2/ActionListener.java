/*
 * Listener pair for start and stop, each handed a non-null ActionEvent.
 */
package app.callback2;

import androidx.annotation.NonNull;

import app.base.ActionEvent;

public interface ActionListener {
    void onStart(@NonNull ActionEvent context);
    void onStop(@NonNull ActionEvent context);
}
