/*
 * Builds a Dialog for a non-null DialogListenerHost. Separately shows one from a pixel width, an
 * optional context and download task, a path, a drawable and an index.
 */
package app.callback2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.DialogListenerHost;

import app.model2.DownloadTask;

public interface DialogFactory {
    Dialog createDialog(@NonNull DialogListenerHost host);
    void show(int widthPx, @Nullable Context context, @Nullable DownloadTask task,
              String path, Drawable drawable, int index);
}
