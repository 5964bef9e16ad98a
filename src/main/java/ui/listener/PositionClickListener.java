/*
 * Binds a fixed position to a click listener, so one callback can serve many views and still learn
 * which position was clicked.
 */
package ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        // Passes the position captured at construction.
        callback._internalCallbackOnClick(position, v);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }
}
