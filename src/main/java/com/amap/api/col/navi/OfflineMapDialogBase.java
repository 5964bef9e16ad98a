/*
 * Builds the OfflineCityItem dialog at construction. It inflates the footer layout, stores the
 * name, action, cancel and size views in the subclass's fields, and routes their clicks to the
 * dialog itself. A click on the rest of the root goes to DismissClickListener. The window is then
 * laid out full width at the bottom of the screen with a transparent background.
 */
package com.amap.api.col.navi;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.maps.offlinemap.OfflineMapActivity;
import com.amap.api.navi.R;

/**
 * Bottom-anchored, full-width dialog with a transparent background; the cast means only
 * OfflineCityItem may extend it.
 */
public abstract class OfflineMapDialogBase extends Dialog {
    public OfflineMapDialogBase(OfflineMapActivity activity) {
        super(activity);

        Window window = getWindow();
        // With no window all setup is skipped, and the subclass's view fields stay unset.
        if (window == null) {
            return;
        }

        OfflineCityItem dialog = (OfflineCityItem) this;
        // It has to be requested before setContentView.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        dialog.itemView = ResourceHelper.inflate(dialog.getContext(), R.layout.ae_simnavi_port_footer);
        dialog.setContentView(dialog.itemView);
        dialog.itemView.setOnClickListener(new DismissClickListener(dialog));
        dialog.nameText = dialog.itemView.findViewById(com.kwad.sdk.R.id.offline_dialog_name);
        dialog.actionText = dialog.itemView.findViewById(com.kwad.sdk.R.id.offline_dialog_action);
        dialog.actionText.setText("暂停下载");
        dialog.cancelText = dialog.itemView.findViewById(com.kwad.sdk.R.id.offline_dialog_cancel);
        // sizeText is bound to the offline_dialog_dismiss id and gets the same click handler as
        // the two buttons.
        dialog.sizeText = dialog.itemView.findViewById(com.kwad.sdk.R.id.offline_dialog_dismiss);
        dialog.actionText.setOnClickListener(dialog);
        dialog.cancelText.setOnClickListener(dialog);
        dialog.sizeText.setOnClickListener(dialog);

        // Removing the decor padding lets width -1 reach both screen edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        if (attributes != null) {
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT: full width, as tall as the content,
            // anchored at the bottom.
            attributes.width = -1;
            attributes.height = -2;
            attributes.gravity = Gravity.BOTTOM;
        }

        window.setAttributes(attributes);
        // Transparent, so only the layout's own background shows.
        window.setBackgroundDrawableResource(android.R.color.transparent);

    }
}
