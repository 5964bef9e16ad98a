/*
 * Holds a LinearLayout root and its single required TextView in final fields. Either inflate
 * overload builds the tree and hands it to bind, and bind can also wrap an existing root. bind
 * finds the TextView by ID, or throws if it is absent.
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

public final class SingleTextBindingTwo3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private SingleTextBindingTwo3(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingTwo3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingTwo3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is off so that the inflated root, not the parent, comes back to pass to bind.
        // A given parent still sets layout parameters, and attaching is done separately.
        View root = inflater.inflate(2131560394, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingTwo3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131363801;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                // Exits the labelled block, so control skips the return and goes to the throw
                // below.
                break missingId;
            }

            // This cast throws ClassCastException unless the root is a LinearLayout.
            return new SingleTextBindingTwo3((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
