/*
 * Binds the text_activity_five_25_26 layout, whose root is a LinearLayout with one TextView of id
 * text_five. Both inflate overloads build the view tree and pass its root to bind, which finds the
 * child and returns a binding holding both views, or throws if the child is absent.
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

public final class TextActivityFiveBinding26 implements ViewBinding {

    @NonNull
    public final TextView textView;

    @NonNull
    private final LinearLayout rootView;

    private TextActivityFiveBinding26(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextActivityFiveBinding26 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextActivityFiveBinding26 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can give the root layout params that suit it,
        // and attaching is done by hand below, so parent must be non-null whenever attachToParent
        // is true.
        final View root = inflater.inflate(R.layout.text_activity_five_25_26, parent, false);
        if (attachToParent) {
            parent.addView(root);
         }
        return bind(root);
    }

    @NonNull
    public static TextActivityFiveBinding26 bind(@NonNull View rootView) {
        int id;
        // A break out of this block skips the return, so code after it runs only when the lookup
        // of id found nothing.
        missingId: {
            id = R.id.text_five;

            TextView textFive = ViewBindings.findChildViewById(rootView, id);
            if (textFive == null) {
                break missingId;
            }

            return new TextActivityFiveBinding26((LinearLayout) rootView, textFive);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
