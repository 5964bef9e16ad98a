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
 * Holds one layout whose root must be a LinearLayout containing a TextView under a fixed id; both
 * views are checked once in bind and never change afterwards.
 */
public final class TextLayoutOneBinding6 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextLayoutOneBinding6(
            @NonNull LinearLayout rootView,
            @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextLayoutOneBinding6 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the binding
     *
     * @param inflater The LayoutInflater used to inflate the binding
     * @param root     The root view that the binding will be attached to
     * @param attachToRoot If true, the binding will be attached to the root view
     * @return The binding
     */
    @NonNull
    public static TextLayoutOneBinding6 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing root supplies layout params, but false defers attaching so bind runs on the
        // standalone view; attachToRoot true with a null root throws a NullPointerException at
        // addView.
        View view = inflater.inflate(2131558860, root, false);
        if (attachToRoot) {
            root.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextLayoutOneBinding6 bind(@NonNull View rootView) {
        // Records which id was missing so the single error path after the labelled block can name
        // it.
        int id;
        missingId:
        {
            TextView textView = ViewBindings.findChildViewById(rootView, 2131365276);
            if (textView == null) {
                id = 2131365276;
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new TextLayoutOneBinding6((LinearLayout) rootView, textView);
        }
        // Resolves the numeric id to its resource name so the exception message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
