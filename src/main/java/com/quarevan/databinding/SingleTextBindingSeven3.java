/*
 * Binds a layout that has a LinearLayout root to its only required TextView and keeps both in
 * final fields. Callers either inflate, which creates the tree and then calls bind, or call bind
 * on an existing root. bind throws if the TextView is missing.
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

public final class SingleTextBindingSeven3 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView text;

    private SingleTextBindingSeven3(@NonNull LinearLayout rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBindingSeven3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBindingSeven3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment stays off here because, with it on, the inflater hands back the parent
        // instead of the inflated root. When a parent is given it still supplies layout
        // parameters, and addView below does the attaching.
        View root = inflater.inflate(2131560399, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SingleTextBindingSeven3 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = 2131363452;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                // The break exits the labelled block, so the return is skipped and the throw that
                // follows runs.
                break missingId;
            }

            return new SingleTextBindingSeven3((LinearLayout) rootView, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
