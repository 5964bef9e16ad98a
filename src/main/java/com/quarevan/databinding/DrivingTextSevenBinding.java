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

/**
 * A view binding class for a layout with a LinearLayout root and a single TextView.
 * This class provides convenient access to the views defined in the layout file.
 */
public final class DrivingTextSevenBinding implements ViewBinding {
    /**
     * Held as the layout's root; bind casts the given view to LinearLayout, so any other root type
     * fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    // A TextView used for displaying text.
    @NonNull
    public final TextView textView;

    // Constructor for the DrivingTextSevenBinding class.

    private DrivingTextSevenBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    // Gets the root view of the layout.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    // Inflates the layout and returns an instance of DrivingTextSevenBinding.
    @NonNull
    public static DrivingTextSevenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Inflates the layout with an optional parent ViewGroup and returns an instance of DrivingTextSevenBinding.
    @NonNull
    public static DrivingTextSevenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated detached; attaching is done by hand below so bind always
        // receives the layout's own root.
        @NonNull View root = inflater.inflate(2131559965, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view fails only after the root has been
        // added to parent.
        return DrivingTextSevenBinding.bind(root);
    }

    // Binds the root view to an instance of DrivingTextSevenBinding.
    @NonNull
    public static DrivingTextSevenBinding bind(@NonNull View rootView) {
        // Find the TextView by its unique ID in the layout.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131363876);

        // A missing required view throws here rather than returning a binding with a null field.
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(2131363876);
            // If any required views are missing, throw an exception.
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Create and return a new instance of DrivingTextSevenBinding with the found TextView.
        return new DrivingTextSevenBinding((LinearLayout) rootView, textView);
    }
}
