/*
 * Holds typed references to an inflated layout whose root is a LinearLayout and to its one
 * required TextView. Both inflate overloads build the view tree and pass it to bind, which looks
 * up the TextView and either returns a holder of both views or throws.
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

public final class SingleTextBindingFive3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private SingleTextBindingFive3(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingFive3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingFive3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is always off in this call because inflating with it on returns the parent
        // rather than the new root. The parent only lends layout parameters, and the view is added
        // to it on the next lines instead.
        View root = inflater.inflate(2131560397, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingFive3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364871;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                // Leaves the labelled block, so control skips the return and reaches the throw.
                break missingId;
            }

            return new SingleTextBindingFive3((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
