/*
 * Turns a layout with a LinearLayout root into a typed holder for its one TextView. Both inflate
 * overloads call bind on the inflated root, and bind either returns a binding built by the private
 * constructor or throws naming the missing view's id. The holder stores only the root and that
 * child.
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

public final class ActivityTextSevenBinding50 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private ActivityTextSevenBinding50(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTextSevenBinding50 inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextSevenBinding50 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the parent can supply layout params while the inflated root itself
    // reaches bind.
    View root = inflater.inflate(2131560364, parent, false);
    if (attachToParent) {
      // A null parent here with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTextSevenBinding50 bind(@NonNull View rootView) {
    // Looks up the text view among the root's children; a missing view fails with its resource name.
    int id;
    missingId: {
      id = 2131363298;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked cast requires the layout's root to be a LinearLayout, or ClassCastException
      // is thrown.
      return new ActivityTextSevenBinding50((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
