/*
 * Holds a LinearLayout root and the single TextView under it, taken from one layout resource. The
 * inflate overloads both funnel into bind, which looks the text view up by ID and returns the
 * holder, or throws if the lookup finds nothing.
 */
package com.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextActivityFourBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private SingleTextActivityFourBinding6(@NonNull LinearLayout rootView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextActivityFourBinding6 inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach false leaves the root detached and without parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextActivityFourBinding6 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here. Attaching happens in the next
        // step, and calling with attachToParent true requires a non-null parent.
        View root = inflater.inflate(2131559892, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextActivityFourBinding6 bind(@NonNull View rootView) {
        // Breaking out of the block reports the missing view below.
        int id;
        missingId: {
            id = 2131365177;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // Throws ClassCastException when the root view is not a LinearLayout.
            return new SingleTextActivityFourBinding6((LinearLayout) rootView, tvText);
        }
        // Resolves the ID to its resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
