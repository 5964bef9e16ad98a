/*
 * Adapts the platform's controllable-insets callback to a compat listener: it holds the Impl30
 * instance and the compat listener it was built with, and forwards each callback to a static
 * Impl30 helper together with them.
 */
package androidx.core.view;

import android.view.WindowInsetsController;

public final class o00Ooo
        implements WindowInsetsController.OnControllableInsetsChangedListener {

    public final WindowInsetsControllerCompat.Impl30 OooO00o;

    public final WindowInsetsControllerCompat.OnControllableInsetsChangedListener OooO0O0;

    @Override
    public final void onControllableInsetsChanged(
            final WindowInsetsController controller, final int typeMask) {
        WindowInsetsControllerCompat.Impl30.OooO00o(OooO00o, OooO0O0, controller, typeMask);
    }

    public o00Ooo(WindowInsetsControllerCompat.Impl30 impl,
            WindowInsetsControllerCompat.OnControllableInsetsChangedListener listener) {
        this.OooO00o = impl;
        this.OooO0O0 = listener;
    }

}
