/*
 * Fluent dialog builder in which each setter returns a builder so calls chain, and create ends the
 * chain with a DialogHandle to show or query.
 */
package app.ui.api;

import android.content.DialogInterface;

public interface AlertDialogBuilder {
    AlertDialogBuilder setOnCancelListener(DialogInterface.OnCancelListener listener);
    AlertDialogBuilder setPositiveButton(int textResId, DialogInterface.OnClickListener listener);
    AlertDialogBuilder setNegativeButton(int textResId, DialogInterface.OnClickListener listener);
    AlertDialogBuilder setDefaults();
    AlertDialogBuilder setTitleResId(int titleResId);
    AlertDialogBuilder setMessage(String message);
    DialogHandle create();
}
