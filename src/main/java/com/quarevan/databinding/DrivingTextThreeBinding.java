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
public final class DrivingTextThreeBinding implements ViewBinding {
    /**
     * The root view of the layout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The TextView of the layout.
     */
    @NonNull
    public final TextView textView;

    /**
     * Constructor for the DrivingTextThreeBinding class.
     *
     * @param rootView The root view of the layout.
     * @param textView The TextView of the layout.
     */
    private DrivingTextThreeBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    /**
     * Gets the root view of the layout.
     *
     * @return The root view of the layout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout and returns an instance of DrivingTextThreeBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @return An instance of DrivingTextThreeBinding.
     */
    @NonNull
    public static DrivingTextThreeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, root layout params from the layout file are not applied.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout with an optional parent ViewGroup and returns an instance of DrivingTextThreeBinding.
     *
     * @param inflater The LayoutInflater used to inflate the layout.
     * @param parent   An optional parent ViewGroup to attach the inflated layout.
     * @param attachToParent Flag indicating whether the inflated layout should be attached to the parent.
     * @return An instance of DrivingTextThreeBinding.
     */
    @NonNull
    public static DrivingTextThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with attachToParent false so layout params come from
        // parent while the view stays detached; attaching is done by hand below so bind always
        // receives the layout's own root.
        @NonNull View root = inflater.inflate(2131559961, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after any attachment, so a missing view fails only after the root has
        // already been added to parent.
        return DrivingTextThreeBinding.bind(root);
    }

    /**
     * Binds the root view to an instance of DrivingTextThreeBinding.
     *
     * @param rootView The root view of the layout.
     * @return An instance of DrivingTextThreeBinding.
     */
    @NonNull
    public static DrivingTextThreeBinding bind(@NonNull View rootView) {
        // Find the TextView by its unique ID in the layout.
        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131365278);

        // A missing required view throws here rather than returning a binding with a null field.
        if (textView == null) {
            // The resource name is looked up only on failure, so the message names the missing
            // view instead of a bare number.
            String missingId = rootView.getResources().getResourceName(2131365278);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // Create and return a new instance of DrivingTextThreeBinding with the found TextView.
        return new DrivingTextThreeBinding((LinearLayout) rootView, textView);
    }
}
