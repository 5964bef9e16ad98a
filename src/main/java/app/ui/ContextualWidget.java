/*
 * Binds ContextualBase to its own type, passing the context and resource id up.
 */
package app.ui;

import android.content.Context;

public final class ContextualWidget extends ContextualBase<ContextualWidget> {

    public ContextualWidget(Context context, int resId) {
        super(context, resId);
    }

}
