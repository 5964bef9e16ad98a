/*
 * Overridable factory method that maps a Context to an AlertDialogBuilder.
 */
package app.ui.api;

import android.content.Context;

public class DialogFactory {
    public AlertDialogBuilder createBuilder(Context context) {
        throw null;
    }
}
