/*
 * Pairs a LinearLayout root with its single required TextView so callers get both without lookups
 * of their own. Construction goes only through bind, reached directly or from either inflate
 * overload; bind fails if the child is missing, so both fields are always non-null.
 */
package com.alderix.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View Binding class for a layout holding a single text view.
 */
public final class SixthTextActivityBinding implements ViewBinding {
    /**
     * Kept private and returned through getRoot(), unlike tvText, which is public.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvText;

    private SixthTextActivityBinding(@NonNull LinearLayout rootView,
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
    public static SixthTextActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SixthTextActivityBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent lets the inflater derive layout params, while attaching stays manual;
        // attachToParent true with a null parent would fail at addView.
        View root = inflater.inflate(2131560335, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SixthTextActivityBinding bind(@NonNull View rootView) {
        int id = 2131363350;
        TextView tvText = ViewBindings.findChildViewById(rootView, id);
        if (tvText == null) {
            // Looking up the resource name only in this branch keeps the success path free of the
            // extra resources call.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new SixthTextActivityBinding((LinearLayout) rootView, tvText);
    }
}
