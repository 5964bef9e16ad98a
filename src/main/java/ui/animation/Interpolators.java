/*
 * Holds shared interpolator instances that are built once, when the class is first loaded. Among
 * them is a quintic ease-out curve that rises quickly and settles slowly toward the end.
 */
package ui.animation;

import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;

public final class Interpolators {

    public static final FastOutLinearInInterpolator fastOutLinearIn;
    public static final LinearOutSlowInInterpolator linearOutSlowIn;
    public static final Interpolator easeOutQuint;

    static {
        new LinearInterpolator();
        new FastOutSlowInInterpolator();
        fastOutLinearIn = new FastOutLinearInInterpolator();
        linearOutSlowIn = new LinearOutSlowInInterpolator();
        new DecelerateInterpolator();
        new AccelerateInterpolator();
        new AccelerateDecelerateInterpolator();
        // Maps progress through (x - 1)^5 + 1. An input of 0 gives 0 and 1 gives 1, while 0.5
        // gives -0.03125 + 1 = 0.96875, so most of the motion happens early.
        easeOutQuint = new Interpolator() {
            @Override
            public float getInterpolation(float input) {
                float shifted = input - 1.0F;
                return shifted * shifted * shifted * shifted * shifted + 1.0F;
            }
        };
    }
}
