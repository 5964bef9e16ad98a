/*
 * Holds typed references to the root LinearLayout of text_activity_five and to its one TextView.
 * Both inflate overloads build the view tree and pass it to bind, which finds tv_text_five and
 * creates an immutable holder; bind also works on a tree inflated elsewhere.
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

public final class TextActivityFiveBinding2 implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    private TextActivityFiveBinding2(
        @NonNull LinearLayout rootView,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    public static TextActivityFiveBinding2 bind(@NonNull View view) {

        // Null here means the tree lacks tv_text_five, so binding fails with the full resource
        // name rather than storing a null field.
        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_text_five);
        if (textView == null) {
            String missingId = view.getResources().getResourceName(R.id.tv_text_five);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException unless the passed view is itself a LinearLayout.
        return new TextActivityFiveBinding2((LinearLayout) view, textView);
    }

    @NonNull
    public static TextActivityFiveBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFiveBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Inflating against parent without attaching still gives the root layout params from
        // parent, and the addView below attaches it only when asked.
        View root = inflater.inflate(R.layout.text_activity_five, parent, false);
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
