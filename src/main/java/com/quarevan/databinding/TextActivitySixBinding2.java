/*
 * Exposes the root LinearLayout of text_activity_six and its single TextView as typed fields.
 * Every inflate path builds the tree and then calls bind, which locates tv_text_six and returns an
 * immutable holder; bind also accepts views inflated elsewhere.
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

import com.alderix.quarevan.R;

public final class TextActivitySixBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextActivitySixBinding2(
        @NonNull LinearLayout rootView,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static TextActivitySixBinding2 bind(@NonNull View view) {

        // Searches below the given view; if tv_text_six is missing, binding throws with the
        // resource name rather than storing null.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_text_six);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(R.id.tv_text_six);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the view handed in is a LinearLayout.
        return new TextActivitySixBinding2((LinearLayout) view, textView);
    }

    @NonNull
    public static TextActivitySixBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root has no parent-derived layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivitySixBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.text_activity_six, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
