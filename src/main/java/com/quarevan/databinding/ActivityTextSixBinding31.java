/*
 * Maps a LinearLayout-rooted layout with one required TextView onto an immutable binding. inflate
 * creates the tree and delegates to bind, and bind is also usable on a view inflated elsewhere. It
 * finds the TextView by ID and throws before construction when the view is missing.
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

public final class ActivityTextSixBinding31 implements ViewBinding
{
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView textView;
    
    private ActivityTextSixBinding31(@NonNull final LinearLayout rootView, @NonNull final TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }
    
    @NonNull
    public static ActivityTextSixBinding31 bind(@NonNull final View view) {
        final TextView textView = ViewBindings.findChildViewById(view, 2131363783);
        if (textView == null) {
            // Throwing here, instead of returning a binding with a null field, keeps the NonNull
            // contract on textView true for every instance.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363783)));
        }
        return new ActivityTextSixBinding31((LinearLayout)view, textView);
    }
    
    @NonNull
    public static ActivityTextSixBinding31 inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    
    @NonNull
    public static ActivityTextSixBinding31 inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With attachToRoot false, inflate returns the inflated root itself. Only when the flag is
        // true is that root added to the parent, and this happens before bind runs.
        final View inflate = layoutInflater.inflate(2131559530, viewGroup, false);
        if (b) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
