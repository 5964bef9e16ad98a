package app.impl;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.DialogListenerHost;
import app.callback2.DialogFactory;
import app.model2.DownloadTask;

/**
 * The download config's dialogs when none is set: a plain alert dialog whose buttons call the
 * host's listener, and a short toast for messages.
 */
public final class DefaultDialogFactory implements DialogFactory {
    @Override
    public Dialog createDialog(@NonNull final DialogListenerHost host) {
        final DialogListenerHost.Builder b = host.builder;
        AlertDialog dialog = new AlertDialog.Builder(b.context)
                .setTitle(b.title)
                .setMessage(b.message)
                .setPositiveButton(b.positiveText, (d, which) -> {
                    if (b.listener != null) b.listener.onConfirm(d);
                })
                .setNegativeButton(b.negativeText, (d, which) -> {
                    if (b.listener != null) b.listener.onCancel(d);
                })
                .setOnDismissListener(d -> {
                    if (b.listener != null) b.listener.onDismiss(d);
                })
                .create();
        dialog.show();
        return dialog;
    }

    @Override
    public void show(int widthPx, @Nullable Context context, @Nullable DownloadTask task, String path,
                     Drawable drawable, int index) {
        if (context != null) Toast.makeText(context, path, Toast.LENGTH_SHORT).show();
    }
}
