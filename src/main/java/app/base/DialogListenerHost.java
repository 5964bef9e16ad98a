package app.base;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A confirm dialog's texts and the listener its buttons call, built with a Builder.
 */
public class DialogListenerHost {

    /** Told when the dialog is confirmed, cancelled or dismissed. */
    public interface Listener {
        void onConfirm(DialogInterface dialog);
        void onCancel(DialogInterface dialog);
        void onDismiss(DialogInterface dialog);
    }

    public static class Builder {
        public final Context context;
        public String title;
        public String message;
        public String positiveText;
        public String negativeText;
        public Listener listener;
        public int type;

        public Builder(Context context) {
            this.context = context;
        }
    }

    public final Builder builder;

    public DialogListenerHost(Builder builder) {
        this.builder = builder;
    }
}
