/*
 * Shows a title-less, cancelable dialog with a loading image that spins without end, and can
 * remove itself after dismissDelay milliseconds. onCreateDialog builds the dialog and posts
 * DismissRunnable on the inflated view. onDismiss stops the animation and removes that pending
 * runnable, so a dialog already dismissed does not later remove the fragment. show and
 * onSaveInstanceState wrap the framework calls and print any Throwable instead of throwing it.
 */
package com.amap.api.col.navi;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import com.amap.api.navi.R;

public final class LoadingDialogFragment extends DialogFragment {

    public RotateAnimation rotateAnimation;
    public View loadingView;
    /**
     * Read only in onCreateDialog, so it must be set before the dialog is created; zero or a
     * negative value means no automatic removal.
     */
    public long dismissDelay = 0;
    public final DismissRunnable dismissRunnable = new DismissRunnable();

    @Override // android.app.DialogFragment
    public final Dialog onCreateDialog(Bundle bundle) {
        Activity activity = getActivity();
        Dialog dialog = null;
        try {
            Dialog dialog2 = new Dialog(activity);
            // Feature 1 is Window.FEATURE_NO_TITLE.
            dialog2.requestWindowFeature(1);
            dialog2.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            this.loadingView = ResourceHelper.inflate(getActivity(), R.layout.amap_navi_lbs_loading, null);
            ImageView imageView = this.loadingView.findViewById(R.id.navi_sdk_route_select_loading);
            // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5f pivots turn the image about
            // its own centre.
            this.rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            // A repeat count of -1 is Animation.INFINITE. With a 2000 ms duration and a linear
            // interpolator, the image makes one full turn every two seconds at constant speed.
            this.rotateAnimation.setRepeatCount(-1);
            this.rotateAnimation.setInterpolator(new LinearInterpolator());
            this.rotateAnimation.setDuration(2000L);
            this.rotateAnimation.setRepeatCount(-1);
            imageView.startAnimation(this.rotateAnimation);
            dialog2.setContentView(this.loadingView);
            dialog2.setCancelable(true);
            if (this.dismissDelay > 0) {
                this.loadingView.postDelayed(this.dismissRunnable, this.dismissDelay);
            }
            return dialog2;
        } catch (Throwable e) {
            e.printStackTrace();
            // Any failure while building returns a null dialog.
            return dialog;
        }
    }

    @Override // android.app.Fragment, android.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        try {
            super.onDismiss(dialogInterface);
            // The animation is cancelled only while the hosting activity exists and is not
            // finishing.
            if (!(this.rotateAnimation == null || getActivity() == null || getActivity().isFinishing())) {
                this.rotateAnimation.cancel();
            }
            if (this.loadingView != null) {
                this.loadingView.removeCallbacks(this.dismissRunnable);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.DialogFragment
    public final void show(FragmentManager fragmentManager, String tag) {
        try {
            super.show(fragmentManager, tag);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override // android.app.Fragment
    public final void onSaveInstanceState(Bundle bundle) {
        try {
            super.onSaveInstanceState(bundle);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes this fragment with commitNowAllowingStateLoss, so the removal runs at once even
     * after state has been saved. It does nothing when the fragment has no FragmentManager.
     */
    public final class DismissRunnable implements Runnable {
        @Override
        public final void run() {
            try {
                LoadingDialogFragment loadingDialogFragment = LoadingDialogFragment.this;
                FragmentManager manager = loadingDialogFragment.getFragmentManager();
                if (manager != null) {
                    manager.beginTransaction().remove(loadingDialogFragment).commitNowAllowingStateLoss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
