package com.zenvinex.data.adapter;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener of the hint dialog's confirm button: runs the stored action, then cancels the dialog.
 */
public final class HintDialogConfirmListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Function0 action;

    public HintDialogConfirmListener(Dialog dialog, Function0 action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.action.invoke();
        if (dialog != null) dialog.cancel();
    }
}
