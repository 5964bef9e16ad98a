/*
 * Provides typed access to a layout whose root is a LinearLayout and which must contain one
 * TextView. The inflate overloads build the views and call bind. bind finds the TextView, returns
 * a holder of both on success, and otherwise throws an exception naming the missing view.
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

public final class SingleTextBindingThree3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private SingleTextBindingThree3(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingThree3 inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root is returned detached and
        // without parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingThree3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is not allowed to attach, because attaching would make it return the parent
        // instead of the new root. The parent, when present, only lends layout parameters, and
        // addView is called below.
        View root = inflater.inflate(2131560395, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingThree3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131364860;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            return new SingleTextBindingThree3((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as NullPointerException carrying the readable resource name
        // of the ID.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
