/*
 * Wraps an inflated layout whose root is a LinearLayout with one required TextView child, and
 * keeps both as fields. Both inflate overloads end in bind, which looks up the child and either
 * builds the binding or throws with the missing ID's name.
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

public final class TextActivityBinding13 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private TextActivityBinding13(@NonNull LinearLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityBinding13 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityBinding13 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while attaching is left to the
    // addView below so it happens only when asked.
    View root = inflater.inflate(2131558902, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityBinding13 bind(@NonNull View rootView) {
    int id;
    // The labeled block breaks to the error path after storing which ID failed, and a successful
    // lookup returns from inside it.
    missingId: {
      TextView textView = ViewBindings.findChildViewById(rootView, 2131363970);
      if (textView == null) {
        id = 2131363970;
        break missingId;
      }
      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new TextActivityBinding13((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
