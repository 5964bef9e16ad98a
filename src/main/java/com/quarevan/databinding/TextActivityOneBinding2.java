/*
 * Gives typed access to the root LinearLayout of text_activity_one and to its TextView. Inflation
 * always ends in bind, which resolves tv_text_one and constructs an immutable holder; calling bind
 * directly covers views that were inflated some other way.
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

public final class TextActivityOneBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextActivityOneBinding2(
        @NonNull LinearLayout rootView,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static TextActivityOneBinding2 bind(@NonNull View view) {

        // Looks through the descendants of view; a missing tv_text_one makes binding fail at once
        // with its resource name instead of leaving a null field.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_text_one);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(R.id.tv_text_one);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Needs the bound view to be a LinearLayout, otherwise the cast throws ClassCastException.
        return new TextActivityOneBinding2((LinearLayout) view, textView);
    }

    @NonNull
    public static TextActivityOneBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityOneBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passing parent with attach set to false lets the inflater derive layout params, and the
        // returned view is the layout root, not the parent.
        View root = inflater.inflate(R.layout.text_activity_one, parent, false);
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
