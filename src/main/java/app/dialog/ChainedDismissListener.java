/*
 * Combines two dismiss listeners so that a dialog with a single listener slot notifies both, first
 * and then second.
 */
package app.dialog;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedDismissListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnDismissListener first;
    public final DialogInterface.OnDismissListener second;

    /**
     * Neither argument is checked here, so a null fails only when onDismiss runs.
     */
    public ChainedDismissListener(DialogInterface.OnDismissListener first, DialogInterface.OnDismissListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // reads BaseDialog's static field; the value itself is not used
        int value = BaseDialog.WRAP_CONTENT;
        // If first throws, second is never notified.
        first.onDismiss(dialog);
        second.onDismiss(dialog);
    }
}
