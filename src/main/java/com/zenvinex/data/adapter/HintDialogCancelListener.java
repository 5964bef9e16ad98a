package com.zenvinex.data.adapter;

import android.app.Dialog;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * Click listener that forwards to MainAdapterKt$showHintDialog$1$1.onNotarizeClick with the stored
 * action and dialog.
 */
public final class HintDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Function0 action;

    public HintDialogCancelListener(Dialog dialog, Function0 action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        MainAdapterKt$showHintDialog$1$1.onNotarizeClick(this.action, dialog, view);
    }
}
