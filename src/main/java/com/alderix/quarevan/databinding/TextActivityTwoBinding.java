/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView. Both inflate
 * overloads inflate the layout and hand the root to bind, which finds the TextView and stores both
 * views for the caller.
 */
package com.alderix.quarevan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextActivityTwoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  private TextActivityTwoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextActivityTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the inflater take layout params from it;
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(2131559414, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextActivityTwoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Set before the lookup so that, after the break, the exception below can name the missing
      // resource.
      id = 2131363985;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new TextActivityTwoBinding((LinearLayout) rootView, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
