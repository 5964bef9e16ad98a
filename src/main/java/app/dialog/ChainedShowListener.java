/*
 * Combines two show listeners so that a dialog with a single listener slot notifies both, first
 * and then second.
 */
package app.dialog;

import android.content.DialogInterface;

import com.github.gzuliyujiang.dialog.BaseDialog;

public final class ChainedShowListener implements DialogInterface.OnShowListener {
    public final DialogInterface.OnShowListener first;
    public final DialogInterface.OnShowListener second;

    /**
     * Neither argument is checked here, so a null fails only when onShow runs.
     */
    public ChainedShowListener(DialogInterface.OnShowListener first, DialogInterface.OnShowListener second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        // reads BaseDialog's static field; the value itself is not used
        int value = BaseDialog.WRAP_CONTENT;
        // If first throws, second is never notified.
        first.onShow(dialog);
        second.onShow(dialog);
    }
}
